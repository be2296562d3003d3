/*
 * Holds one card's layout description as a protobuf nano message of four strings, as fields 1 to
 * 4. Unlike the other messages here, writeTo() writes every string even when it is empty. Each
 * field therefore costs at least two bytes: one for the tag and one for a zero length.
 * computeSerializedSize() counts all four the same way. mergeFrom() overwrites each string as its
 * tag arrives and stops at tag 0.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetCardLoayoutProtos$CardLayout extends MessageNano
{

    public String cardId;
    public String biz;
    public String layout;
    public String cardTitle;

    /**
     * Lazily created shared zero-length array. GetCardLoayoutProtos$GetCardLayoutResponse.clear()
     * uses it to reset its cards field.
     */
    private static volatile GetCardLoayoutProtos$CardLayout _emptyArray[];

    /**
     * Double-checked locking on the shared EmptyArrayLock.LOCK. The volatile field lets the outer
     * check skip the lock once the array exists.
     */
    public static GetCardLoayoutProtos$CardLayout[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new GetCardLoayoutProtos$CardLayout[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Constructor. Puts the fields into their default state.
     */
    public GetCardLoayoutProtos$CardLayout()
    {
        clear();
    }

    /**
     * Clear all fields to the default values.
     */
    public GetCardLoayoutProtos$CardLayout clear()
    {
        cardId = "";
        biz = "";
        layout = "";
        cardTitle = "";
        // -1 forces the next size query to recompute after the fields are reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws ProtoWriteException
    {
        // All four strings are written unconditionally, so fields 1 to 4 are always present on the
        // wire.
        output.writeString(1, cardId);
        output.writeString(2, biz);
        output.writeString(3, layout);
        output.writeString(4, cardTitle);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBuffer.computeStringSize(1, cardId);
        size += CodedOutputByteBuffer.computeStringSize(2, biz);
        size += CodedOutputByteBuffer.computeStringSize(3, layout);
        size += CodedOutputByteBuffer.computeStringSize(4, cardTitle);
        return size;
    }

    @Override
    public GetCardLoayoutProtos$CardLayout mergeFrom(CodedInputByteBuffer input)
    {
        while (true)
        {
            // Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings. Tag 0 ends
            // parsing.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;

                case 10:
                    cardId = input.readString();
                    break;
                case 18:
                    biz = input.readString();
                    break;
                case 26:
                    layout = input.readString();
                    break;
                case 34:
                    cardTitle = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false result from skipField stops parsing, and
                    // the strings read so far are kept.
                    if (!WireFormatUtil.skipField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Creates a new layout and fills it from the complete byte array via MessageNano.mergeFrom.
     */
    public static GetCardLoayoutProtos$CardLayout parseFrom(byte[] data)
    {
        return
                MessageNano.mergeFrom(new GetCardLoayoutProtos$CardLayout(), data);
    }

    public static GetCardLoayoutProtos$CardLayout parseFrom(CodedInputByteBuffer input)
    {
        return new GetCardLoayoutProtos$CardLayout().mergeFrom(input);
    }
}
