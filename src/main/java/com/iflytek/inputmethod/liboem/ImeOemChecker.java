package com.iflytek.inputmethod.liboem;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.iflytek.inputmethod.common.view.dialog.DialogUtils;

import app.R;

/**
 * The authorization of a keyboard preinstalled by a phone maker: such a build (preference
 * "oem_build" of "oem") asks the user once to allow its network services before it uses them;
 * until the user agrees ("authorized"), the authorization dialog comes first.
 */
public final class ImeOemChecker {

    public static final String PREFS_NAME = "oem";

    static final ImeOemChecker INSTANCE = new ImeOemChecker();

    SharedPreferences prefs;

    private ImeOemChecker() {
    }

    public static ImeOemChecker getInstance() {
        return INSTANCE;
    }

    /** Called by the keyboard's service when it starts. */
    public static synchronized void init(Context context) {
        INSTANCE.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    boolean needsAuthorization() {
        return prefs != null && prefs.getBoolean("oem_build", false) && !prefs.getBoolean("authorized", false);
    }

    public boolean isShowAuhorizeForInput() {
        return needsAuthorization();
    }

    public boolean isShowImeOemDialog() {
        return needsAuthorization();
    }

    /** Agreeing records the authorization. */
    public Dialog createOemDialogForInputView(Context context) {
        return DialogUtils.createDecisionDialog(context, context.getString(R.string.app_name),
                context.getString(R.string.oem_authorize_message), (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE && prefs != null) {
                        prefs.edit().putBoolean("authorized", true).apply();
                    }
                }, context.getString(R.string.button_text_agree), context.getString(R.string.button_text_cancel));
    }
}
