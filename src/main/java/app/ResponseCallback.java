package app;

/**
 * Receives the parsed responses of a call, and its failure with an error code.
 */
public interface ResponseCallback<T> {

    void onResult(T result);

    void onError(int code, Throwable thrown);
}
