package com.iflytek.inputmethod.depend.notice.entity;

/** A notice of the notice service: what it says and the action its confirm button does. */
public class NoticeItem {

    public int mActionId;
    public String mTitle;
    public String mPrompt;
    public String mOpenUrl;
    public String mDownUrl;
    public String mCilentId;
}
