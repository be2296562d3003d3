/*
 * Reports bad protocol-buffer wire input. Each package-private factory builds the exception with a
 * fixed message for one kind of fault, so parsers throw, for example, truncatedMessage() rather
 * than composing text.
 */
package app;

/**
 * Thrown when protocol input is truncated or malformed. Unchecked, because the messages' mergeFrom
 * methods declare no exceptions.
 */
public class InvalidProtocolBufferException extends RuntimeException
{
    public InvalidProtocolBufferException(String message)
    {
        super(message);
    }

    /**
     * Covers both input running out and a length that reaches past the current limit.
     */
    static InvalidProtocolBufferException truncatedMessage()
    {
        return new InvalidProtocolBufferException(
                "Input ended in the middle of a field, or a length points past its limit.");
    }

    static InvalidProtocolBufferException negativeSize()
    {
        return new InvalidProtocolBufferException("Input holds a negative length.");
    }

    static InvalidProtocolBufferException malformedVarint()
    {
        // A 64-bit value needs at most 10 bytes of 7 payload bits each, since 70 bits is at least
        // 64.
        return new InvalidProtocolBufferException("Input holds a varint longer than 10 bytes.");
    }

    static InvalidProtocolBufferException invalidTag()
    {
        // Field number 0 is never valid in the wire format.
        return new InvalidProtocolBufferException("Input holds a tag with field number 0.");
    }

    static InvalidProtocolBufferException invalidEndTag()
    {
        return new InvalidProtocolBufferException("Input ends a message or group with the wrong tag.");
    }

    static InvalidProtocolBufferException invalidWireType()
    {
        // The wire type is the tag's low three bits.
        return new InvalidProtocolBufferException("Input holds a tag with an unknown wire type.");
    }
}
