/*
 * Contract for supplying a skin's state drawables, night and landscape flags, and item and column
 * counts. It also gives index lookups that each take an array of keys, loads an item's icon into
 * an ImageView by position, and refreshes its data.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface SkinResourceProvider {

    ImeHelper getStyle();

    boolean isNightMode();

    boolean isLandscape();

    Drawable getNormalDrawable();

    Drawable getPressedDrawable();

    Drawable getSelectedDrawable();

    Drawable getDisabledDrawable();

    Drawable getBackgroundDrawable();

    Drawable getIconDrawable();

    int getItemCount();

    int getColumnCount();

    int getCurrentIndex();

    int getSkinIndex(int[] skinKeys);

    int getTextIndex(int[] textKeys);

    int getSelectedIndex(int[] selectedKeys);

    int getBgIndex(int[] bgKeys);

    int getIconIndex(int[] iconKeys);

    int getHoverIndex(int[] hoverKeys);

    int getPressIndex(int[] pressKeys);

    int getDisabledIndex(int[] disabledKeys);

    int getFocusIndex(int[] focusKeys);

    void loadIconInto(Context context, ImageView iconView, int position);

    /** 刷新数据 */
    void refresh();
}
