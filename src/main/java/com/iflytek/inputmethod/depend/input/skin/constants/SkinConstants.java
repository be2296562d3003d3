package com.iflytek.inputmethod.depend.input.skin.constants;

/** The keyboard's built-in skins. */
public final class SkinConstants {

    public static final String DEFAULT_WHITE_SKIN = "default.white";

    public static final String DEFAULT_BLACK_SKIN = "default.black";

    private SkinConstants() {
    }

    /** True for the newer built-in white and black skins. */
    public static boolean isNewerDefaultWhiteBlackSkin(String skinPackageName) {
        return DEFAULT_WHITE_SKIN.equals(skinPackageName) || DEFAULT_BLACK_SKIN.equals(skinPackageName);
    }
}
