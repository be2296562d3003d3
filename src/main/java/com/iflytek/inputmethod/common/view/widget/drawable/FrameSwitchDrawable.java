package com.iflytek.inputmethod.common.view.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A set of frames of which one is shown at a time, switched by index (e.g. a volume level).
 */
public class FrameSwitchDrawable extends AbsDrawable {

    private final List<Drawable> mFrames;

    private int mIndex;

    public FrameSwitchDrawable(List<Drawable> frames) {
        mFrames = frames;
    }

    public int size() {
        return mFrames.size();
    }

    /** Shows the frame at the index. */
    public void switchFrame(int index) {
        mIndex = index;
        invalidateSelf();
    }

    public int getCurrentFrame() {
        return mIndex;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mIndex < 0 || mIndex >= mFrames.size()) {
            return;
        }
        Drawable frame = mFrames.get(mIndex);
        Rect rect = contentBounds(frame.getIntrinsicWidth(), frame.getIntrinsicHeight());
        frame.setBounds(rect);
        frame.setAlpha(mAlpha);
        frame.setColorFilter(mColorFilter);
        frame.draw(canvas);
    }
}
