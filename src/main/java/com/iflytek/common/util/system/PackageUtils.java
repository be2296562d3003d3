package com.iflytek.common.util.system;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about installed packages. */
public final class PackageUtils {

    private PackageUtils() {
    }

    /** The label of an installed app, or null when the package is unknown. */
    public static CharSequence getApplicationName(String packageName, Context context) {
        if (packageName == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
