package app;

/**
 * Holds the one lock under which the protocol messages create their shared zero-length arrays.
 */
public final class EmptyArrayLock
{
    public static final Object LOCK = new Object();

    private EmptyArrayLock()
    {
    }
}
