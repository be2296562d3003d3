/*
 * Receives a clicked template, its drawable, which is null if the image has not loaded, and the
 * overlay text view.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public abstract interface ItemClickListener
{
  abstract void onItemClick(ExpressionTemplate item, Drawable drawable, TextView textView);
}
