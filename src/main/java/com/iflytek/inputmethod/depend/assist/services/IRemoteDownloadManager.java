package com.iflytek.inputmethod.depend.assist.services;

import com.iflytek.inputmethod.depend.download.DownloadTaskCallBack;

/**
 * The assist process's download manager: one download task per type at a time.
 */
public interface IRemoteDownloadManager {

    /** Starts a download of the type, replacing the type's earlier task and its observers. */
    void download(int type, String title, String desc, String url, String dirPath, String backupUrl, int flag);

    /** Binds an observer to the type's task; a task already running or done reports at once. */
    void bindObserver(int type, DownloadTaskCallBack callBack);
}
