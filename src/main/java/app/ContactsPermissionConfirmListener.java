/*
 * Handles the positive button of the contacts permission dialog. It logs the confirmation, plus
 * A/B action 1 when the flag captured at dialog creation is set. It then closes the dialog and the
 * keyboard window and opens the permission activity, marked as coming from the keyboard and
 * limited to contacts.
 */
package app;

import android.content.DialogInterface;
import android.content.Intent;

import com.iflytek.inputmethod.common.util.MapUtils;
import com.iflytek.inputmethod.depend.datacollect.LogAgent;
import com.iflytek.inputmethod.permission.DynamicPermissionMainActivity;

class ContactsPermissionConfirmListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;
    final boolean hasAbTest;

    ContactsPermissionConfirmListener(DynamicPermissionAlertManager manager, boolean hasAbTest) {
        this.manager = manager;
        this.hasAbTest = hasAbTest;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LogAgent.collectOpLog(MapUtils.create().append("opcode", "FT14509").map(), "oplog_settle");
        if (hasAbTest) {
            LogAgent.collectAbTestOpLog("ab01802",
                    MapUtils.create().append("d_act", "1").map());
        }
        dialog.dismiss();
        manager.softWindow.hideSoftWindow();
        Intent intent = new Intent(manager.context, DynamicPermissionMainActivity.class);
        intent.putExtra("from", "from_keyboard");
        intent.putExtra("only_contacts_new_ui", true);
        // NEW_TASK is needed to start an activity from a context that is not an activity, such as
        // a service; CLEAR_TOP with SINGLE_TOP reuses a running instance instead of stacking
        // another.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        manager.context.startActivity(intent);
    }
}
