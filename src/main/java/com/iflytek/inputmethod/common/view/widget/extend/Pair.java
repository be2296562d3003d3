package com.iflytek.inputmethod.common.view.widget.extend;

/**
 * Two values held together, such as a drawable and the bounds it is drawn in.
 */
public class Pair<F, S> {

    public final F first;

    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
