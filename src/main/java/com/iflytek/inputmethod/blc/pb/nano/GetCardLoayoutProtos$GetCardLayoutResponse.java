/*
 * Holds the card-layout response as a protobuf nano message: an optional
 * CommonProtos$CommonResponse header and repeated GetCardLoayoutProtos$CardLayout entries. clear()
 * resets cards to that class's shared empty array. writeTo() writes base only when it is non-null,
 * and writes each non-null card as its own field-2 entry. computeSerializedSize() applies the same
 * tests so that the computed length matches the bytes written. mergeFrom() reads tags until the
 * input ends, merging into base and appending cards.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetCardLoayoutProtos$GetCardLayoutResponse extends MessageNano
{

    /**
     * Null means absent: nothing is written for field 1, and mergeFrom() creates the object when
     * field 1 first appears.
     */
    public CommonProtos$CommonResponse base;
    /**
     * Repeated field 2. After clear() it is a shared zero-length array, never null.
     */
    public GetCardLoayoutProtos$CardLayout cards[];

    private static volatile GetCardLoayoutProtos$GetCardLayoutResponse _emptyArray[];

    public static GetCardLoayoutProtos$GetCardLayoutResponse[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new GetCardLoayoutProtos$GetCardLayoutResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Constructor. Puts the fields into their default state.
     */
    public GetCardLoayoutProtos$GetCardLayoutResponse()
    {
        clear();
    }

    /**
     * Clear all fields to the default values.
     */
    public GetCardLoayoutProtos$GetCardLayoutResponse clear()
    {
        base = null;
        cards = GetCardLoayoutProtos$CardLayout.emptyArray();
        // Marks the cached size unknown so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws ProtoWriteException
    {
        if (base != null)
        {
            output.writeMessage(1, base);
        }
        // A null array is treated as empty, and null slots are left out of the output.
        if (cards != null && cards.length > 0)
        {
            for (int i = 0; i < cards.length; i++)
            {
                GetCardLoayoutProtos$CardLayout element = cards[i];
                if (element != null)
                {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // The conditions below must stay aligned with writeTo(); otherwise the length prefix
        // written for this message would not match its bytes.
        int size = super.computeSerializedSize();
        if (base != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(1, base);
        }
        if (cards != null && cards.length > 0)
        {
            for (int i = 0; i < cards.length; i++)
            {
                GetCardLoayoutProtos$CardLayout element = cards[i];
                if (element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public GetCardLoayoutProtos$GetCardLayoutResponse mergeFrom(CodedInputByteBuffer input)
    {
        while (true)
        {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 0 means there is
            // no more input.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;

                case 10:
                    if (base == null)
                    {
                        base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(base);
                    break;
                case 18:
                    // Example: cards is empty and the count for tag 18 is 3. newArray has length
                    // 3. Slots 0 and 1 are each followed by readTag() consuming the next tag 18,
                    // and slot 2 is read after the loop.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                    int i = cards == null ? 0 : cards.length;
                    GetCardLoayoutProtos$CardLayout newArray[] = new GetCardLoayoutProtos$CardLayout[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(cards, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by a tag read, so the count must
                    // cover entries whose tags follow back to back.
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new GetCardLoayoutProtos$CardLayout();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new GetCardLoayoutProtos$CardLayout();
                    input.readMessage(newArray[i]);
                    cards = newArray;
                    break;
                default:
                    // Unknown tags are skipped. When skipField reports false, parsing returns the
                    // message as read so far.
                    if (!WireFormatUtil.skipField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Creates a new response and fills it from the whole byte array via MessageNano.mergeFrom.
     */
    public static GetCardLoayoutProtos$GetCardLayoutResponse parseFrom(byte[] data)
    {
        return
                MessageNano.mergeFrom(new GetCardLoayoutProtos$GetCardLayoutResponse(), data);
    }

    /**
     * Parses from an existing buffer, starting at its current position and reading until tag 0 or
     * an unskippable tag.
     */
    public static GetCardLoayoutProtos$GetCardLayoutResponse parseFrom(CodedInputByteBuffer input)
    {
        return new GetCardLoayoutProtos$GetCardLayoutResponse().mergeFrom(input);
    }
}
