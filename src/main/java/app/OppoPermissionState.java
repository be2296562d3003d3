package app;

/**
 * The network-permission state that some vendors' systems give the keyboard: set when its network
 * access is limited.
 */
public final class OppoPermissionState {

    public static boolean netPermissionLimited = false;

    private OppoPermissionState() {
    }
}
