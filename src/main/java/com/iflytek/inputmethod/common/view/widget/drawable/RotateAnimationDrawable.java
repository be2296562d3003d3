/*
 * Spins a wrapped drawable about the centre of its placed bounds. Start posts run one interval
 * ahead, and each run adds the increment to the angle modulo 360, redraws, and reposts itself
 * while running. Stop clears the flag and drops the pending post. Drawing applies the scale type,
 * alpha and colour filter, then rotates inside a saved canvas state, so later drawables on a
 * shared canvas are not turned.
 */
package com.iflytek.inputmethod.common.view.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A drawable turned around its centre by a step every interval while the animation runs.
 */
public class RotateAnimationDrawable extends AbsDrawable implements Animatable, Runnable {

    private final Drawable mDrawable;

    private int mInterval = 100;

    private int mIncrement = 30;

    private int mDegrees;

    private boolean mRunning;

    public RotateAnimationDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public void setRotateInterval(int interval) {
        mInterval = interval;
    }

    public void setRotateIncrement(int increment) {
        mIncrement = increment;
    }

    @Override
    public void start() {
        if (!mRunning) {
            mRunning = true;
            // scheduleSelf goes through the drawable's callback; without one set, nothing is
            // posted and the angle never moves.
            scheduleSelf(this, SystemClock.uptimeMillis() + mInterval);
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
        // With the default 30 degrees every 100 ms, the angle steps 0, 30, … 330 and back to 0,
        // one full turn every 1.2 s.
        mDegrees = (mDegrees + mIncrement) % 360;
        invalidateSelf();
        if (mRunning) {
            scheduleSelf(this, SystemClock.uptimeMillis() + mInterval);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = contentBounds(mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        mDrawable.setBounds(rect);
        mDrawable.setAlpha(mAlpha);
        mDrawable.setColorFilter(mColorFilter);
        int save = canvas.save();
        canvas.rotate(mDegrees, rect.exactCenterX(), rect.exactCenterY());
        mDrawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}
