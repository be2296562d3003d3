/*
 * Engine contract: set a listener, init, then begin a session, stream or end audio, cancel it, and
 * read byte counts.
 */
package app;

public interface SpeechEngine {

    void setListener(SpeechListener listener);

    void init(InitParams initParams);

    boolean beginSession(SpeechParams params);

    void putAudio(byte[] buffer, int len);

    void endAudio();

    void cancelSession(String reason, boolean resetDns);

    long getSentBytes();

    long getReceivedBytes();

}
