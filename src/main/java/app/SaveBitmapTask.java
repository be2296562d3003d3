/*
 * Writes a rendered bitmap on a background executor thread.
 */
package app;

import android.graphics.Bitmap;

import com.iflytek.inputmethod.depend.datacollect.crash.CrashHelper;

class SaveBitmapTask implements Runnable {
    final DoutuSyntheticPainter painter;
    final Bitmap bitmap;

    SaveBitmapTask(DoutuSyntheticPainter painter, Bitmap bitmap) {
        this.painter = painter;
        this.bitmap = bitmap;
    }

    // 保存在本地
    @Override
    public void run() {
        try {
            painter.saveBitmapToFile(bitmap);
        } catch (Throwable e) {
            if (CrashHelper.isCrashCollectOpen()) {
                CrashHelper.throwCatchException(new Throwable(" saveToFile failed " + e));
            }
        }
    }
}
