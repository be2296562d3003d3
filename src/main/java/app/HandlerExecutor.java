/*
 * Executor backed by an Android Handler: each runnable is wrapped in a PostRunnable and posted, so
 * it runs on the Handler's thread.
 */
package app;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {

    private Handler handler;

    public HandlerExecutor(Handler handler){
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(new PostRunnable(this, runnable));
    }
}
