/*
 * Carries a session and a SpeechError and, when run, passes them to the wrapped listener's
 * onError; ExecutorListener uses it to move error delivery onto an Executor.
 */
package app;

class ErrorRunnable implements Runnable {

    final ExecutorListener listener;
    final Session session;
    final SpeechError error;

    ErrorRunnable(ExecutorListener listener, Session session, SpeechError error){
        this.listener = listener;
        this.session = session;
        this.error = error;
    }

    @Override
    public void run() {
        listener.listener.onError(session, error);
    }
}
