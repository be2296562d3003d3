package app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.provider.Settings;

import com.iflytek.inputmethod.common.view.dialog.CustomDialog;

/**
 * The guide for a keyboard installed on external storage, where it stops working while the card
 * is away: once per run it asks to move the keyboard to the phone and opens the app's details.
 */
public class GuideHelper {

    final Context context;
    boolean shown;

    public GuideHelper(Context context) {
        this.context = context;
    }

    public boolean shouldShowDialog() {
        return !shown && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
    }

    public Dialog createDialog(DialogInterface.OnClickListener launchListener) {
        shown = true;
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.guide_installed_on_sdcard);
        builder.setPositiveButton(R.string.button_text_confirm, launchListener);
        builder.setNegativeButton(R.string.button_text_cancel, null);
        return builder.create();
    }

    public Intent getLaunchIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
