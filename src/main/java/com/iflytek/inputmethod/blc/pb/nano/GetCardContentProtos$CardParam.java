/*
 * Holds one card's request parameters as a protobuf nano message: four strings plus a repeated
 * list of CommonProtos$Entry extras. It converts them to and from protobuf wire format. clear()
 * sets the defaults, writeTo() emits the fields, and computeSerializedSize() must count exactly
 * what writeTo() emits. mergeFrom() reads tags until input ends, overwriting strings and appending
 * extras. Instances travel in the params array of GetCardContentProtos$GetCardContentRequest.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetCardContentProtos$CardParam extends MessageNano
{

    public String cardId;
    public String biz;
    public String layout;
    public String time;
    public CommonProtos$Entry extras[];

    /**
     * Lazily created zero-length array shared by every caller. It is volatile so that the
     * double-checked lock in emptyArray() publishes it fully built.
     */
    private static volatile GetCardContentProtos$CardParam _emptyArray[];

    /**
     * Returns the same zero-length array on every call, so clear() here and in the request message
     * can reset repeated fields without allocating a new array.
     */
    public static GetCardContentProtos$CardParam[] emptyArray()
    {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetCardContentProtos$CardParam[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Constructor. Puts the fields into their default state.
     */
    public GetCardContentProtos$CardParam()
    {
        clear();
    }

    /**
     * Clear all fields to the default values.
     * @return this
     */
    public GetCardContentProtos$CardParam clear()
    {
        cardId = "";
        biz = "";
        layout = "";
        time = "";
        extras = CommonProtos$Entry.emptyArray();
        // -1 marks the cached size as unknown, so the next size query after fields change
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws ProtoWriteException
    {
        // cardId is written even when it is empty, unlike fields 2 to 4, so field 1 is always
        // present on the wire. computeSerializedSize() counts it the same way.
        output.writeString(1, cardId);
        if (!biz.equals(""))
        {
            output.writeString(2, biz);
        }
        if (!layout.equals(""))
        {
            output.writeString(3, layout);
        }
        if (!time.equals(""))
        {
            output.writeString(4, time);
        }
        // A null array is treated like an empty one, and null slots inside extras are skipped
        // rather than written.
        if (extras != null && extras.length > 0)
        {
            for (int i = 0; i < extras.length; i++)
            {
                CommonProtos$Entry element = extras[i];
                if (element != null)
                {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // Each condition below matches one in writeTo(). If only one side changes, the computed
        // size no longer matches the bytes written, and length prefixes for this message break.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBuffer.computeStringSize(1, cardId);
        if (!biz.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(2, biz);
        }
        if (!layout.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(3, layout);
        }
        if (!time.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(4, time);
        }
        if (extras != null && extras.length > 0)
        {
            for (int i = 0; i < extras.length; i++)
            {
                CommonProtos$Entry element = extras[i];
                if (element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public GetCardContentProtos$CardParam mergeFrom(CodedInputByteBuffer input)
    {
        while (true)
        {
            // A tag is (field number << 3) | wire type, so 10, 18, 26, 34 and 42 are fields 1 to 5
            // with wire type 2 (length-delimited). Tag 0 means the input is exhausted.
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
                    time = input.readString();
                    break;
                case 42:
                    // Example: extras already holds 2 entries and the count for tag 42 is 3.
                    // newArray then has length 5, slots 0 and 1 are copied over, and slots 2 to 4
                    // are read from the stream, so later occurrences append rather than replace.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i = extras == null ? 0 : extras.length;
                    CommonProtos$Entry newArray[] = new CommonProtos$Entry[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(extras, 0, newArray, 0, i);
                    }
                    // Every entry but the last is followed by readTag(), which consumes the tag of
                    // the next entry. The loop therefore relies on the count covering entries
                    // whose tags follow back to back.
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new CommonProtos$Entry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new CommonProtos$Entry();
                    input.readMessage(newArray[i]);
                    extras = newArray;
                    break;
                default:
                    // Tags not listed above are skipped, and fields read so far are kept. When
                    // skipField reports false, parsing stops and returns the message as read up to
                    // that point.
                    if (!WireFormatUtil.skipField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh message and lets MessageNano.mergeFrom fill it from the whole byte array.
     */
    public static GetCardContentProtos$CardParam parseFrom(byte[] data)
    {
        return
                MessageNano.mergeFrom(new GetCardContentProtos$CardParam(), data);
    }

    /**
     * Reads from the buffer's current position until tag 0 or a tag that skipField refuses.
     */
    public static GetCardContentProtos$CardParam parseFrom(CodedInputByteBuffer input)
    {
        return new GetCardContentProtos$CardParam().mergeFrom(input);
    }
}
