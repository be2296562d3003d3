package com.iflytek.common.util.system;

/** Facts about the SIM and the mobile network. */
public final class SimUtils {

    private SimUtils() {
    }

    /** The mobile cell the device is in. */
    public static class MobileCellInfo {
        /** The cell id. */
        public int mCid;
    }
}
