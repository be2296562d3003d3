/*
 * Keeps six running totals, message counts and raw and payload byte sums for each direction, each
 * changed under the object's lock so updates from several threads add up. The log methods don't
 * touch these totals.
 */
package app;

/**
 * Counts the messages and bytes of a call. logSent and logReceived report each transfer as
 * progress to the subclass hooks.
 */
public class Statistics {

    private long messagesSent;
    private long messagesReceived;
    private long bytesSent;
    private long bytesReceived;
    private long payloadBytesSent;
    private long payloadBytesReceived;

    public synchronized void countSent(int type) {
        messagesSent++;
    }

    public synchronized void countReceived(int type) {
        messagesReceived++;
    }

    public synchronized void addBytesSent(long bytes) {
        bytesSent += bytes;
    }

    public synchronized void addBytesReceived(long bytes) {
        bytesReceived += bytes;
    }

    public synchronized void addPayloadBytesSent(long bytes) {
        payloadBytesSent += bytes;
    }

    public synchronized void addPayloadBytesReceived(long bytes) {
        payloadBytesReceived += bytes;
    }

    /**
     * Only forwards to the hook; counting goes through the count and add methods, so a caller
     * wanting both must call both.
     */
    public void logSent(int type, long written, long count) {
        onUploadProgress(type, written, count);
    }

    public void logReceived(int type, long read, long count) {
        onDownloadProgress(type, read, count);
    }

    /**
     * Empty here; a subclass overrides this and onDownloadProgress to watch transfers.
     */
    public void onUploadProgress(int type, long written, long count) {
    }

    public void onDownloadProgress(int type, long read, long count) {
    }
}
