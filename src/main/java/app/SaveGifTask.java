/*
 * Saves merged GIF frames on a background executor thread.
 */
package app;

import java.util.ArrayList;

class SaveGifTask implements Runnable {
    final DoutuSyntheticPainter painter;
    final ArrayList frames;

    SaveGifTask(DoutuSyntheticPainter painter, ArrayList frames) {
        this.painter = painter;
        this.frames = frames;
    }

    @Override
    public void run() {
        // The delay is read when the task runs, not when it is created.
        this.painter.saveGifToFile(this.frames, this.painter.frameDelay);
    }
}
