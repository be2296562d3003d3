package com.iflytek.inputmethod.common.view.widget.drawable;

import android.graphics.Canvas;
import android.util.SparseIntArray;

/**
 * Text in parts separated by '|', each part drawn in its own colour: the colour given for its
 * index, else the text colour. The parts are laid out side by side, centred as one line.
 */
public class MultiColorTextDrawable extends TextDrawable {

    private SparseIntArray mColors = new SparseIntArray();

    public MultiColorTextDrawable(String text, float textSize, int textColor) {
        super(text, textSize, textColor);
    }

    /** Sets the colour of each part by its index. */
    @Override
    public void setColorFilter(SparseIntArray colors) {
        mColors = colors == null ? new SparseIntArray() : colors;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mText == null || mText.isEmpty()) {
            return;
        }
        String[] parts = mText.split("\\|");
        mPaint.setTextSize(mTextSize);
        float total = 0;
        for (String part : parts) {
            total += mPaint.measureText(part);
        }
        float x = getBounds().centerX() - total / 2;
        for (int i = 0; i < parts.length; i++) {
            float width = mPaint.measureText(parts[i]);
            drawText(canvas, parts[i], x + width / 2, mColors.get(i, mTextColor));
            x += width;
        }
    }
}
