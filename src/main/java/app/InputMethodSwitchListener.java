/*
 * Switches to the input method picked in the chooser. which indexes the same list whose labels
 * built the choices, and the manager's context must be an InputMethodService for the cast to
 * succeed.
 */
package app;

import android.content.DialogInterface;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputMethodInfo;

import java.util.List;

class InputMethodSwitchListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;
    final List imeList;

    InputMethodSwitchListener(DynamicPermissionAlertManager manager, List imeList) {
        this.manager = manager;
        this.imeList = imeList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InputMethodService ims = (InputMethodService) manager.context;
        ims.switchInputMethod(((InputMethodInfo) imeList.get(which)).getId());
    }
}
