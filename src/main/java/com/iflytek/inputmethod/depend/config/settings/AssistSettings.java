package com.iflytek.inputmethod.depend.config.settings;

/** Settings the keyboard keeps for its assistant services, beside the user's Settings. */
public final class AssistSettings {

    private static final String KEY_SPEECH_WEBAPI_UID = "key_speech_webapi_uid";

    private AssistSettings() {
    }

    /** The uid the credential service gave for the speech web API, or null before the first login. */
    public static String getUserSpeechWebApiUid() {
        return Settings.prefs == null ? null : Settings.prefs.getString(KEY_SPEECH_WEBAPI_UID, null);
    }

    public static void setUserSpeechWebApiUid(String uid) {
        if (Settings.prefs != null) {
            Settings.prefs.edit().putString(KEY_SPEECH_WEBAPI_UID, uid).apply();
        }
    }
}
