package com.iflytek.common.util.data;

import android.content.Context;
import android.util.TypedValue;

/** Conversions of numbers and units. */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** The decimal number in the text, or defValue when there is none. */
    public static int parseInt(String text, int defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /** Scaled pixels to pixels, rounded. */
    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }
}
