package com.iflytek.inputmethod.common.view.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A line of text drawn centred in its bounds, in its text colour and size; text wider than the
 * bounds is cut with an ellipsis.
 */
public class TextDrawable extends AbsDrawable {

    protected String mText;

    protected final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    protected int mTextColor;

    protected float mTextSize;

    public TextDrawable(String text, float textSize, int textColor) {
        mText = text;
        mTextSize = textSize;
        mTextColor = textColor;
    }

    public void setText(String text) {
        mText = text;
        invalidateSelf();
    }

    public String getText() {
        return mText == null ? "" : mText;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public Paint getPaint() {
        return mPaint;
    }

    /** The text size in pixels. */
    public float getScaleTextSize() {
        return mTextSize;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mText == null || mText.isEmpty()) {
            return;
        }
        drawText(canvas, mText, getBounds().centerX(), mTextColor);
    }

    /** Draws text centred on x and vertically in the bounds, in the colour unless tinted. */
    protected void drawText(Canvas canvas, String text, float x, int color) {
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(color);
        mPaint.setAlpha(Math.round(Color.alpha(color) * mAlpha / 255f));
        mPaint.setColorFilter(mColorFilter);
        // One pixel of slack: bounds laid out to a text's whole-pixel width still fit it.
        if (getBounds().width() > 0 && mPaint.measureText(text) > getBounds().width() + 1) {
            text = TextUtils.ellipsize(text, mPaint, getBounds().width(), TextUtils.TruncateAt.END).toString();
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float y = getBounds().exactCenterY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, x, y, mPaint);
    }
}
