package com.iflytek.inputmethod.depend.assist.services;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.iflytek.inputmethod.depend.notice.api.NoticeManager;

/**
 * The keyboard's assist process as the keyboard reaches it: its download manager and notices; it
 * is told of the input fields the keyboard follows and keeps nothing of them.
 */
public class AssistProcessService {

    final Context context;

    private IRemoteDownloadManager downloadManager;

    private NoticeManager noticeManager;

    public AssistProcessService(Context context) {
        this.context = context;
    }

    public synchronized IRemoteDownloadManager getDownloadHelper() {
        if (downloadManager == null) {
            downloadManager = new RemoteDownloadManager();
        }
        return downloadManager;
    }

    /** The notices of the notice service, asked for when first wanted. */
    public synchronized NoticeManager getNoticeManager() {
        if (noticeManager == null) {
            noticeManager = new NoticeManager(context);
            noticeManager.requestNotices();
        }
        return noticeManager;
    }

    public void startInput(EditorInfo editorInfo) {
    }

    public void startInputView(EditorInfo editorInfo) {
    }

    public void finishInputView() {
    }
}
