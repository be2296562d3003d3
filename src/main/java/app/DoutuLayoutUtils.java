/*
 * Computes item sizes for the expression popup from dimension resources and caches them in static
 * fields, and offers a debug logger. Each cached field treats 0 as not yet computed, so the first
 * call with a Context fills it and later calls return the stored value.
 */
package app;

import android.content.Context;
import android.util.Log;

import com.iflytek.common.util.log.Logging;

public class DoutuLayoutUtils {
    public static int itemWidth;
    public static int itemHeight;
    public static float scale;

    /**
     * Writes only when debug logging is on; withStack appends the stack trace of the calling point
     * to the message.
     */
    public static void logDebug(String msg, boolean withStack) {
        if (Logging.isDebugLogging()) {
            String stackTrace = withStack ? Log.getStackTraceString(new Throwable()) : "";
            Logging.e("dtlxor", msg + " " + stackTrace);
        }
    }

    public static float getScale(Context context) {
        // Example: an item height of 200 px gives 200 / 200 * 0.98 = 0.98. A result of 0 is never
        // kept, so it is recomputed on every call.
        float scaleRatio = scale != 0.0F ? scale : (scale = getItemHeight(context) / 200.0F * 0.98F);
        return scaleRatio;
    }

    public static int pxToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // 加0.5截断
        return (int) (px / scaledDensity + 0.5F);
    }

    public static int getItemHeight(Context context) {
        int height = itemHeight != 0 ? itemHeight : (itemHeight = context.getResources().getDimensionPixelSize(Dimens.doutu_lianxiang_pop_item_height));
        return height;
    }

    public static int getItemWidth(Context context) {
        int width = itemWidth != 0 ? itemWidth : (itemWidth = getItemHeight(context) + context.getResources().getDimensionPixelSize(Dimens.adapter_gif_item_padding) * 2);
        return width;
    }

    public static int getItemPaddingX(Context context) {
        // getItemWidth runs first and fills itemHeight, so this reduces to the padding dimension
        // p: (h + 2p - h) / 2 = p.
        return (getItemWidth(context) - itemHeight) / 2;
    }
}
