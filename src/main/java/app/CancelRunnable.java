package app;

/**
 * Delivers the cancel event to the wrapped listener when run.
 */
class CancelRunnable implements Runnable {

    final ExecutorListener listener;
    final Session session;

    CancelRunnable(ExecutorListener listener, Session session){
        this.listener = listener;
        this.session = session;
    }

    @Override
    public void run() {
        listener.listener.onCancel(session);
    }
}
