package com.iflytek.inputmethod.depend.main.services;

import android.app.Dialog;
import android.content.Intent;

/** What the keyboard's window shows for its parts: dialogs over the input view, popups, activities. */
public interface IImeShow {

    boolean isDialogShowing();

    boolean showDialog(Dialog dialog);

    /** Shows the dialog; when replace is true a dialog already showing is dismissed first. */
    boolean showDialog(Dialog dialog, boolean replace);

    boolean showPopup(int type, int value);

    void launchActivity(Intent intent);
}
