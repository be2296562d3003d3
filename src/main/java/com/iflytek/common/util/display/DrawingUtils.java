package com.iflytek.common.util.display;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Drawing helpers. */
public final class DrawingUtils {

    private DrawingUtils() {
    }

    /** Tints the drawable with the colour (its alpha kept); colour 0 removes the tint. */
    public static void setColorFilter(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        if (color == 0) {
            drawable.clearColorFilter();
        } else {
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }
}
