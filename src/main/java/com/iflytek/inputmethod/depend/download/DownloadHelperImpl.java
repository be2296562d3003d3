package com.iflytek.inputmethod.depend.download;

import android.content.Context;

import com.iflytek.inputmethod.depend.assist.services.IRemoteDownloadManager;

/**
 * The keyboard's side of the assist process's downloads: starts them on its download manager and
 * binds observers there.
 */
public class DownloadHelperImpl implements DownloadHelper {

    final IRemoteDownloadManager downloadManager;

    DownloadDisplayDialog downloadDisplay;

    public DownloadHelperImpl(Context context, IRemoteDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void download(int type, String title, String desc, String url, String dirPath, int flag, String backupUrl) {
        downloadManager.download(type, title, desc, url, dirPath, backupUrl, flag);
    }

    /** As download(type, title, desc, url, dirPath, flag, backupUrl), shown by the download display if one is set. */
    public void download(int type, String title, String desc, String url, String dirPath, String backupUrl, int flag) {
        download(type, title, desc, url, dirPath, flag, backupUrl);
        if (downloadDisplay != null) {
            downloadManager.bindObserver(type, downloadDisplay);
        }
    }

    /** Shows how the downloads started from here go. */
    public void setDownloadDisplay(DownloadDisplayDialog downloadDisplay) {
        this.downloadDisplay = downloadDisplay;
    }

    @Override
    public void bindObserver(int type, DownloadTaskCallBack callBack) {
        downloadManager.bindObserver(type, callBack);
    }
}
