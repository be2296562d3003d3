/*
 * Holds the card-content response as a protobuf nano message: an optional
 * CommonProtos$CommonResponse header, repeated CardCommonProtos$CardContent cards and an int32
 * count. writeTo() and computeSerializedSize() skip the same default values (null base, empty or
 * null cards, zero count) so that the computed length matches the written bytes. mergeFrom() reads
 * tags until the input ends: it merges into base, appends to cards, and overwrites count.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetCardContentProtos$GetCardContentResponse extends MessageNano
{

    /**
     * Null means the header is absent. mergeFrom() allocates it on first encounter.
     */
    public CommonProtos$CommonResponse base;
    public CardCommonProtos$CardContent cards[];
    /**
     * Int32 field 3. Zero is the default and is never written.
     */
    public int count;

    private static volatile GetCardContentProtos$GetCardContentResponse _emptyArray[];

    public static GetCardContentProtos$GetCardContentResponse[] emptyArray()
    {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetCardContentProtos$GetCardContentResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Constructor. Puts the fields into their default state.
     */
    public GetCardContentProtos$GetCardContentResponse()
    {
        clear();
    }

    /**
     * Clear all fields to the default values.
     */
    public GetCardContentProtos$GetCardContentResponse clear()
    {
        base = null;
        cards = CardCommonProtos$CardContent.emptyArray();
        count = 0;
        // Resets the cached size so the next size query recomputes it from the cleared fields.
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
        // Null cards and null slots are both skipped, and each remaining card is written as its
        // own field-2 entry.
        if (cards != null && cards.length > 0)
        {
            for (int i = 0; i < cards.length; i++)
            {
                CardCommonProtos$CardContent element = cards[i];
                if (element != null)
                {
                    output.writeMessage(2, element);
                }
            }
        }
        if (count != 0)
        {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // Each test mirrors one in writeTo(). Changing only one of them makes the size disagree
        // with the bytes written.
        int size = super.computeSerializedSize();
        if (base != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(1, base);
        }
        if (cards != null && cards.length > 0)
        {
            for (int i = 0; i < cards.length; i++)
            {
                CardCommonProtos$CardContent element = cards[i];
                if (element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(2, element);
                }
            }
        }
        if (count != 0)
        {
            size += CodedOutputByteBuffer.computeInt32Size(3, count);
        }
        return size;
    }

    @Override
    public GetCardContentProtos$GetCardContentResponse mergeFrom(CodedInputByteBuffer input)
    {
        while (true)
        {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 24 is field 3 as
            // a varint. Tag 0 means the input is exhausted.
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
                    // Example: cards holds 1 entry and the count for tag 18 is 2. newArray has
                    // length 3, and slot 0 is copied. Slot 1 is read and then readTag() consumes
                    // the following tag 18, then slot 2 is read after the loop.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                    int i = cards == null ? 0 : cards.length;
                    CardCommonProtos$CardContent newArray[] = new CardCommonProtos$CardContent[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(cards, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new CardCommonProtos$CardContent();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new CardCommonProtos$CardContent();
                    input.readMessage(newArray[i]);
                    cards = newArray;
                    break;
                case 24:
                    count = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are skipped. When skipField reports false, parsing ends
                    // and returns the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns a new response filled from the whole byte array by MessageNano.mergeFrom.
     */
    public static GetCardContentProtos$GetCardContentResponse parseFrom(byte[] data)
    {
        return
                MessageNano.mergeFrom(new GetCardContentProtos$GetCardContentResponse(), data);
    }

    public static GetCardContentProtos$GetCardContentResponse parseFrom(CodedInputByteBuffer input)
    {
        return new GetCardContentProtos$GetCardContentResponse().mergeFrom(input);
    }
}
