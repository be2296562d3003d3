package com.iflytek.inputmethod.depend.download;

/**
 * Starts downloads in the assist process and binds observers to them, by download type.
 */
public interface DownloadHelper {

    /** Downloads url (or backupUrl when it fails) into the directory dirPath. */
    void download(int type, String title, String desc, String url, String dirPath, int flag, String backupUrl);

    /** Binds the observer to the downloads of the type; one already running or done reports at once. */
    void bindObserver(int type, DownloadTaskCallBack callBack);
}
