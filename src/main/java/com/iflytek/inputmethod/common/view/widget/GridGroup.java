package com.iflytek.inputmethod.common.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;
import com.iflytek.inputmethod.common.view.widget.extend.Pair;

import java.util.ArrayList;

/**
 * A view that draws its grids on one canvas. It takes the input-data notifications of the types
 * set with setDataTypes; its attach interface is the keyboard part it is shown in.
 */
public class GridGroup extends View {

    protected Context mContext;

    protected Handler mHandler;

    protected Object mAttachInteface;

    private final ArrayList<Grid> mGrids = new ArrayList<>();

    private long[] mDataTypes = new long[0];

    public GridGroup(Context context) {
        super(context);
        mContext = context;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void setDataTypes(long[] dataTypes) {
        mDataTypes = dataTypes;
    }

    /** True when the type shares a bit with one of the types this group takes. */
    public boolean isDataTypeSupported(long type) {
        for (long dataType : mDataTypes) {
            if ((dataType & type) != 0) {
                return true;
            }
        }
        return false;
    }

    public void setAttachInterface(Object attachInterface) {
        mAttachInteface = attachInterface;
    }

    public Object getAttachInterface() {
        return mAttachInteface;
    }

    /** Notifies the group that input data of the type changed; data is the change's value. */
    public void notifyInputDataChanged(long type, Object data) {
    }

    public void addGrid(Grid grid) {
        grid.mParent = this;
        mGrids.add(grid);
        for (Pair<Rect, AbsDrawable> pair : grid.getDrawablePairs()) {
            pair.second.setCallback(this);
        }
        onGridAdded(grid);
        requestLayout();
    }

    protected void onGridAdded(Grid grid) {
    }

    public int getChildCount() {
        return mGrids.size();
    }

    public Grid getChildAt(int index) {
        return mGrids.get(index);
    }

    /** Measures to the union of the grids' bounds. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (Grid grid : mGrids) {
            width = Math.max(width, grid.getBounds().right);
            height = Math.max(height, grid.getBounds().bottom);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Grid grid : mGrids) {
            if (grid.isVisible()) {
                grid.draw(canvas);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (Grid grid : mGrids) {
            if (grid.mAttachListener != null) {
                grid.mAttachListener.onViewAttachedToWindow(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        for (Grid grid : mGrids) {
            if (grid.mAttachListener != null) {
                grid.mAttachListener.onViewDetachedFromWindow(this);
            }
        }
        super.onDetachedFromWindow();
    }
}
