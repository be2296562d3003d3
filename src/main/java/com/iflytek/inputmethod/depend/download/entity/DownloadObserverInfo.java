package com.iflytek.inputmethod.depend.download.entity;

/**
 * The state of one download as its observers see it.
 */
public class DownloadObserverInfo {

    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_FINISHED = 4;
    public static final int STATUS_FAILED = 5;

    private final int type;
    private final String url;
    private final String filePath;
    private volatile int status;
    private volatile long currentBytes;
    private volatile long totalBytes;

    public DownloadObserverInfo(int type, String url, String filePath) {
        this.type = type;
        this.url = url;
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /** Where the file is (being) written. */
    public String getFilePath() {
        return filePath;
    }

    /** STATUS_RUNNING, STATUS_FINISHED (the file is complete) or STATUS_FAILED. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
