/*
 * Typed getters and setters over the one preferences file set by init. Before init, every getter
 * returns its default and every setter does nothing. Each key has a fixed default: the flags false
 * except the picture guidance, which is true; the counts 0; the time stamps empty. Writes go
 * through put, which picks the typed editor method from the boxed value and applies it
 * asynchronously.
 */
package com.iflytek.inputmethod.depend.config.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the keyboard records as it runs (counts, flags, time stamps), in the preferences "run_config".
 */
public final class RunConfig {

    public static final String PREFS_NAME = "run_config";

    /**
     * Null until init; the helpers below test for that rather than fail.
     */
    static SharedPreferences prefs;

    private RunConfig() {
    }

    /** Called by the keyboard's service when it starts. */
    public static synchronized void init(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(String key, boolean defValue) {
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }

    private static int getInt(String key, int defValue) {
        return prefs == null ? defValue : prefs.getInt(key, defValue);
    }

    private static String getString(String key, String defValue) {
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    /**
     * Boolean and Integer values get their typed puts; every other value is cast to String.
     */
    private static void put(String key, Object value) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after a put already sees the new value.
        editor.apply();
    }

    public static boolean isShowAutoSendPictureGuidance() {
        // Defaults to true, so the guidance shows until it is set to false.
        return getBoolean("show_auto_send_picture_guidance", true);
    }

    public static void setShowAutoSendPictureGuidance(boolean show) {
        put("show_auto_send_picture_guidance", show);
    }

    public static String getOnlineChatBgTimeStamp() {
        // Empty when nothing was stored yet.
        return getString("online_chat_bg_time_stamp", "");
    }

    public static void setOnlineChatBgTimeStamp(String timeStamp) {
        put("online_chat_bg_time_stamp", timeStamp);
    }

    public static String getOnlineDoutuCommonExptemplateTimeStamp() {
        return getString("online_doutu_common_exptemplate_time_stamp", "");
    }

    public static void setOnlineDoutuCommonExptemplateTimeStamp(String timeStamp) {
        put("online_doutu_common_exptemplate_time_stamp", timeStamp);
    }

    /**
     * The default comes from the caller; this class has no setter for this key.
     */
    public static int getKeyAdapterHeight(int defValue) {
        return getInt("key_adapter_height", defValue);
    }

    public static boolean getHasLogImeStartAbTest() {
        return getBoolean("has_log_ime_start_ab_test", false);
    }

    public static void setHasLogImeStartAbTest(boolean logged) {
        put("has_log_ime_start_ab_test", logged);
    }

    public static int getDynamicPermissionKeyboardRequestTimes() {
        return getInt("dynamic_permission_keyboard_request_times", 0);
    }

    public static void setDynamicPermissionKeyboardRequestTimes(int times) {
        put("dynamic_permission_keyboard_request_times", times);
    }

    public static int getRequestPermissionKeyboardStartUpCount() {
        return getInt("request_permission_keyboard_start_up_count", 0);
    }

    /** The start-up count as the permission request logs it: the same count. */
    public static int getRequestPermissionKeyboardStartUpCountWithLog() {
        return getRequestPermissionKeyboardStartUpCount();
    }

    public static void updateRequestPermissionKeyboardStartUpCount() {
        // Read, then write one more: a stored 3 becomes 4, and with nothing stored it becomes 1.
        put("request_permission_keyboard_start_up_count", getRequestPermissionKeyboardStartUpCount() + 1);
    }

    /**
     * This class has no setter for this key.
     */
    public static boolean isNewUserVoiceGuideMissionEnd() {
        return getBoolean("new_user_voice_guide_mission_end", false);
    }

    public static boolean isNewUserVoiceGuideTextShown() {
        return getBoolean("new_user_voice_guide_text_shown", false);
    }

    public static void setNewUserVoiceGuideTextShown(boolean shown) {
        put("new_user_voice_guide_text_shown", shown);
    }

    /** The number of dialect entries of the speech languages the user has seen (-1 if never, when asked to). */
    public static int getLastSpeechLanguageDialectsCount(boolean unsetAsNone) {
        // With unsetAsNone true, a count never stored reads -1, which sets it apart from a stored
        // 0.
        return getInt("last_speech_language_dialects_count", unsetAsNone ? -1 : 0);
    }

    /** The number of translate entries of the speech languages the user has seen (-1 if never, when asked to). */
    public static int getLastSpeechLanguageTranslateCount(boolean unsetAsNone) {
        return getInt("last_speech_language_translate_count", unsetAsNone ? -1 : 0);
    }

    public static boolean canYue2zhBlcToastShow() {
        // Inverted flag: true until setYue2zhBlcToastShown(true) stores the key.
        return !getBoolean("yue2zh_blc_toast_shown", false);
    }

    public static void setYue2zhBlcToastShown(boolean shown) {
        put("yue2zh_blc_toast_shown", shown);
    }
}
