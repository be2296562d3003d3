package app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.iflytek.inputmethod.common.view.dialog.CustomDialog;
import com.iflytek.inputmethod.smart.api.interfaces.SmartEngineStatusInterface;

/**
 * The dialog shown when the input engine failed to load: without it the keyboard can't type, so
 * it offers to switch to another input method.
 */
public class EngineDialogHelper {

    /** The engine's init status when it failed to load. */
    public static final int STATUS_LOAD_FAILED = 4;

    final Context context;

    public EngineDialogHelper(Context context) {
        this.context = context;
    }

    public static boolean shouldShowDialog(Context context, SmartEngineStatusInterface engineStatus) {
        return context != null && engineStatus != null
                && engineStatus.getEngineInitStatus() == STATUS_LOAD_FAILED;
    }

    /** Switch confirms; cancel (button, back or outside) goes to the cancel listener. */
    public Dialog createDialog(DialogInterface.OnClickListener switchListener,
                               DialogInterface.OnCancelListener cancelListener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.smart_engine_error);
        builder.setPositiveButton(R.string.button_text_switch_ime, switchListener);
        builder.setNegativeButton(R.string.button_text_cancel, (dialog, which) -> dialog.cancel());
        Dialog dialog = builder.create();
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
