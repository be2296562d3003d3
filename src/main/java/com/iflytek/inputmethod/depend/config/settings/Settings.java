/*
 * Reads the user's settings from the app's default shared preferences once init has run; before
 * init every getter returns its default, false or 0.
 */
package com.iflytek.inputmethod.depend.config.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The user's settings of the keyboard, in the default shared preferences. */
public final class Settings {

    /**
     * Package-visible so other settings classes here, such as AssistSettings, share the same
     * preferences; null until init.
     */
    static SharedPreferences prefs;

    private Settings() {
    }

    /** Called by the keyboard's service when it starts. */
    public static synchronized void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }

    public static boolean getYueTranslateOn() {
        return getBoolean("key_yue_translate_on", false);
    }

    public static boolean isSpeechDoutuModeEnable() {
        return getBoolean("key_speech_doutu_mode", false);
    }

    public static int getLanguageLayout() {
        return prefs == null ? 0 : prefs.getInt("key_language_layout", 0);
    }
}
