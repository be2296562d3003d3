package com.iflytek.inputmethod.common.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** Plain dialogs of the keyboard: an alert, a decision and a single choice. */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static Dialog createAlertDialog(Context context, String title, String message, String buttonText) {
        return createAlertDialog(context, title, message, null, buttonText);
    }

    public static Dialog createAlertDialog(Context context, String title, String message,
                                           DialogInterface.OnClickListener listener, String buttonText) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, listener).create();
    }

    /** Both buttons go to the one listener, which tells them apart by which. */
    public static Dialog createDecisionDialog(Context context, String title, String message,
                                              DialogInterface.OnClickListener listener,
                                              String positiveText, String negativeText) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, listener)
                .setNegativeButton(negativeText, listener).create();
    }

    /** A list of items, checked is the index marked (-1 none); a tap on an item goes to itemListener. */
    public static Dialog createSingleChoiceDialog(Context context, String title, String[] items, int checked,
                                                  DialogInterface.OnClickListener itemListener,
                                                  DialogInterface.OnClickListener buttonListener,
                                                  String buttonText) {
        return new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(items, checked, itemListener)
                .setNegativeButton(buttonText, buttonListener).create();
    }
}
