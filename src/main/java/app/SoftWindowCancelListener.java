/*
 * Cancel listener for the switch-input-method dialog; cancelling it hides the keyboard's soft
 * window.
 */
package app;

import android.content.DialogInterface;

class SoftWindowCancelListener implements DialogInterface.OnCancelListener {
    final DynamicPermissionAlertManager manager;

    SoftWindowCancelListener(DynamicPermissionAlertManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        manager.softWindow.hideSoftWindow();
    }
}
