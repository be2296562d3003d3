/*
 * On click, takes the guide helper's launch intent and starts it through the IME show as a new
 * task, reusing a running instance. It then posts message 5, carrying a tip string, to the
 * manager's handler after 900 ms. The dialog comes from the guide helper, so that helper exists
 * when this runs.
 */
package app;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

class GuideLaunchListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;

    GuideLaunchListener(DynamicPermissionAlertManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = manager.guideHelper.getLaunchIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        manager.imeShow.launchActivity(intent);
        Handler handler = manager.getMessageHandler();
        handler.sendMessageDelayed(
                handler.obtainMessage(5,
                        manager.context.getString(R.string.tip_change_location_or_reinstall)),
                900);
    }
}
