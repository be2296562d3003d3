package app;

/** The sizes of the expression suggestion popup, in R. */
final class Dimens {
    static final int doutu_lianxiang_pop_item_height = R.dimen.doutu_lianxiang_pop_item_height;
    static final int adapter_gif_item_padding = R.dimen.adapter_gif_item_padding;

    private Dimens() {
    }
}
