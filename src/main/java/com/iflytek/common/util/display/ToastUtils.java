/*
 * Each call builds a new Toast, shows it at once and returns it; isShort true picks LENGTH_SHORT,
 * false picks LENGTH_LONG.
 */
package com.iflytek.common.util.display;

import android.content.Context;
import android.widget.Toast;

/** Shows a short (or long) toast and returns it. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static Toast show(Context context, CharSequence text, boolean isShort) {
        Toast toast = Toast.makeText(context, text, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }

    public static Toast show(Context context, int textId, boolean isShort) {
        // The resource text is looked up on the same context, then shown through the CharSequence
        // overload.
        return show(context, context.getText(textId), isShort);
    }
}
