package com.iflytek.inputmethod.common.view.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;
import com.iflytek.inputmethod.common.view.widget.extend.Pair;

import java.util.ArrayList;

/**
 * One area of a grid group: an id, its bounds on the group's canvas, a visibility and the
 * drawables it draws there, each with its own bounds (in the group's coordinates).
 */
public class Grid {

    protected final int mId;

    protected final Rect mBounds;

    protected int mVisibility = View.VISIBLE;

    protected GridGroup mParent;

    protected final ArrayList<Pair<Rect, AbsDrawable>> mDrawables = new ArrayList<>();

    protected View.OnAttachStateChangeListener mAttachListener;

    public Grid(int id, Rect bounds) {
        mId = id;
        mBounds = bounds;
    }

    public int getID() {
        return mId;
    }

    /** The left edge on the group's canvas. */
    public int getAbsX() {
        return mBounds.left;
    }

    public int getWidth() {
        return mBounds.width();
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void addDrawable(Rect bounds, AbsDrawable drawable) {
        drawable.setBounds(bounds);
        mDrawables.add(new Pair<>(bounds, drawable));
    }

    /** The first drawable with its bounds, or null. */
    public Pair<Rect, AbsDrawable> getDrawablePair() {
        return mDrawables.isEmpty() ? null : mDrawables.get(0);
    }

    public ArrayList<Pair<Rect, AbsDrawable>> getDrawablePairs() {
        return mDrawables;
    }

    public void setVisibility(int visibility) {
        if (mVisibility != visibility) {
            mVisibility = visibility;
            invalidate();
        }
    }

    public int getVisibility() {
        return mVisibility;
    }

    public boolean isVisible() {
        return mVisibility == View.VISIBLE;
    }

    /** The listener hears when the group that holds this grid is attached to or detached from a window. */
    public void setOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
        mAttachListener = listener;
    }

    public void invalidate() {
        invalidate(mBounds);
    }

    public void invalidate(Rect dirty) {
        if (mParent != null) {
            mParent.invalidate(dirty);
        }
    }

    protected void draw(Canvas canvas) {
        for (Pair<Rect, AbsDrawable> pair : mDrawables) {
            pair.second.draw(canvas);
        }
    }
}
