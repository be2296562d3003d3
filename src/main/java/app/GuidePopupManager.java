package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Picks the guide popup to show for a moment of typing. The guides waiting to be shown are in the
 * keyboard's settings, one per moment: "guide_input" (a field starts), "guide_key_CODE" (a key),
 * "guide_text" (a commit), "guide_keyboard_ID" (a keyboard layout), "guide_show" (the keyboard
 * shows), "guide_init" and "guide_market". Each guide shows once ("guide_shown"), and at most one
 * guide shows per input session.
 */
public class GuidePopupManager {

    static final String KEY_SHOWN = "guide_shown";

    final SharedPreferences prefs;
    boolean sessionShown;

    public GuidePopupManager(Context context, ImeSettings imeSettings, InputConfig inputConfig) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    int pending(String key) {
        int guide = prefs.getInt(key, 0);
        if (guide <= 0 || sessionShown
                || prefs.getStringSet(KEY_SHOWN, new HashSet<>()).contains(String.valueOf(guide))) {
            return 0;
        }
        return guide;
    }

    /** No guide over a password field. */
    public int checkGuideForInput(EditorInfo editorInfo) {
        int variation = editorInfo == null ? 0 : editorInfo.inputType & EditorInfo.TYPE_MASK_VARIATION;
        if (editorInfo == null || variation == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                || variation == EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
            return 0;
        }
        return pending("guide_input");
    }

    public int checkGuideForKey(int keyCode) {
        return pending("guide_key_" + keyCode);
    }

    /** Only text the user typed (not filtered) counts. */
    public int checkGuideForText(String input, boolean isFiltered, int doFloat) {
        return isFiltered || input == null || input.isEmpty() ? 0 : pending("guide_text");
    }

    public int checkGuideForKeyboard(int keyboardId) {
        return pending("guide_keyboard_" + keyboardId);
    }

    public int checkGuideForShow(boolean show) {
        return show ? pending("guide_show") : 0;
    }

    public int getInitGuide() {
        return pending("guide_init");
    }

    public int getMarketGuide() {
        return pending("guide_market");
    }

    public void onGuideShown(int guide) {
        sessionShown = true;
        Set<String> shown = new HashSet<>(prefs.getStringSet(KEY_SHOWN, new HashSet<>()));
        shown.add(String.valueOf(guide));
        prefs.edit().putStringSet(KEY_SHOWN, shown).apply();
    }

    /** A new input session may show a guide again. */
    public void reset() {
        sessionShown = false;
    }

    public void onFinish() {
        reset();
    }
}
