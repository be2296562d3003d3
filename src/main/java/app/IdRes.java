package app;

/** The view ids the expression suggestion cells look up, in R. */
final class IdRes {
    static final int gif_pop_adapter = R.id.gif_pop_adapter;
    static final int tv_ip = R.id.tv_ip;

    private IdRes() {
    }
}
