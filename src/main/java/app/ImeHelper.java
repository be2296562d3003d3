package app;

import android.content.Context;

import com.iflytek.inputmethod.depend.config.settings.Settings;

/**
 * The keyboard's style helper: whether the style offers to adapt the keyboard's height to the
 * screen (setting "key_auto_adapter"), read again on reload.
 */
public class ImeHelper {

    boolean autoAdapter;

    public ImeHelper(Context context) {
        reload();
    }

    public boolean canShowAutoAdapter() {
        return autoAdapter;
    }

    public void reload() {
        autoAdapter = Settings.getBoolean("key_auto_adapter", false);
    }
}
