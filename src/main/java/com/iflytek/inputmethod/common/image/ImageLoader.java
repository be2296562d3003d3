package com.iflytek.inputmethod.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.io.InputStream;

/**
 * Loads images by URL with Glide, over the keyboard's okhttp client, with Glide's memory and disk
 * caches. Loads may start on any thread; results come on the main thread.
 */
public class ImageLoader {

    /** The error code of a load that failed. */
    public static final int ERROR_LOAD_FAILED = -1;

    private static ImageLoader sWrapper;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean registered;

    public static synchronized ImageLoader getWrapper() {
        if (sWrapper == null) {
            sWrapper = new ImageLoader();
        }
        return sWrapper;
    }

    /** Loads the image as a bitmap of its own size. */
    public void load(Context context, final String url, final OnImageLoadResultListener listener) {
        final Context app = glide(context);
        onMain(new Runnable() {
            @Override
            public void run() {
                Glide.with(app).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                        listener.onFinish(url, bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        listener.onError(url, ERROR_LOAD_FAILED, e);
                    }
                });
            }
        });
    }

    /** Loads the image as a drawable fitted to width x height (animated for a GIF). */
    public void load(Context context, final String url, final int width, final int height,
                     final OnGlideDrawableResultListener listener) {
        final Context app = glide(context);
        onMain(new Runnable() {
            @Override
            public void run() {
                Glide.with(app).load(url).into(new SimpleTarget<GlideDrawable>(width, height) {
                    @Override
                    public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> animation) {
                        listener.onFinish(url, drawable);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        listener.onError(url, ERROR_LOAD_FAILED);
                    }
                });
            }
        });
    }

    /** Loads the image into the view. */
    public void load(Context context, final String url, final ImageView view) {
        final Context app = glide(context);
        onMain(new Runnable() {
            @Override
            public void run() {
                Glide.with(app).load(url).into(view);
            }
        });
    }

    /** The application context, with Glide fetching through the keyboard's okhttp client. */
    private synchronized Context glide(Context context) {
        Context app = context.getApplicationContext();
        if (!registered) {
            Glide.get(app).register(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory(OkHttpClientBuilder.getInstance()));
            registered = true;
        }
        return app;
    }

    private void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
