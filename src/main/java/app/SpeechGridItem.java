package app;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.iflytek.inputmethod.common.view.widget.Grid;
import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;

/**
 * A grid of the speech panel: besides its drawables it may carry an extra drawable (a badge placed
 * right of its centre), a key, and draws its drawables dimmed while disabled.
 */
public class SpeechGridItem extends Grid {

    private static final int DISABLED_ALPHA = 100;

    private AbsDrawable extraDrawable;

    private int extraOffsetX;

    private int extraOffsetY;

    private boolean drawableEnabled = true;

    private KeyEventData keyEventData;

    public SpeechGridItem(int id, Rect bounds) {
        super(id, bounds);
    }

    public void setExtraDrawable(AbsDrawable drawable) {
        extraDrawable = drawable;
        updateExtraDrawable();
    }

    /** The extra drawable's offset from the grid's top centre, in dp when dip is set, else pixels. */
    public void setExtraDrawableOffset(int x, int y, boolean dip) {
        float scale = dip && mParent != null ? mParent.getResources().getDisplayMetrics().density : 1f;
        extraOffsetX = Math.round(x * scale);
        extraOffsetY = Math.round(y * scale);
        updateExtraDrawable();
    }

    /** Places the extra drawable at its offset, in its own size (a third of the grid's height if it has none). */
    public void updateExtraDrawable() {
        if (extraDrawable != null) {
            int side = mBounds.height() / 3;
            int width = extraDrawable.getIntrinsicWidth() > 0 ? extraDrawable.getIntrinsicWidth() : side;
            int height = extraDrawable.getIntrinsicHeight() > 0 ? extraDrawable.getIntrinsicHeight() : side;
            int left = mBounds.centerX() + extraOffsetX;
            int top = mBounds.top + extraOffsetY;
            extraDrawable.setBounds(left, top, left + width, top + height);
        }
        invalidate();
    }

    public void setDrawableEnabled(boolean enabled) {
        if (drawableEnabled != enabled) {
            drawableEnabled = enabled;
            invalidate();
        }
    }

    public KeyEventData getKeyEventData() {
        return keyEventData;
    }

    @Override
    protected void draw(Canvas canvas) {
        int save = drawableEnabled ? canvas.save() : canvas.saveLayerAlpha(mBounds.left, mBounds.top,
                mBounds.right, mBounds.bottom, DISABLED_ALPHA);
        super.draw(canvas);
        canvas.restoreToCount(save);
        if (extraDrawable != null) {
            extraDrawable.draw(canvas);
        }
    }
}
