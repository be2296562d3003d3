/*
 * Builds the request for card contents as a protobuf nano message: an optional
 * CommonProtos$CommonRequest header, a getAll flag, repeated GetCardContentProtos$CardParam
 * entries, two strings and an int32 size. writeTo() emits only fields that differ from their
 * defaults. computeSerializedSize() applies the same tests so that lengths agree. mergeFrom()
 * walks tags until the input ends, merging base, appending params and overwriting the scalars.
 * clear() resets every field, using the shared empty CardParam array for params.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetCardContentProtos$GetCardContentRequest extends MessageNano
{

    /**
     * Null means absent: writeTo() then omits field 1, and mergeFrom() creates the object on first
     * read.
     */
    public CommonProtos$CommonRequest base;
    public boolean getAll;
    public GetCardContentProtos$CardParam params[];
    public String moreCardId;
    /**
     * Field 5. computeSerializedSize() declares a local with the same name, so there the field has
     * to be read as this.size.
     */
    public int size;
    public String moreResId;

    private static volatile GetCardContentProtos$GetCardContentRequest _emptyArray[];

    public static GetCardContentProtos$GetCardContentRequest[] emptyArray()
    {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetCardContentProtos$GetCardContentRequest[0];
                }
            }
        }
        return _emptyArray;
    }
    /**
     * Constructor. Puts the fields into their default state.
     */
    public GetCardContentProtos$GetCardContentRequest()
    {
        clear();
    }

    /**
     * Clear all fields to the default values.
     */
    public GetCardContentProtos$GetCardContentRequest clear()
    {
        base = null;
        getAll = false;
        params = GetCardContentProtos$CardParam.emptyArray();
        moreCardId = "";
        size = 0;
        moreResId = "";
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
        // A false getAll is not written, so a reader sees the default false whether or not the
        // sender set it.
        if (getAll)
        {
            output.writeBool(2, getAll);
        }
        // A null array counts as empty, and null slots are skipped, so they never reach the wire.
        if (params != null && params.length > 0)
        {
            for (int i = 0; i < params.length; i++)
            {
                GetCardContentProtos$CardParam element = params[i];
                if (element != null)
                {
                    output.writeMessage(3, element);
                }
            }
        }
        if (!moreCardId.equals(""))
        {
            output.writeString(4, moreCardId);
        }
        // Here size is the field itself, since writeTo() has no local of that name. Zero is
        // omitted.
        if (size != 0)
        {
            output.writeInt32(5, size);
        }
        if (!moreResId.equals(""))
        {
            output.writeString(6, moreResId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // This local shadows the size field. Below, the field is read as this.size; with plain
        // size, the running total would be tested and encoded instead.
        int size = super.computeSerializedSize();
        if (base != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(1, base);
        }
        if (getAll)
        {
            size += CodedOutputByteBuffer.computeBoolSize(2, getAll);
        }
        if (params != null && params.length > 0)
        {
            for (int i = 0; i < params.length; i++)
            {
                GetCardContentProtos$CardParam element = params[i];
                if (element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        if (!moreCardId.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(4, moreCardId);
        }
        if (this.size != 0)
        {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.size);
        }
        if (!moreResId.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(6, moreResId);
        }
        return size;
    }

    @Override
    public GetCardContentProtos$GetCardContentRequest mergeFrom(CodedInputByteBuffer input)
    {
        while (true)
        {
            // Tags 10, 26, 34 and 50 are fields 1, 3, 4 and 6 as length-delimited data. Tags 16
            // and 40 are fields 2 and 5 as varints. Tag 0 ends parsing.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;

                case 10:
                    // An existing base is reused, so a second occurrence of field 1 is read into
                    // the same object instead of a new one.
                    if (base == null)
                    {
                        base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(base);
                    break;
                case 16:
                    getAll = input.readBool();
                    break;
                case 26:
                    // Example: params is empty and the count for tag 26 is 1. newArray has length
                    // 1, the loop body never runs, and the single CardParam is read after the loop
                    // without taking another tag.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int i = params == null ? 0 : params.length;
                    GetCardContentProtos$CardParam newArray[] = new GetCardContentProtos$CardParam[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(params, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new GetCardContentProtos$CardParam();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new GetCardContentProtos$CardParam();
                    input.readMessage(newArray[i]);
                    params = newArray;
                    break;
                case 34:
                    moreCardId = input.readString();
                    break;
                case 40:
                    size = input.readInt32();
                    break;
                case 50:
                    moreResId = input.readString();
                    break;
                default:
                    // Unknown tags are skipped and parsing continues. When skipField reports
                    // false, parsing stops and returns what has been read.
                    if (!WireFormatUtil.skipField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Creates a new request and fills it from the complete byte array via MessageNano.mergeFrom.
     */
    public static GetCardContentProtos$GetCardContentRequest parseFrom(byte[] data)
    {
        return
                MessageNano.mergeFrom(new GetCardContentProtos$GetCardContentRequest(), data);
    }

    /**
     * Parses from an existing buffer, starting at its current position.
     */
    public static GetCardContentProtos$GetCardContentRequest parseFrom(CodedInputByteBuffer input)
    {
        return new GetCardContentProtos$GetCardContentRequest().mergeFrom(input);
    }
}
