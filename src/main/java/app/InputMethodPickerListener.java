/*
 * Button listener of the switch-input-method dialog that opens the manager's chooser of the other
 * enabled input methods.
 */
package app;

import android.content.DialogInterface;

class InputMethodPickerListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;

    InputMethodPickerListener(DynamicPermissionAlertManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.showInputMethodChooser();
    }
}
