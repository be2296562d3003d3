package app;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.inputmethod.common.image.ImageLoader;
import com.iflytek.inputmethod.depend.datacollect.crash.CrashHelper;

/**
 * Holder for one template cell: the image plus an optional keyword overlay placed from the
 * template's text box.
 */
class DoutuViewHolder<D> extends RecyclerView.ViewHolder implements View.OnClickListener
{
  final DoutuLianXiangAdapter adapter;

  public Drawable drawable;
  public ImageView imageView;

  public ItemClickListener listener;

  public long lastClickTime;

  public TextView textView;

  DoutuViewHolder(DoutuLianXiangAdapter paramDoutuLianXiangAdapter, View paramView)
  {
    super(paramView);
    this.adapter = paramDoutuLianXiangAdapter;
    this.imageView = ((ImageView)paramView.findViewById(IdRes.gif_pop_adapter));
    this.textView = ((TextView)paramView.findViewById(IdRes.tv_ip));
  }

  public void bind(D data, String paramString)
  {
    ExpressionTemplate itemBean = (ExpressionTemplate)data;
    this.itemView.setOnClickListener(this);
    this.textView.setText("");
    this.imageView.setOnClickListener(this);
    // Type -1 is a placeholder: the image is made invisible, nothing is loaded, and the text stays
    // empty.
    if (itemBean.type == -1.0D)
    {
      this.imageView.setAlpha(0);
      return;
    }
    this.imageView.setAlpha(255);
    this.itemView.setOnClickListener(this);
    int i = DoutuLayoutUtils.getItemHeight(this.adapter.context);
    // Loads at cell size; the callback only applies a drawable whose URL matches this item.
    ImageLoader.getWrapper().load(this.adapter.context, itemBean.imgUrl, i, i, new ImageLoadCallback(this, itemBean));
    // GIFs are also loaded directly into the ImageView.
    if (itemBean.imgUrl.endsWith(".gif")) {
      ImageLoader.getWrapper().load(this.adapter.context, itemBean.imgUrl, this.imageView);
    }
    this.adapter.loadedIds.add(itemBean.resId);
    // The overlay is shown only for items that are not type 2 and only with a non-empty keyword;
    // otherwise it is hidden.
    if ((itemBean.type != 2.0D) && (!TextUtils.isEmpty(paramString)))
    {
      // Template box values are scaled by the display scale, and the width is capped at the item
      // height.
      float f = DoutuLayoutUtils.getScale(this.adapter.context);
      double d1 = itemBean.height * f;
      double d2 = itemBean.width * f;
      double d3 = itemBean.left * f;
      double d4 = itemBean.top * f;
      this.textView.setVisibility(0);
      FrameLayout.LayoutParams localLayoutParams = (FrameLayout.LayoutParams)this.textView.getLayoutParams();
      if ((int)d2 > DoutuLayoutUtils.getItemHeight(this.adapter.context)) {
        d2 = DoutuLayoutUtils.getItemHeight(this.adapter.context);
      }
      localLayoutParams.leftMargin = ((int)d3);
      localLayoutParams.topMargin = ((int)d4);
      localLayoutParams.height = ((int)d1);
      localLayoutParams.width = ((int)d2);
      this.textView.setLayoutParams(localLayoutParams);
      this.textView.setText(paramString);
      // Minimum auto-size is height/2.3. For near-square boxes it is min(short/3, long/4); e.g.
      // height 80, width 90 gives min(26.7, 22.5) = 22.5.
      double d5 = (int)(d1 / 2.3F);
      if (Math.abs(d1 - d2) < 20.0D)
      {
        double d6 = Math.max(d1, d2);
        d5 = Math.min(Math.min(d1, d2) / 3.0D, d6 / 4.0D);
      }
      int j = DoutuLayoutUtils.dpToPx(this.adapter.context, (int)d5);
      // Auto-size needs API 26, so older versions get a fixed size from calcTextSize.
      if (Build.VERSION.SDK_INT < 26)
      {
        this.textView.setTextSize(DoutuLayoutUtils.dpToPx(this.adapter.context, calcTextSize(paramString.length(), (int)d2, (int)d1)));
      }
      else
      {
        this.textView.setAutoSizeTextTypeWithDefaults(1);
        try
        {
          // Range is j to 28 in steps of 1, in unit 2. An invalid range, such as a minimum not
          // below the maximum, throws and falls back to calcTextSize.
          this.textView.setAutoSizeTextTypeUniformWithConfiguration(j, 28, 1, 2);
        }
        catch (Throwable localThrowable)
        {
          this.textView.setTextSize(DoutuLayoutUtils.dpToPx(this.adapter.context, calcTextSize(paramString.length(), (int)d2, (int)d1)));
        }
      }
      itemBean.scale = (this.textView.getPaint().getTextSize() / 2.0F);
      return;
    }
    this.textView.setVisibility(8);
  }

  // Text size derived from the text length and the width and height of the text box
  public int calcTextSize(int paramInt1, int paramInt2, int paramInt3)
  {
    int i;
    if (paramInt2 > paramInt3)
    {
      if ((paramInt1 > 0) && (paramInt1 <= 6)) {
        i = Math.min(paramInt2 / (paramInt1 + 1), paramInt3);
      } else {
        i = Math.min(paramInt2 / paramInt1, paramInt3);
      }
    }
    else
    {
      // Used only when length is 0 in a square or tall box, giving 54.
      i = 60;
    }
    if ((paramInt2 <= paramInt3) && (paramInt1 != 0)) {
      i = paramInt2 / paramInt1;
    }
    return (int)(i * 0.9F);
  }

  void setListener(ItemClickListener itemClickListener)
  {
    this.listener = itemClickListener;
  }

  public void onClick(View paramView)
  {
    if (this.listener != null)
    {
      onPictureClicked();
      return;
    }
    // Without a listener nothing opens. The case is only reported, including whether the holder
    // currently has a position.
    CrashHelper.throwCatchException(new Throwable("listener  is null " + (getAdapterPosition() != -1)));
  }

  public void onPictureClicked()
  {
    //  存在点击太过频繁 的时刻
    if (System.currentTimeMillis() - this.lastClickTime < 1500L)
    {
      return;
    }
    this.lastClickTime = System.currentTimeMillis();

    // 如果获取此时获取的 position 为 RecyclerView.NO_POSITION 时
    if (getAdapterPosition() == -1)
    {
      ToastUtils.show(this.adapter.context, "斗图准备中，请稍后", true);
      if (CrashHelper.isCrashCollectOpen()) {
        CrashHelper.throwCatchException(new Throwable(" getAdapterPosition() == -1 "));
      }
    }
    else
    {
      ExpressionTemplate itemBean = this.adapter.getItem(getAdapterPosition());
      if ((itemBean != null) && (this.textView != null))
      {
        // The overlay's current pixel width is passed to the listener through priority.
        itemBean.priority = this.textView.getWidth();
        this.listener.onItemClick(itemBean, drawable, this.textView);
        return;
      }
      ToastUtils.show(this.adapter.context, "斗图准备中，请稍后", true);
      if (CrashHelper.isCrashCollectOpen()) {
        CrashHelper.throwCatchException(new Throwable(" itemBean == null || mTvInput == null "));
      }
    }
  }
}
