/*
 * The Runnable that HandlerExecutor posts to its Handler; running it just runs the wrapped
 * runnable.
 */
package app;

class PostRunnable implements Runnable {

    final HandlerExecutor handlerExecutor;
    final Runnable runnable;

    PostRunnable(HandlerExecutor handlerExecutor, Runnable runnable){
        this.handlerExecutor = handlerExecutor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
