package app;

import android.app.AlertDialog;
import android.content.ClipDescription;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Bundle;
import android.support.v13.view.inputmethod.EditorInfoCompat;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.support.v4.content.FileProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.common.util.log.Logging;
import com.iflytek.inputmethod.common.view.dialog.IDialogCallback;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.main.services.IImeShow;

import java.io.File;

/**
 * Sends a composed picture into the editor field the way Android offers it to an input method:
 * the file goes out through the FileProvider of AUTHORITY and is committed as content
 * (commitContent) when the field accepts its type. The first send shows the auto-send guidance.
 */
public class DoutuCommitHelper {

    public static final String AUTHORITY = "app.ime.doutu";

    public Context context;

    public IImeShow imeShow;

    public SpeechController imeConfig;

    public SoftWindowController coreService;

    public DoutuCommitHelper(Context context, IImeShow imeShow, SpeechController imeConfig, SoftWindowController coreService) {
        this.context = context;
        this.imeShow = imeShow;
        this.imeConfig = imeConfig;
        this.coreService = coreService;
    }

    /**
     * Commits the picture at path to the field; false (with a toast) when the field takes no
     * picture of its type. Unless autoSend, the guidance dialog is shown while its setting is on.
     */
    public boolean sendPicture(String path, boolean autoSend, Bundle opts, IDialogCallback guidanceCallback, boolean fromVoice) {
        InputConnection ic = coreService.getInputConnection();
        EditorInfo info = context instanceof InputMethodService ? ((InputMethodService) context).getCurrentInputEditorInfo() : null;
        File file = new File(path);
        String mime = path.endsWith(".gif") ? "image/gif" : "image/png";
        boolean sent = false;
        if (ic != null && info != null && file.isFile() && accepts(info, mime)) {
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            InputContentInfoCompat content = new InputContentInfoCompat(uri,
                    new ClipDescription(file.getName(), new String[]{mime}), null);
            sent = InputConnectionCompat.commitContent(ic, info, content,
                    InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, opts);
        }
        if (Logging.isDebugLogging()) {
            Logging.d("DoutuCommitHelper", "send " + path + " sent=" + sent + " fromVoice=" + fromVoice);
        }
        if (!sent) {
            ToastUtils.show(context, R.string.doutu_send_unsupported, true);
            return false;
        }
        if (!autoSend && guidanceCallback != null && imeShow != null && RunConfig.isShowAutoSendPictureGuidance()) {
            showGuidance(guidanceCallback);
        }
        return true;
    }

    static boolean accepts(EditorInfo info, String mime) {
        for (String accepted : EditorInfoCompat.getContentMimeTypes(info)) {
            if (ClipDescription.compareMimeTypes(mime, accepted)) {
                return true;
            }
        }
        return false;
    }

    void showGuidance(final IDialogCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.doutu_auto_send_guidance)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onPositiveBtnClick())
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onNegativeBtnClick())
                .create();
        dialog.setOnShowListener(d -> callback.onDialogShow());
        imeShow.showDialog(dialog);
    }
}
