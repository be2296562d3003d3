/*
 * Receives the results of the template image loads that ExpTemplateListener.loadTemplates starts,
 * one shared instance per response; both callbacks return without acting on their arguments.
 */
package app;

import android.graphics.Bitmap;

import com.iflytek.inputmethod.common.image.OnImageLoadResultListener;

class ImageLoadListener implements OnImageLoadResultListener
{
    final ExpTemplateListener templateListener;

    ImageLoadListener(ExpTemplateListener templateListener)
    {
        this.templateListener = templateListener;
    }

    public void onFinish(String s, Bitmap bitmap)
    {
    }

    public void onError(String s, int i, Exception exception)
    {
    }
}
