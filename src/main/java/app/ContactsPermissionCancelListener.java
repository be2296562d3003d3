/*
 * Handles the negative button of the contacts permission dialog: it logs the cancel choice, adds
 * an A/B-test record with action 2 when the test flag captured at dialog creation was set, then
 * dismisses the dialog and does nothing else.
 */
package app;

import android.content.DialogInterface;

import com.iflytek.inputmethod.common.util.MapUtils;
import com.iflytek.inputmethod.depend.datacollect.LogAgent;

class ContactsPermissionCancelListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;
    final boolean hasAbTest;

    ContactsPermissionCancelListener(DynamicPermissionAlertManager manager, boolean hasAbTest) {
        this.manager = manager;
        this.hasAbTest = hasAbTest;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (hasAbTest) {
            LogAgent.collectAbTestOpLog("ab01802",
                    MapUtils.create().append("d_act", "2").map());
        }
        LogAgent.collectOpLog(MapUtils.create().append("opcode", "FT14508").map(), "oplog_settle");
        dialog.dismiss();
    }
}
