/*
 * Receives the first session's callbacks and, on its first result or error, decides whether to
 * retry, using AutoRetrySession's lock and state. Each handler reads the state under the lock but
 * calls the outer listener only after releasing it.
 */
package app;

class RetryListener implements SessionListener {

    final AutoRetrySession session;
    final SessionListener listener;

    RetryListener(AutoRetrySession session, SessionListener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onResult(Session delegate, SpeechResult result) {
        boolean forward;
        synchronized (session.lock) {
            // A successful first result finalizes to state 1. A failed one starts the retry and is
            // swallowed, because forward becomes false in state 2. After that, results are
            // forwarded with no further checks, failures included.
            if(session.state == 0) {
                if(result.isSuccess()) {
                    if(DebugLog.isDebugEnabled()) {
                        DebugLog.debug("AutoRetrySession", "no need retry, output is success");
                    }
                    session.pendingRequests.clear();
                    session.state = 1;
                } else {
                    // Must run before the buffer is cleared, because startSession replays
                    // pendingRequests.
                    session.startSession(listener);
                    if(DebugLog.isDebugEnabled()) {
                        DebugLog.debug("AutoRetrySession", "need retry, output is failure");
                    }
                    session.pendingRequests.clear();
                    session.state = 2;
                }
            }
            forward = session.state != 2;
        }
        if(forward) {
            listener.onResult(session, result);
        }
    }

    @Override
    public void onStart(Session delegate) {
        boolean forward;
        synchronized (session.lock) {
            // Once a retry has begun, the first session's start and cancel events are hidden from
            // the listener.
            forward = session.state != 2;
        }
        if(forward) {
            listener.onStart(session);
        }
    }

    @Override
    public void onCancel(Session delegate) {
        boolean forward;
        synchronized (session.lock) {
            forward = session.state != 2;
        }
        if(forward) {
            listener.onCancel(session);
        }
    }

    @Override
    public void onError(Session delegate, SpeechError error) {
        boolean forward;
        synchronized (session.lock) {
            // An error before any result always triggers the retry, with no success check.
            if(session.state == 0) {
                session.startSession(listener);
                if(DebugLog.isDebugEnabled()) {
                    DebugLog.debug("AutoRetrySession", "need retry, error : " + error);
                }
                session.pendingRequests.clear();
                session.state = 2;
            }
            forward = session.state != 2;
        }
        if(forward) {
            listener.onError(session, error);
        }
    }

}
