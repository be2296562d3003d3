package app;

/**
 * Thrown when a message is written past the end of the output buffer. Unchecked, like
 * InvalidProtocolBufferException, which most messages name in their writeTo.
 */
public class ProtoWriteException extends RuntimeException
{
    public ProtoWriteException(int position, int limit)
    {
        super("Out of space writing at " + position + " of " + limit + " bytes.");
    }
}
