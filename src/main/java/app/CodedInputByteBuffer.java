package app;

import com.google.protobuf.nano.MessageNano;

import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format from a byte array. Reads stop at the innermost limit pushed for a
 * nested message; reading past it or past the data throws InvalidProtocolBufferException.
 */
public final class CodedInputByteBuffer
{
    private final byte[] buffer;
    private final int end;
    private int pos;
    /** Absolute end of the current nested message, or Integer.MAX_VALUE when none is pushed. */
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;

    public CodedInputByteBuffer(byte[] data)
    {
        buffer = data;
        end = data.length;
    }

    /** Returns the next tag, or 0 at the end of the input or of the current limit. */
    public int readTag()
    {
        if (pos == Math.min(end, currentLimit))
        {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> WireFormatUtil.TAG_TYPE_BITS) == 0)
        {
            throw InvalidProtocolBufferException.invalidTag();
        }
        return lastTag;
    }

    /** Throws unless the last tag read was this one (0 for a message that ended at its limit). */
    public void checkLastTagWas(int value)
    {
        if (lastTag != value)
        {
            throw InvalidProtocolBufferException.invalidEndTag();
        }
    }

    public int readInt32()
    {
        return readRawVarint32();
    }

    public long readInt64()
    {
        return readRawVarint64();
    }

    public boolean readBool()
    {
        return readRawVarint64() != 0;
    }

    public double readDouble()
    {
        long bits = 0;
        for (int i = 0; i < 8; i++)
        {
            bits |= (readRawByte() & 0xFFL) << (8 * i);
        }
        return Double.longBitsToDouble(bits);
    }

    public String readString()
    {
        int size = readRawVarint32();
        checkAvailable(size);
        String result = new String(buffer, pos, size, StandardCharsets.UTF_8);
        pos += size;
        return result;
    }

    public byte[] readBytes()
    {
        int size = readRawVarint32();
        checkAvailable(size);
        if (size == 0)
        {
            return WireFormatUtil.EMPTY_BYTES;
        }
        byte[] result = new byte[size];
        System.arraycopy(buffer, pos, result, 0, size);
        pos += size;
        return result;
    }

    /** Merges a length-delimited nested message into the given one. */
    public void readMessage(MessageNano message)
    {
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    /**
     * Reads a varint as int. A negative int32 is written as 10 bytes; the bits above 32 are
     * dropped.
     */
    public int readRawVarint32()
    {
        return (int) readRawVarint64();
    }

    public long readRawVarint64()
    {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7)
        {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0)
            {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    private byte readRawByte()
    {
        checkAvailable(1);
        return buffer[pos++];
    }

    void skipRawBytes(int size)
    {
        checkAvailable(size);
        pos += size;
    }

    private void checkAvailable(int size)
    {
        if (size < 0)
        {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (size > Math.min(end, currentLimit) - pos)
        {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }

    /**
     * Confines reads to the next byteLimit bytes and returns the previous limit, to be handed to
     * popLimit.
     */
    public int pushLimit(int byteLimit)
    {
        if (byteLimit < 0)
        {
            throw InvalidProtocolBufferException.negativeSize();
        }
        int oldLimit = currentLimit;
        if (byteLimit > oldLimit - pos)
        {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        currentLimit = pos + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit)
    {
        currentLimit = oldLimit;
    }

    /** Returns the bytes left before the current limit, or -1 when no limit is pushed. */
    public int getBytesUntilLimit()
    {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
    }

    /** Returns the read position, counted from the start of the data. */
    public int getPosition()
    {
        return pos;
    }

    /** Moves the read position back to one returned by getPosition. */
    public void rewindToPosition(int position)
    {
        if (position < 0 || position > pos)
        {
            throw new IllegalArgumentException("Position " + position + " is not behind "
                    + pos);
        }
        pos = position;
    }
}
