package com.iflytek.inputmethod.common.view.widget.constants;

/** Drawable state sets of the keyboard's keys and cells. */
public final class KeyState {

    /** A selected key or cell. */
    public static final int[] SELECTED_SET = {android.R.attr.state_selected};

    /** Any other state; add it last to a StateListDrawable, as it matches every state. */
    public static final int[] NORMAL_SET = {};

    private KeyState() {
    }
}
