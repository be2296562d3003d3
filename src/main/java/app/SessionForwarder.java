/*
 * Relays every callback from the retry session to the outer listener unchanged, except that the
 * source passed on is the AutoRetrySession, so the listener sees one session throughout.
 */
package app;

class SessionForwarder implements SessionListener {

    final AutoRetrySession session;
    final SessionListener listener;

    SessionForwarder(AutoRetrySession session, SessionListener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onResult(Session delegate, SpeechResult result) {
        listener.onResult(session, result);
    }

    @Override
    public void onStart(Session delegate) {
        listener.onStart(session);
    }

    @Override
    public void onCancel(Session delegate) {
        listener.onCancel(session);
    }

    @Override
    public void onError(Session delegate, SpeechError error) {
        listener.onError(session, error);
    }

}
