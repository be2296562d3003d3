package app;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Runs a grid's animated drawable while its panel is attached to a window: on attach the drawable
 * gets the callback that schedules its frames and starts; on detach it stops.
 */
public class DrawableAttachListener implements View.OnAttachStateChangeListener {

    private final Drawable.Callback callback;

    private final Drawable drawable;

    private final Animatable animatable;

    public DrawableAttachListener(Drawable.Callback callback, Drawable drawable, Animatable animatable) {
        this.callback = callback;
        this.drawable = drawable;
        this.animatable = animatable;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        drawable.setCallback(callback);
        animatable.start();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        animatable.stop();
    }
}
