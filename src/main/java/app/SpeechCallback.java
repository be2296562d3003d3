/*
 * Callbacks for data, progress, messages, results, status, start and end, plus a cancellation
 * query.
 */
package app;

public interface SpeechCallback {

    void onData(Object data, boolean isLast);

    void onProgress(int current, int total);

    void onMessage(String key, String value);

    void onResult(MessageCodec messageCodec);

    void onStatus(int status);

    void onStart();

    void onEnd();

    boolean isCancelled();

}
