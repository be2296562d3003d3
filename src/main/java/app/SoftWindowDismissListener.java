/*
 * Despite its name, this reacts to cancel, not dismiss: when the input method chooser is
 * cancelled, it hides the keyboard's soft window.
 */
package app;

import android.content.DialogInterface;

class SoftWindowDismissListener implements DialogInterface.OnCancelListener {
    final DynamicPermissionAlertManager manager;

    SoftWindowDismissListener(DynamicPermissionAlertManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        manager.softWindow.hideSoftWindow();
    }
}
