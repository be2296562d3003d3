/*
 * Composites the typed text, drawn by a TextView, over an expression template image and writes the
 * output to a file under external storage. prepare stores the inputs and calls synthesize.
 * synthesize takes the GIF path (mergeGifFrames) or the static path (saveStaticImage); both use
 * renderBitmap to draw the image and then the text at the template's scaled offset. File writing
 * runs on AsyncExecutor tasks, which post message codes to a Handler. PainterMessageCallback
 * handles only code 2, copying the saved path into result and passing it to callback.
 * lastSavedPath makes sure only the newest output file is kept on disk.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifencoder.AnimatedGifEncoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SquaringDrawable;
import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.common.util.io.IOUtils;
import com.iflytek.common.util.log.Logging;
import com.iflytek.common.util.system.SdCardUtils;
import com.iflytek.inputmethod.depend.datacollect.crash.CrashHelper;
import com.iflytek.inputmethod.depend.input.chatbg.LoadDataCallback;
import com.iflytek.sdk.thread.AsyncExecutor;
import com.iflytek.sdk.thread.Priority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class DoutuSyntheticPainter {

    public Context context;

    public LoadDataCallback<SendBgResult> callback;
    public SendBgResult result;
    public ExpressionTemplate expPredictItem;

    public String lastSavedPath;
    public Drawable drawable;
    /**
     * The GIF frame delay, in milliseconds, is overwritten for each decoded frame. SaveGifTask
     * reads the value left when it runs.
     */
    public GifDecoder gifDecoder;
    public int frameDelay = 0;
    // 文件路径
    public static final String expredictDir = SdCardUtils.getExternalStorageDirectory() + File.separator
            + "iFlyIME" + File.separator + "expredict";
    public Handler handler;
    public CharSequence text;

    public TextView textView;
    public TextPaint textPaint;
    public Canvas canvas;
    public Rect bounds;

    public DoutuSyntheticPainter(Context context) {
        this.context = context;
        int height = DoutuLayoutUtils.getItemHeight(this.context);
        // The output canvas is square, item height by item height; for example, a height of 120
        // gives Rect(0, 0, 120, 120).
        bounds = new Rect(0, 0, height, height);
        textPaint = new TextPaint();
        // Handler(Callback) binds to the current thread's Looper, so the painter must be
        // constructed on a thread that has one. Saved-file messages are delivered there.
        handler = new Handler(new PainterMessageCallback(this));
    }

    // 设置合成参数并开始合成
    public void prepare(String text, ExpressionTemplate item, Drawable drawable, LoadDataCallback<SendBgResult> callback, TextView textView) {
        // A fresh SendBgResult for each call keeps an earlier callback's result object from being
        // overwritten.
        result = new SendBgResult();
        this.text = text;
        this.expPredictItem = item;
        this.drawable = drawable;
        this.callback = callback;
        this.textView = textView;
        // The checks run in order, and only the first null input is reported. Only a null text
        // posts code 3; a null TextView or callback stops without any message.
        if (this.textView == null) {
            if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new Throwable(" saveToFile failed TextView == null "));
        } else if (this.callback == null) {
            if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new Throwable(" saveToFile failed mCallBack == null "));
        }  else if (this.text == null) {
            if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new Throwable(" saveToFile failed mText == null "));
            handler.sendEmptyMessage(3);
        } else {
            synthesize();
        }
    }

    // 合并静态图片-增加文字
    public void saveStaticImage(Context context, CharSequence content, ExpressionTemplate result, Drawable drawable) {
        // Rendering happens on the calling thread; only the file write is moved to a background
        // task.
        Bitmap bitmap = renderBitmap(content, result, drawable);
        AsyncExecutor.execute(new SaveBitmapTask(this, bitmap), Priority.IMMEDIATE);
    }

    // 合并GIF图片
    public void mergeGifFrames(Context context, CharSequence content, ExpressionTemplate item, Drawable drawable) {
        ArrayList<Bitmap> mergedFrames = new ArrayList<Bitmap>();
        // A drawable that is not a GifDrawable leaves the frame list empty, and saveGifToFile
        // ignores an empty list, so nothing is saved or posted.
        if (drawable instanceof GifDrawable) {
            gifDecoder = ((GifDrawable) drawable).getDecoder();
            // After the reset, advance must be called before getNextFrame, so the first pass
            // decodes frame 0.
            gifDecoder.resetFrameIndex();
            int total = gifDecoder.getFrameCount();
            for (int i = 0; i < total; i++) {
                gifDecoder.advance();
                Bitmap bitmap = gifDecoder.getNextFrame();
                // Only the last frame's delay survives, and that single delay is applied to every
                // frame. For example, delays of 100, 100 and 50 ms give 50 ms for all frames.
                frameDelay = gifDecoder.getNextDelay();
                if (bitmap == null) {
                    // A null frame aborts without saving and reports a failed GIF save.
                    for (Bitmap merged : mergedFrames) {
                        merged.recycle();
                    }
                    handler.sendEmptyMessage(8);
                    return;
                }
                // Templates of type 2.0 keep the decoded frames without text. Other types wrap
                // each frame in a drawable sized to bounds and composite the text onto it.
                if (item.type != 2.0D) {
                    BitmapDrawable drawable2 = new BitmapDrawable(bitmap);
                    drawable2.setBounds(bounds);
                    bitmap = renderBitmap(content, item, drawable2);
                }
                mergedFrames.add(bitmap);
            }
        }

        if (Logging.isDebugLogging()) {
            Logging.e("DoutuSyntheticPainter", "merge ok ready send ");
        }
        AsyncExecutor.execute(new SaveGifTask(this, mergedFrames), Priority.IMMEDIATE);
    }

    public Bitmap renderBitmap(CharSequence content, ExpressionTemplate item, Drawable drawable) {
        // The text offset is the template's position scaled by getScale. For example, with an item
        // height of 200 the ratio is 0.98, so left = 50 gives x = 49.
        float ratio = DoutuLayoutUtils.getScale(context);
        double x = item.left * ratio;
        double y = ratio * item.top;
        // ARGB_4444 keeps alpha at 4 bits per channel, half the memory of ARGB_8888.
        Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_4444);
        this.canvas = new Canvas(result);
        drawable.draw(this.canvas);
        if (item.type != 2.0D) {    // 叠加文字
            // save and restore limit the translation to the text draw, so the canvas left in
            // this.canvas is not offset.
            this.canvas.save();
            this.canvas.translate((float) x, (float) y);
            textView.draw(this.canvas);
            this.canvas.restore();
        }
        return result;
    }

    public void saveBitmapToFile(Bitmap bitmap) throws IOException {
        boolean created = false;
        StringBuilder builder = new StringBuilder();
        builder.append(expredictDir).append(File.separator).append(System.currentTimeMillis()).append("send.jpg");
        // The previous output is deleted first, so at most one saved file from this painter stays
        // on disk.
        if (!TextUtils.isEmpty(lastSavedPath)) {
            File oldFile = new File(lastSavedPath);
            if (oldFile.exists()) {
                oldFile.delete();
            }
        }

        File f = new File(builder.toString());
        File dim = f.getParentFile();
        if (!dim.exists()) {
            boolean mkdirs = dim.mkdirs();
            if (!mkdirs) {
                created = false;
            } else {
                created = true;
            }
        } else {
            created = true;
        }

        if (created) {
            try {
                f.createNewFile();
            } catch (IOException e1) {
                if (Logging.isDebugLogging())
                    e1.printStackTrace();
                // Errors are rethrown to SaveBitmapTask. In that case lastSavedPath is not updated
                // and no message is posted.
                throw e1;
            }
        }

        OutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            // PNG is lossless, so the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e2) {
            if (fos != null)
                IOUtils.closeQuietly(fos);
            if (Logging.isDebugLogging())
                e2.printStackTrace();
            throw e2;
        }
        try {
            if(fos != null){
                fos.flush();
                fos.close();
            }
            if (bitmap != null) {
                // The bitmap is recycled only after a successful write and must not be used again
                // by the caller.
                bitmap.recycle();
            }
        }catch (Throwable e){
            if (Logging.isDebugLogging())
                e.printStackTrace();
            throw e;
        }

        // The path is recorded and posted only after the file has been flushed and closed, so the
        // callback receives a complete file.
        lastSavedPath = builder.toString();
        Message msg = handler.obtainMessage(2);
        msg.obj = builder.toString();
        handler.sendMessage(msg);
    }

    public void saveGifToFile(ArrayList<Bitmap> bitmapList, int frameDelay) {
        boolean dirReady = true;
        // A null or empty frame list returns without writing a file or posting any message.
        if (bitmapList != null && bitmapList.size() != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(expredictDir).append(File.separator).append(System.currentTimeMillis()).append("send")
                    .append(".gif");
            if (!TextUtils.isEmpty(lastSavedPath)) {
                File dir = new File(lastSavedPath);
                if (dir.exists()) {
                    dir.delete();
                }
            }

            File target = new File(builder.toString());
            File parent = target.getParentFile();
            if (!parent.exists()) {
                boolean mkdirs = parent.mkdirs();
                if (!mkdirs) {
                    dirReady = false;
                }
            }

            if (dirReady) {
                try {
                    target.createNewFile();
                } catch (Throwable e3) {
                    if (Logging.isDebugLogging())
                        e3.printStackTrace();
                    if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new RuntimeException("DoutuSyntheticPainter saveToGifFile failed " + e3.toString()));
                    // Code 8 marks a failed GIF save; it is posted here and on any later encoding
                    // failure.
                    handler.sendEmptyMessage(8);
                    return;
                }
            }

            boolean success = false;

            AnimatedGifEncoder encoder = new AnimatedGifEncoder();
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(target);
                encoder.start(outputStream);
                // A repeat count of 0 makes the GIF loop indefinitely.
                encoder.setRepeat(0);
                encoder.setDelay(frameDelay);
                Iterator<Bitmap> frames = bitmapList.iterator();
                while (frames.hasNext()) {
                    Bitmap frame = frames.next();
                    encoder.addFrame(frame);
                }
                encoder.finish();
                success = true;
            } catch (Exception e) {
                success = false;
                if (outputStream != null) {
                    IOUtils.closeQuietly(outputStream);
                }
                if (Logging.isDebugLogging())
                    e.printStackTrace();
                if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new RuntimeException("DoutuSyntheticPainter saveToGifFile failed " + e.toString()));
            } finally {
                // The finally block closes the stream and recycles every frame whether or not
                // encoding succeeded. A failure here also turns the result into a failure.
                try {
                    if (outputStream != null) {
                        outputStream.flush();
                        outputStream.close();
                    }
                    Iterator<Bitmap> recycleFrames = bitmapList.iterator();
                    while (recycleFrames.hasNext()) {
                        recycleFrames.next().recycle();
                    }
                } catch (Throwable e2) {
                    success = false;
                    if (Logging.isDebugLogging())
                        e2.printStackTrace();
                    if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new RuntimeException("DoutuSyntheticPainter createNewFile failed " + e2.toString()));
                }
            }

            // Only a fully encoded and closed file updates lastSavedPath and posts code 2 with its
            // path.
            if (success) {
                Message msg = handler.obtainMessage(2);
                msg.obj = builder.toString();
                lastSavedPath = builder.toString();
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessage(8);
            }
        }
    }

    // 合成的入口
    void synthesize() {
        // Nothing happens when no callback is set. Null text posts code 3, and a null template
        // posts code 4.
        if (callback != null) {
            if (text == null) {
                handler.sendEmptyMessage(3);
            } else if (this.expPredictItem == null) {
                if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new Throwable(" mExpPredictBg == null "));
                handler.sendEmptyMessage(4);
            } else {
                try {
                    // A URL ending in ".gif" takes the frame-merging path unless Glide wrapped the
                    // image in a SquaringDrawable, which takes the static path. A null imgUrl
                    // throws here and lands in the catch below.
                    if (!(drawable instanceof SquaringDrawable) && expPredictItem.imgUrl.endsWith(".gif")) {
                        mergeGifFrames(context, text, expPredictItem, drawable);
                    } else {
                        saveStaticImage(context, text, expPredictItem, drawable);
                    }
                } catch (Throwable e) {
                    // Any failure while merging or rendering shows a retry toast instead of
                    // propagating.
                    ToastUtils.show(this.context, "发送失败，可稍后点击重试", true);
                    if (Logging.isDebugLogging()) {
                        Logging.e("DoutuSyntheticPainter", " doutu syn pic failed");
                        e.printStackTrace();
                    }
                    if (CrashHelper.isCrashCollectOpen()) CrashHelper.throwCatchException(new RuntimeException("DoutuSyntheticPainter run failed " + e.toString()));
                }
            }
        }
    }
}
