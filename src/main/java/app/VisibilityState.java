package app;

/**
 * Whether an optional part of a view is to be shown.
 */
public class VisibilityState {

    private final boolean show;

    public VisibilityState(boolean show) {
        this.show = show;
    }

    public boolean shouldShow() {
        return show;
    }
}
