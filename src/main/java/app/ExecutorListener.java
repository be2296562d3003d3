/*
 * Wraps a SessionListener. It turns each event into a small Runnable (Result, Start, Cancel or
 * Error) and hands it to an Executor, so the wrapped listener is called on the executor's thread.
 * With a null executor the runnable runs at once on the calling thread.
 */
package app;

import java.util.concurrent.Executor;

public class ExecutorListener implements SessionListener {

    /**
     * Package-private because the event runnables read it directly to reach the wrapped listener.
     */
    SessionListener listener;
    private Executor executor;

    public ExecutorListener(SessionListener listener, Executor executor){
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void onResult(Session session, SpeechResult result) {
        post(new ResultRunnable(this, session, result));
    }

    @Override
    public void onStart(Session session) {
        post(new StartRunnable(this, session));
    }

    @Override
    public void onCancel(Session session) {

        post(new CancelRunnable(this, session));
    }

    @Override
    public void onError(Session session, SpeechError error) {
        post(new ErrorRunnable(this, session, error));
    }

    private void post(Runnable runnable){
        if (executor != null){
            executor.execute(runnable);
        } else{
            runnable.run();
        }
    }
}
