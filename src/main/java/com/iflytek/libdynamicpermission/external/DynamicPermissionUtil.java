/*
 * Compares checkSelfPermission's answer with PERMISSION_GRANTED, so a denied permission, or any
 * other answer, gives false.
 */
package com.iflytek.libdynamicpermission.external;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the keyboard holds a runtime permission. */
public final class DynamicPermissionUtil {

    private DynamicPermissionUtil() {
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
