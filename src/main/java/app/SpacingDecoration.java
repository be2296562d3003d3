/*
 * Item decoration that adds the spacing above, to the right of and below every item, and on the
 * left only for the item at position 0.
 */
package app;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingDecoration extends RecyclerView.ItemDecoration
{
  public int spacing = 0;

  public SpacingDecoration(int spacing)
  {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
  {
    //右侧和上下都设置spacing 的大小
    outRect.top = spacing;
    outRect.right = spacing;
    outRect.bottom = spacing;
    //判断如果是第一列的才设置左边的间距
    if (parent.getChildPosition(view) == 0)
    {
      outRect.left = spacing;
    }
  }
}
