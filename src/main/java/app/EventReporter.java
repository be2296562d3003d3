/*
 * Contract for reporting events, counts and errors, and for flushing or clearing them.
 */
package app;

public interface EventReporter {

    void reportEvent(String eventId, String... params);

    void reportCount(String eventId, int count);

    void reportError(int errorCode, String methodName);

    void flush();

    void clearAll();
}
