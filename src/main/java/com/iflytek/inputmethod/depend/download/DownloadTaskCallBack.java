package com.iflytek.inputmethod.depend.download;

import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;

/**
 * An observer of the downloads of one type, bound through DownloadHelper.bindObserver. Called on
 * the download's thread.
 */
public abstract class DownloadTaskCallBack {

    public abstract void onAdded(DownloadObserverInfo info);

    public abstract void onProgress(DownloadObserverInfo info);

    /** The status changed; status 4 (STATUS_FINISHED) means the file is complete. */
    public abstract void onStatusChanged(DownloadObserverInfo info);

    public abstract void onRemoved(DownloadObserverInfo info);
}
