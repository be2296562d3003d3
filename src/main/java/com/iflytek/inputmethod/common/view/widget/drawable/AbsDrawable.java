package com.iflytek.inputmethod.common.view.widget.drawable;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;

/**
 * The base of the drawables a grid draws on its group's canvas: it keeps the alpha, the colour
 * filter and the scale type that place the content inside the bounds.
 */
public abstract class AbsDrawable extends Drawable {

    protected ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_XY;

    protected int mAlpha = 255;

    protected ColorFilter mColorFilter;

    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
        invalidateSelf();
    }

    /** Tints the drawable with the colour at index 0, or clears the tint when there is none. */
    public void setColorFilter(SparseIntArray colors) {
        if (colors == null || colors.indexOfKey(0) < 0) {
            setColorFilter((ColorFilter) null);
        } else {
            setColorFilter(new PorterDuffColorFilter(colors.get(0), PorterDuff.Mode.SRC_ATOP));
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return mAlpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return mColorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Places content of the given size in the bounds: FIT_XY fills them, CENTER_INSIDE keeps the
     * aspect ratio, shrinks it to fit and centres it. A size of -1 fills the bounds.
     */
    protected Rect contentBounds(int width, int height) {
        Rect bounds = getBounds();
        if (mScaleType != ImageView.ScaleType.CENTER_INSIDE || width <= 0 || height <= 0) {
            return new Rect(bounds);
        }
        float scale = Math.min(1f, Math.min(bounds.width() / (float) width, bounds.height() / (float) height));
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        int left = bounds.centerX() - w / 2;
        int top = bounds.centerY() - h / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
