package app;

/**
 * Events of voice input as the engine reports them: the session's start with its statistics and
 * local id, each result with the server's sid and whether it is the last, errors with their mapped
 * code, cancel, and the session's end with its reason.
 */
public interface SpeechListener {

    void onSessionStart(MessageCodec stats, String sessionId);

    void onResult(String sid, SpeechResult result, boolean last);

    void onError(String sid, int errorCode, String message);

    void onCancel(String sid);

    void onSessionEnd(String sid, String reason);
}
