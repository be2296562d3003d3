/*
 * Opens a URL with an ACTION_VIEW intent in a new task, so a non-activity context can start it,
 * and does nothing when no activity handles it.
 */
package com.iflytek.inputmethod.depend.settingprocess.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web page in the browser. */
public final class CommonSettingUtils {

    private CommonSettingUtils() {
    }

    public static void launchBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }
}
