package com.iflytek.inputmethod.depend.assist.services;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.iflytek.inputmethod.depend.notice.api.NoticeManager;

/**
 * The keyboard's assist process as the keyboard reaches it: its download manager, and the input
 * fields the keyboard follows.
 */
public class AssistProcessService {

    final Context context;

    private IRemoteDownloadManager downloadManager;

    private NoticeManager noticeManager;

    /** The field the keyboard is on, or null after finishInputView. */
    public volatile EditorInfo currentEditorInfo;

    public volatile boolean inputViewShown;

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
        currentEditorInfo = editorInfo;
    }

    public void startInputView(EditorInfo editorInfo) {
        currentEditorInfo = editorInfo;
        inputViewShown = true;
    }

    public void finishInputView() {
        inputViewShown = false;
        currentEditorInfo = null;
    }
}
