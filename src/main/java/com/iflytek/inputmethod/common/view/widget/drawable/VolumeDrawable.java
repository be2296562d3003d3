package com.iflytek.inputmethod.common.view.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;

/**
 * A row of bars, the middle ones tallest. Mode 1 lights as many bars as the volume level;
 * mode 2 runs a waiting animation, one bar lit after the other. Disabled, all bars are dimmed.
 */
public class VolumeDrawable extends AbsDrawable implements Animatable, Runnable {

    private static final int DIM_ALPHA = 60;

    private static final int STEP_MILLIS = 150;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int mBars;

    private int mNormalColor;

    private int mMode = 1;

    private int mVolume;

    private boolean mEnabled = true;

    private boolean mRunning;

    public VolumeDrawable(int bars, int normalColor) {
        mBars = bars;
        mNormalColor = normalColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /** Lights the bars up to the level, clamped to the bar count, and enables the drawable. */
    public void setVolume(int level) {
        mEnabled = true;
        mVolume = Math.max(0, Math.min(level, mBars));
        invalidateSelf();
    }

    /** The number of bars lit, or -1 while disabled. */
    public int getVolume() {
        return mEnabled ? mVolume : -1;
    }

    public void disable() {
        mEnabled = false;
        mVolume = 0;
        invalidateSelf();
    }

    public void reset() {
        mEnabled = true;
        mVolume = 0;
        invalidateSelf();
    }

    /** Colour index 0 becomes the colour of the bars. */
    @Override
    public void setColorFilter(android.util.SparseIntArray colors) {
        if (colors != null && colors.indexOfKey(0) >= 0) {
            mNormalColor = colors.get(0);
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (mMode == 2 && !mRunning) {
            mRunning = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + STEP_MILLIS);
        }
    }

    @Override
    public void stop() {
        mRunning = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void run() {
        mVolume = (mVolume + 1) % (mBars + 1);
        invalidateSelf();
        if (mRunning) {
            scheduleSelf(this, SystemClock.uptimeMillis() + STEP_MILLIS);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        RectF area = new RectF(contentBounds(mBars * 12, 40));
        float slot = area.width() / mBars;
        for (int i = 0; i < mBars; i++) {
            // Bars grow from the middle of the row outwards.
            float height = area.height() * (0.3f + 0.7f * (1 - Math.abs(i - (mBars - 1) / 2f) / mBars));
            float left = area.left + i * slot + slot * 0.2f;
            float top = area.centerY() - height / 2;
            boolean lit = mEnabled && (mMode == 2 ? i == mVolume - 1 : i < mVolume);
            mPaint.setColor(mEnabled ? mNormalColor : Color.GRAY);
            mPaint.setAlpha(Math.round((lit ? 255 : DIM_ALPHA) * mAlpha / 255f));
            mPaint.setColorFilter(mColorFilter);
            canvas.drawRoundRect(new RectF(left, top, left + slot * 0.6f, top + height), 3, 3, mPaint);
        }
    }
}
