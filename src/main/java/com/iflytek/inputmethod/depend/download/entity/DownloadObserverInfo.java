package com.iflytek.inputmethod.depend.download.entity;

/**
 * The state of one download as its observers see it.
 */
public class DownloadObserverInfo {

    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_FINISHED = 4;
    public static final int STATUS_FAILED = 5;

    private final String filePath;
    private volatile int status;

    public DownloadObserverInfo(String filePath) {
        this.filePath = filePath;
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
}
