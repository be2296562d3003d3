package app;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The keyboard's style helper: whether the style offers to adapt the keyboard's height to the
 * screen (setting "key_auto_adapter"), read again on reload.
 */
public class ImeHelper {

    final Context context;
    boolean autoAdapter;

    public ImeHelper(Context context) {
        this.context = context;
        reload();
    }

    public boolean canShowAutoAdapter() {
        return autoAdapter;
    }

    public void reload() {
        autoAdapter = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_auto_adapter", false);
    }
}
