package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.iflytek.inputmethod.depend.main.services.IImeShow;

/**
 * Action 3036 of a notice: opens the page that the notice's client id links to, over the keyboard.
 */
public final class NoticeActionLauncher {

    private NoticeActionLauncher() {
    }

    public static void launch(Context context, IImeShow imeShow, InputConfig config, String clientId) {
        if (imeShow == null || TextUtils.isEmpty(clientId)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clientId));
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        imeShow.launchActivity(intent);
    }
}
