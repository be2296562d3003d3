/*
 * Glide result listener for one view holder and its bound template. A finished load sets the
 * drawable on the holder and its ImageView only when the URL equals the template's imgUrl and the
 * drawable is non-null. Errors are ignored.
 */
package app;

import android.text.TextUtils;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.iflytek.inputmethod.common.image.OnGlideDrawableResultListener;

class ImageLoadCallback implements OnGlideDrawableResultListener
{
  final DoutuViewHolder holder;
  final ExpressionTemplate item;

  ImageLoadCallback(DoutuViewHolder holder, ExpressionTemplate item)
  {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onFinish(String url, GlideDrawable glideDrawable)
  {
    if (TextUtils.equals(url, this.item.imgUrl) && glideDrawable != null)
    {
      this.holder.drawable = glideDrawable;
      this.holder.imageView.setImageDrawable(this.holder.drawable);
    }
  }

  @Override
  public void onError(String url, int errorCode)
  {

  }
}
