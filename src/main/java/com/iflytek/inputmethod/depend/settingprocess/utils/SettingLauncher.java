package com.iflytek.inputmethod.depend.settingprocess.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a page of the keyboard's settings: the settings screen, answering the action
 * ACTION_SETTINGS in this package, with the page's view type (and its data) as extras.
 */
public final class SettingLauncher {

    public static final String ACTION_SETTINGS = "com.iflytek.inputmethod.action.SETTINGS";
    public static final String EXTRA_VIEW_TYPE = "launch_view_type";

    private SettingLauncher() {
    }

    public static void launch(Context context, int viewType) {
        launch(context, null, viewType);
    }

    public static void launch(Context context, Bundle data, int viewType) {
        Intent intent = new Intent(ACTION_SETTINGS);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_VIEW_TYPE, viewType);
        if (data != null) {
            intent.putExtras(data);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no settings screen installed
        }
    }
}
