/*
 * View holder for one association picture. bind loads the template image and records its resId in
 * the adapter. When a keyword is given and the template type is not 2, bind also places a TextView
 * over the template's text box, scaled to the screen, and sizes the keyword to fit. Clicks go
 * through onClick to onPictureClicked, which throttles repeat taps and passes the template, the
 * drawable set by ImageLoadCallback and the text view to the listener.
 */
package app;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.inputmethod.common.image.ImageLoader;
import com.iflytek.inputmethod.depend.datacollect.crash.CrashHelper;

class DoutuViewHolder<D> extends RecyclerView.ViewHolder implements View.OnClickListener
{
  final DoutuLianXiangAdapter adapter;

  public Drawable drawable;
  public ImageView imageView;

  public ItemClickListener listener;

  public long lastClickTime;

  public TextView textView;

  DoutuViewHolder(DoutuLianXiangAdapter adapter, View itemView)
  {
    super(itemView);
    this.adapter = adapter;
    this.imageView = itemView.findViewById(IdRes.gif_pop_adapter);
    this.textView = itemView.findViewById(IdRes.tv_ip);
  }

  public void bind(D data, String keyword)
  {
    ExpressionTemplate itemBean = (ExpressionTemplate)data;
    this.itemView.setOnClickListener(this);
    this.textView.setText("");
    this.imageView.setOnClickListener(this);
    // Type -1 marks a placeholder: the image becomes fully transparent, and no load, overlay or
    // resId record happens.
    if (itemBean.type == -1.0D)
    {
      this.imageView.setAlpha(0);
      return;
    }
    this.imageView.setAlpha(255);
    this.itemView.setOnClickListener(this);
    int itemHeight = DoutuLayoutUtils.getItemHeight(this.adapter.context);
    // The callback stores the drawable and shows it only when the URL matches this template. GIF
    // URLs are loaded a second time, straight into the view.
    ImageLoader.getWrapper().load(this.adapter.context, itemBean.imgUrl, itemHeight, itemHeight, new ImageLoadCallback(this, itemBean));
    if (itemBean.imgUrl.endsWith(".gif")) {
      ImageLoader.getWrapper().load(this.adapter.context, itemBean.imgUrl, this.imageView);
    }
    this.adapter.loadedIds.add(itemBean.resId);
    // A template of type 2 or an empty keyword leaves the overlay text hidden.
    if ((itemBean.type != 2.0D) && (!TextUtils.isEmpty(keyword)))
    {
      float scale = DoutuLayoutUtils.getScale(this.adapter.context);
      // Template geometry is multiplied by the screen scale: for example, a width of 100 at scale
      // 1.5 gives 150 px, which is then capped at the item height.
      double boxHeight = itemBean.height * scale;
      double boxWidth = itemBean.width * scale;
      double boxLeft = itemBean.left * scale;
      double boxTop = itemBean.top * scale;
      this.textView.setVisibility(View.VISIBLE);
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.textView.getLayoutParams();
      if ((int)boxWidth > DoutuLayoutUtils.getItemHeight(this.adapter.context)) {
        boxWidth = DoutuLayoutUtils.getItemHeight(this.adapter.context);
      }
      layoutParams.leftMargin = ((int)boxLeft);
      layoutParams.topMargin = ((int)boxTop);
      layoutParams.height = ((int)boxHeight);
      layoutParams.width = ((int)boxWidth);
      this.textView.setLayoutParams(layoutParams);
      this.textView.setText(keyword);
      // The minimum size defaults to height/2.3. For a near-square box, whose sides differ by less
      // than 20 px, it becomes the smaller of short side/3 and long side/4. For example, a 90x80
      // box gives min(26.7, 22.5) = 22.5, which is truncated to 22 below.
      double minTextSize = (int)(boxHeight / 2.3F);
      if (Math.abs(boxHeight - boxWidth) < 20.0D)
      {
        double longSide = Math.max(boxHeight, boxWidth);
        minTextSize = Math.min(Math.min(boxHeight, boxWidth) / 3.0D, longSide / 4.0D);
      }
      int minTextSizeSp = DoutuLayoutUtils.pxToSp(this.adapter.context, (int)minTextSize);
      // Below Android O the size comes from calcTextSize; from O on, uniform auto-sizing is used
      // instead.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
      {
        this.textView.setTextSize(DoutuLayoutUtils.pxToSp(this.adapter.context, calcTextSize(keyword.length(), (int)boxWidth, (int)boxHeight)));
      }
      else
      {
        this.textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        try
        {
          // Range is minTextSizeSp to 28 in steps of 1, in sp. An invalid range, such as a minimum
          // not below the maximum, throws and falls back to calcTextSize.
          this.textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSizeSp, 28, 1, TypedValue.COMPLEX_UNIT_SP);
        }
        catch (Throwable e)
        {
          this.textView.setTextSize(DoutuLayoutUtils.pxToSp(this.adapter.context, calcTextSize(keyword.length(), (int)boxWidth, (int)boxHeight)));
        }
      }
      itemBean.scale = (this.textView.getPaint().getTextSize() / 2.0F);
      return;
    }
    this.textView.setVisibility(View.GONE);
  }

  // Text size derived from the text length and the width and height of the text box
  public int calcTextSize(int textLength, int boxWidth, int boxHeight)
  {
    int textSize;
    // In a wide box, text of 1 to 6 characters uses width/(length+1), capped at the height. For
    // example, width 300, height 80 and length 4 give min(60, 80) = 60, and 54 after the 0.9
    // factor. Longer text uses width/length.
    if (boxWidth > boxHeight)
    {
      if ((textLength > 0) && (textLength <= 6)) {
        textSize = Math.min(boxWidth / (textLength + 1), boxHeight);
      } else {
        textSize = Math.min(boxWidth / textLength, boxHeight);
      }
    }
    else
    {
      textSize = 60;
    }
    // A box that is not wider than it is tall uses width/length for any non-empty text, so the
    // fixed 60 applies only to empty text. For example, width 80 and length 4 give 20, and 18
    // after the 0.9 factor.
    if ((boxWidth <= boxHeight) && (textLength != 0)) {
      textSize = boxWidth / textLength;
    }
    return (int)(textSize * 0.9F);
  }

  void setListener(ItemClickListener itemClickListener)
  {
    this.listener = itemClickListener;
  }

  public void onClick(View view)
  {
    if (this.listener != null)
    {
      onPictureClicked();
      return;
    }
    // With no listener, the click is reported to crash collection along with whether the holder
    // still has an adapter position.
    CrashHelper.throwCatchException(new Throwable("listener  is null " + (getAdapterPosition() != RecyclerView.NO_POSITION)));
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
    if (getAdapterPosition() == RecyclerView.NO_POSITION)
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
        // The text view's current width in pixels is stored in the template's priority field
        // before the listener receives the template.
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
