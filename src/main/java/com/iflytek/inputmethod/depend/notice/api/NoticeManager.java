/*
 * Fetches notices on request and keeps the latest message list in memory; only a successful
 * response changes the list, and it replaces the whole list. find scans the list for the first
 * message of a type whose msgid is not in the "shown" string set of the preferences.
 * checkNoticeForDialog adds that msgid to the set before turning the message into a NoticeItem, so
 * each dialog notice comes out once. Errors and completion are ignored, which leaves the previous
 * list in place.
 */
package com.iflytek.inputmethod.depend.notice.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.common.lib.net.exception.FlyNetException;
import com.iflytek.common.lib.net.request.NetRequest.RequestType;
import com.iflytek.inputmethod.blc.ClientInfoManager;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;
import com.iflytek.inputmethod.blc.net.manager.RequestManager;
import com.iflytek.inputmethod.blc.net.request.BlcPbRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$GetNoticeRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$GetNoticeResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$Message;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$NoticeEntry;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$Param;
import com.iflytek.inputmethod.depend.notice.entity.NoticeItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The notices of the notice service, fetched over the client protocol (GetNoticeProtos, command
 * CMD): each message is a menu item of a type (typeid); type 2003 is a notice the keyboard shows
 * as a dialog, once (the ids shown are kept in the preferences "notice").
 */
public class NoticeManager implements RequestListener<GetNoticeProtos$GetNoticeResponse> {

    public static final String URL = "http://imeclient.example/notice/do";
    public static final String CMD = "notice";
    public static final int MENU_ITEM_DIALOG = 2003;

    final SharedPreferences prefs;
    /**
     * Guarded by its own monitor: onSuccess replaces the list and find reads it under that lock.
     */
    final List<GetNoticeProtos$Message> messages = new ArrayList<>();

    public NoticeManager(Context context) {
        prefs = context.getSharedPreferences("notice", Context.MODE_PRIVATE);
    }

    /** Asks the notice service for the notices of the dialog type. */
    public void requestNotices() {
        CommonProtos$CommonRequest common = ClientInfoManager.getInstance().getCommonProtos();
        // Without common client info no request is sent, and the list stays as it was.
        if (common == null) {
            return;
        }
        GetNoticeProtos$GetNoticeRequest body = new GetNoticeProtos$GetNoticeRequest();
        body.base = common;
        body.param = new GetNoticeProtos$Param();
        // Only messages of the dialog type are asked for; find still filters by type.
        body.param.allowid = String.valueOf(MENU_ITEM_DIALOG);
        RequestManager.addRequest(new BlcPbRequest.Builder().listener(this).url(URL).operionType(74)
                .version("3.0").cmd(CMD).body(body).method(RequestType.POST).build());
    }

    @Override
    public void onSuccess(GetNoticeProtos$GetNoticeResponse response, long requestId) {
        synchronized (messages) {
            messages.clear();
            // The old list is cleared first, so a response with no messages leaves none; null
            // entries are dropped.
            for (GetNoticeProtos$Message message : response.messages) {
                if (message != null) {
                    messages.add(message);
                }
            }
        }
    }

    @Override
    public void onError(FlyNetException exception, long requestId) {
    }

    @Override
    public void onComplete(long requestId) {
    }

    /** Whether a notice of the menu item (type) is waiting to be shown. */
    public boolean isMenuItemExist(int itemId) {
        return find(itemId) != null;
    }

    /** The dialog notice waiting to be shown, then kept as shown (found no more); or null. */
    public NoticeItem checkNoticeForDialog() {
        GetNoticeProtos$Message message = find(MENU_ITEM_DIALOG);
        if (message == null) {
            return null;
        }
        // A copy is edited because the set that getStringSet returns must not be modified in
        // place.
        Set<String> shown = new HashSet<>(prefs.getStringSet("shown", new HashSet<>()));
        shown.add(message.msgid);
        // The id is marked shown before the item is built, so a later find skips it even if the
        // dialog never appears.
        prefs.edit().putStringSet("shown", shown).apply();
        NoticeItem item = new NoticeItem();
        try {
            // A null or non-numeric actionid, such as "abc", gives 0.
            item.mActionId = Integer.parseInt(message.actionid);
        } catch (NumberFormatException e) {
            item.mActionId = 0;
        }
        // Empty title and content become null, so callers test only for null.
        item.mTitle = message.title.isEmpty() ? null : message.title;
        item.mPrompt = message.content.isEmpty() ? null : message.content;
        // A key missing from the extras gives null.
        item.mOpenUrl = extra(message, "url");
        item.mDownUrl = extra(message, "downurl");
        item.mCilentId = extra(message, "clientid");
        return item;
    }

    GetNoticeProtos$Message find(int itemId) {
        Set<String> shown = prefs.getStringSet("shown", new HashSet<>());
        synchronized (messages) {
            for (GetNoticeProtos$Message message : messages) {
                // typeid is compared as a string, so itemId 2003 matches typeid "2003"; the first
                // unshown match in response order wins.
                if (String.valueOf(itemId).equals(message.typeid) && !shown.contains(message.msgid)) {
                    return message;
                }
            }
        }
        return null;
    }

    static String extra(GetNoticeProtos$Message message, String key) {
        // The first entry with the key wins; null entries are skipped.
        for (GetNoticeProtos$NoticeEntry entry : message.extras) {
            if (entry != null && key.equals(entry.key)) {
                return entry.value;
            }
        }
        return null;
    }
}
