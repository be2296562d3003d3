/*
 * Passes onStart to the listener wrapped by an ExecutorListener, so ExecutorListener can run it on
 * its Executor.
 */
package app;

class StartRunnable implements Runnable {

    final ExecutorListener listener;
    final Session session;

    StartRunnable(ExecutorListener listener, Session session){
        this.listener = listener;
        this.session = session;
    }

    @Override
    public void run() {
        listener.listener.onStart(session);
    }
}
