/*
 * True for a null collection as well as for one with no elements.
 */
package com.iflytek.sdk.dbcache.util;

import java.util.Collection;

public final class BaseUtils {

    private BaseUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
