/*
 * Serialises protobuf fields into a caller-supplied array of fixed size, each field as a varint
 * tag followed by its payload. The caller must size the array up front, for instance by summing
 * the static compute methods, whose counts match what the write methods emit. writeMessage writes
 * the nested message's getSerializedSize as a length prefix and then lets the message write itself
 * into this same buffer. Overflow throws ProtoWriteException partway through a field, leaving the
 * bytes already written in place.
 */
package app;

import com.google.protobuf.nano.MessageNano;

import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a byte array of fixed size. Writing past its end throws
 * ProtoWriteException. The static compute methods give the bytes each write takes.
 */
public final class CodedOutputByteBuffer
{
    /**
     * A 64-bit value at 7 bits per byte needs ceil(64/7) = 10 bytes.
     */
    private static final int MAX_VARINT_SIZE = 10;

    private final byte[] buffer;
    private final int limit;
    private int pos;

    public CodedOutputByteBuffer(byte[] buffer)
    {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** Returns the bytes still free in the buffer. */
    public int spaceLeft()
    {
        return limit - pos;
    }

    public void writeInt32(int fieldNumber, int value)
    {
        writeTag(fieldNumber, WireFormatUtil.WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeInt64(int fieldNumber, long value)
    {
        writeTag(fieldNumber, WireFormatUtil.WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeBool(int fieldNumber, boolean value)
    {
        writeTag(fieldNumber, WireFormatUtil.WIRETYPE_VARINT);
        // A bool is always the one-byte varint 0 or 1.
        writeRawByte(value ? 1 : 0);
    }

    public void writeDouble(int fieldNumber, double value)
    {
        writeTag(fieldNumber, WireFormatUtil.WIRETYPE_FIXED64);
        long bits = Double.doubleToLongBits(value);
        // Little-endian, low byte first. For example 1.0 has the bits 0x3FF0000000000000, written
        // as six 0x00 bytes, then 0xF0, then 0x3F.
        for (int i = 0; i < 8; i++)
        {
            writeRawByte((int) (bits >>> (8 * i)));
        }
    }

    public void writeString(int fieldNumber, String value)
    {
        writeBytes(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int fieldNumber, byte[] value)
    {
        writeTag(fieldNumber, WireFormatUtil.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.length);
        // The length prefix is already written before this check, so a payload that does not fit
        // leaves its tag and length in the buffer.
        if (value.length > spaceLeft())
        {
            throw new ProtoWriteException(pos, limit);
        }
        System.arraycopy(value, 0, buffer, pos, value.length);
        pos += value.length;
    }

    public void writeMessage(int fieldNumber, MessageNano value)
    {
        writeTag(fieldNumber, WireFormatUtil.WIRETYPE_LENGTH_DELIMITED);
        // The prefix must equal the bytes writeTo then emits, or readers lose their place in the
        // stream.
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    private void writeTag(int fieldNumber, int wireType)
    {
        writeRawVarint32(WireFormatUtil.makeTag(fieldNumber, wireType));
    }

    /** A negative int32 is sign-extended and takes 10 bytes, as protobuf writes it. */
    private void writeInt32NoTag(int value)
    {
        if (value >= 0)
        {
            writeRawVarint32(value);
        }
        else
        {
            writeRawVarint64(value);
        }
    }

    private void writeRawVarint32(int value)
    {
        // Masking to unsigned makes a negative int take 5 bytes here, for example -1 as
        // 0xFFFFFFFF. writeInt32NoTag sends negative values to the 64-bit path instead.
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    private void writeRawVarint64(long value)
    {
        // Low 7-bit groups go first, with the high bit set on every byte but the last. For 300:
        // 0xAC (44 | 0x80), then 0x02. The unsigned shift ends a negative long after 10 bytes.
        while ((value & ~0x7FL) != 0)
        {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(int value)
    {
        // The check runs per byte, so a varint can be cut off midway when it throws.
        if (pos == limit)
        {
            throw new ProtoWriteException(pos, limit);
        }
        buffer[pos++] = (byte) value;
    }

    public static int computeInt32Size(int fieldNumber, int value)
    {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value)
    {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value)
    {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeDoubleSize(int fieldNumber, double value)
    {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeStringSize(int fieldNumber, String value)
    {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, byte[] value)
    {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeMessageSize(int fieldNumber, MessageNano value)
    {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint64Size(size) + size;
    }

    public static int computeInt32SizeNoTag(int value)
    {
        // Mirrors writeInt32NoTag: a negative int32 always counts 10 bytes.
        return value >= 0 ? computeRawVarint64Size(value) : MAX_VARINT_SIZE;
    }

    public static int computeStringSizeNoTag(String value)
    {
        return computeBytesSizeNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeBytesSizeNoTag(byte[] value)
    {
        return computeRawVarint64Size(value.length) + value.length;
    }

    private static int computeTagSize(int fieldNumber)
    {
        // Under the protobuf tag layout (fieldNumber << 3 | type), the type bits never change the
        // varint length. Field 15 takes 1 byte, field 16 takes 2 (128).
        return computeRawVarint64Size(WireFormatUtil.makeTag(fieldNumber, 0) & 0xFFFFFFFFL);
    }

    private static int computeRawVarint64Size(long value)
    {
        // Zero still needs one byte.
        int size = 1;
        while ((value & ~0x7FL) != 0)
        {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
