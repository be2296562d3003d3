/*
 * Delivers the painter's save result to its callback on the painter's Handler thread.
 */
package app;

import android.os.Handler;
import android.os.Message;

class PainterMessageCallback implements Handler.Callback {
    final DoutuSyntheticPainter painter;

    PainterMessageCallback(DoutuSyntheticPainter painter) {
        this.painter = painter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false lets Handler.handleMessage also run. Only code 2 is consumed here; every
        // other code is ignored.
        boolean res = false;
        switch (msg.what) {
            case 2:
                // Fills the shared result with status 2 and the saved file path before passing it
                // to the callback.
                painter.result.status = msg.what;
                painter.result.message = (String) msg.obj;
                if (painter.callback != null) {
                    painter.callback.onDataLoaded(painter.result);
                }
                break;
            default:
                break;
        }
        return res;
    }
}
