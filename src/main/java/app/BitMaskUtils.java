package app;

/**
 * Bit mask tests.
 */
public final class BitMaskUtils {

    private BitMaskUtils() {
    }

    /** True when the value has every bit of the flag set. */
    public static boolean hasFlag(long value, long flag) {
        return (value & flag) == flag;
    }
}
