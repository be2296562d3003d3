package com.iflytek.inputmethod.depend.config.blcconfig;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.util.Properties;

/**
 * The keyboard's business config: integer values by key, as the config service delivers them
 * into the preferences "blc_config"; a key it never delivered takes its default from the asset
 * blc_config.properties, else -1.
 */
public final class BlcConfig {

    public static final String PREFS_NAME = "blc_config";

    public static final String DEFAULTS_ASSET = "blc_config.properties";

    static SharedPreferences prefs;

    static final Properties defaults = new Properties();

    private BlcConfig() {
    }

    /** Called by the keyboard's service when it starts. */
    public static synchronized void init(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        defaults.clear();
        try (InputStream in = context.getAssets().open(DEFAULTS_ASSET)) {
            defaults.load(in);
        } catch (Exception e) {
            // no defaults: every key missing from the preferences reads -1
        }
    }

    public static int getConfigValue(String key) {
        if (prefs != null && prefs.contains(key)) {
            return prefs.getInt(key, -1);
        }
        String value = defaults.getProperty(key);
        return value == null ? -1 : Integer.parseInt(value.trim());
    }
}
