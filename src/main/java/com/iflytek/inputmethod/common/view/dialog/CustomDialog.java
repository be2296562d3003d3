/*
 * Wraps a platform AlertDialog.Builder behind a builder that takes string resource ids. Each
 * setter forwards to the wrapped builder and returns this for chaining, and create hands back the
 * dialog the platform builds. The outer class is never instantiated; only the nested builder is
 * used.
 */
package com.iflytek.inputmethod.common.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** The keyboard's dialog: a title, a message and up to two buttons. */
public final class CustomDialog {

    private CustomDialog() {
    }

    public static class Builder {

        final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        /**
         * The listener may be null; the platform dialog still dismisses itself when the button is
         * pressed.
         */
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textId, listener);
            return this;
        }

        public Dialog create() {
            return builder.create();
        }
    }
}
