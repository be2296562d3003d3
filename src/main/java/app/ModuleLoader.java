package app;

import android.content.Context;
import android.util.SparseArray;

/**
 * The keyboard's modules by id, as the keyboard's service registers them; parts acquire a module
 * while they use it and release it after (modules stay registered; nothing is counted).
 */
public final class ModuleLoader {

    /** The settings module, an {@link ImeSettings}. */
    public static final int MODULE_SETTINGS = 19;

    private static final SparseArray<Object> MODULES = new SparseArray<Object>();

    private ModuleLoader() {
    }

    public static synchronized void register(int id, Object module) {
        MODULES.put(id, module);
    }

    /** The module, or null when none is registered under the id. */
    public static synchronized Object acquire(Context context, int id) {
        return MODULES.get(id);
    }

    public static synchronized void release(Context context, int id) {
    }
}
