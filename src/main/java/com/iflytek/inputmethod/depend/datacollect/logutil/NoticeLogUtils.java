package com.iflytek.inputmethod.depend.datacollect.logutil;

import com.iflytek.inputmethod.common.util.MapUtils;
import com.iflytek.inputmethod.depend.notice.entity.NoticeItem;

import java.util.Map;

/** The op logs of notices. */
public final class NoticeLogUtils {

    private NoticeLogUtils() {
    }

    /** A notice was shown: its action and client id. */
    public static Map<String, String> getNoticeShowLog(NoticeItem item) {
        return MapUtils.create().append("opcode", "notice_show")
                .append("d_action", String.valueOf(item.mActionId))
                .append("d_client", String.valueOf(item.mCilentId)).map();
    }
}
