package app;

/** The layouts the expression suggestion popup inflates, in R. */
final class LayoutRes {
    static final int doutu_lianxiang_adapter_item = R.layout.doutu_lianxiang_adapter_item;

    private LayoutRes() {
    }
}
