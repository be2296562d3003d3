/*
 * Carries a session and a result and, when run, passes them to the wrapped listener's onResult;
 * ExecutorListener uses it to move result delivery onto its Executor.
 */
package app;

class ResultRunnable implements Runnable {

    final ExecutorListener listener;
    final Session session;
    final SpeechResult result;

    ResultRunnable(ExecutorListener listener, Session session, SpeechResult result){
        this.listener = listener;
        this.session = session;
        this.result = result;
    }

    @Override
    public void run() {
        listener.listener.onResult(session, result);
    }

}
