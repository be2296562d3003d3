/*
 * Stand-in written for this project for the base class of the protobuf "nano" runtime. The served
 * protobuf-javanano jar can't be used: its MessageNano reads and writes through its own final
 * buffer classes, while the protocol messages here override methods taking app.CodedInputByteBuffer
 * and app.CodedOutputByteBuffer. Only the members the messages and the app code use are here.
 */
package com.google.protobuf.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;

/**
 * Base of the protocol messages. Subclasses write and size their own fields and call super for
 * the (empty) rest.
 */
public abstract class MessageNano
{
    /** Size from the last getSerializedSize, or -1 after clear. */
    protected volatile int cachedSize = -1;

    /** Computes the encoded size and caches it. */
    public int getSerializedSize()
    {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    /** Bytes the fields written by writeTo take; must match what writeTo writes. */
    protected int computeSerializedSize()
    {
        return 0;
    }

    /** Writes the fields; subclasses write theirs and then call super. */
    public void writeTo(CodedOutputByteBuffer output)
    {
    }

    /** Reads fields until the end of input or an end-group tag, merging into this message. */
    public abstract MessageNano mergeFrom(CodedInputByteBuffer input);

    /** Encodes the message into a new array of exactly its serialized size. */
    public static byte[] toByteArray(MessageNano message)
    {
        byte[] result = new byte[message.getSerializedSize()];
        CodedOutputByteBuffer output = new CodedOutputByteBuffer(result);
        message.writeTo(output);
        if (output.spaceLeft() != 0)
        {
            throw new IllegalStateException("Wrote " + (result.length - output.spaceLeft())
                    + " bytes of a computed " + result.length);
        }
        return result;
    }

    /**
     * Parses data into the given message, appending to its repeated fields, and returns it.
     * Throws InvalidProtocolBufferException for truncated or malformed data.
     */
    public static <T extends MessageNano> T mergeFrom(T message, byte[] data)
    {
        CodedInputByteBuffer input = new CodedInputByteBuffer(data);
        message.mergeFrom(input);
        input.checkLastTagWas(0);
        return message;
    }
}
