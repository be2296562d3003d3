package com.iflytek.inputmethod.common.view.dialog;

/** Told when a dialog appears and which of its buttons was pressed. */
public interface IDialogCallback {

    void onDialogShow();

    void onNegativeBtnClick();

    void onPositiveBtnClick();
}
