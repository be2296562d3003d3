/*
 * Click listener that does nothing, used as the button action of the engine error alert.
 */
package app;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;

    EmptyClickListener(DynamicPermissionAlertManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
