package app;

/**
 * Events of a Session. onStart reports that the session completed successfully; each session ends
 * with exactly one of onStart, onCancel or onError.
 */
public interface SessionListener {

    void onResult(Session session, SpeechResult result);

    void onStart(Session session);

    void onCancel(Session session);

    void onError(Session session, SpeechError error);
}
