/*
 * Observer of download tasks that turns them into toasts. It formats a string resource with the
 * file's name and posts the toast to the main thread, because callbacks arrive on the download's
 * thread. Only the start and a finished or failed status show anything; progress and removal are
 * ignored.
 */
package com.iflytek.inputmethod.depend.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;

import java.io.File;

import app.R;

/**
 * Tells the user over the keyboard how a download of the helper goes: a toast when it starts,
 * and one when its file is complete or the download failed.
 */
public class DownloadDisplayDialog extends DownloadTaskCallBack {

    final Context context;
    final DownloadHelperImpl helper;
    final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadDisplayDialog(Context context, DownloadHelperImpl helper) {
        this.context = context;
        this.helper = helper;
    }

    void show(int textId, DownloadObserverInfo info) {
        // The text is built on the calling thread; only the toast itself waits for the main
        // looper.
        final String text = context.getString(textId, new File(info.getFilePath()).getName());
        handler.post(() -> ToastUtils.show(context, text, true));
    }

    @Override
    public void onAdded(DownloadObserverInfo info) {
        show(R.string.download_started, info);
    }

    @Override
    public void onProgress(DownloadObserverInfo info) {
    }

    @Override
    public void onStatusChanged(DownloadObserverInfo info) {
        // A change that is neither finished nor failed, such as RUNNING, shows no toast.
        if (info.getStatus() == DownloadObserverInfo.STATUS_FINISHED) {
            show(R.string.download_finished, info);
        } else if (info.getStatus() == DownloadObserverInfo.STATUS_FAILED) {
            show(R.string.download_failed, info);
        }
    }

    @Override
    public void onRemoved(DownloadObserverInfo info) {
    }
}
