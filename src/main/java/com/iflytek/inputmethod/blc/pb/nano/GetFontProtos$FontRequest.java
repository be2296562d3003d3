/*
 * Builds the font request message: an optional nested CommonRequest under field 1 and three
 * strings under fields 2 to 4, converted to and from the protocol buffer wire format. base is null
 * until it is set or read, and it is written only when non-null; strings are written only when not
 * empty. mergeFrom reads into an existing base instance instead of replacing it, while each string
 * read replaces the earlier value.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFontProtos$FontRequest extends MessageNano
{

    public static GetFontProtos$FontRequest[] emptyArray()
    {
        GetFontProtos$FontRequest result[] = _emptyArray;
        if(result == null)
        {
            synchronized(EmptyArrayLock.LOCK)
            {
                result = _emptyArray;
                if(result == null)
                {
                    _emptyArray = new GetFontProtos$FontRequest[0];
                    result = _emptyArray;
                }
            }
        }
        return result;
    }

    public GetFontProtos$FontRequest clear()
    {
        // base starts as null rather than as an empty message, so an unset base adds no bytes,
        // whereas an empty but non-null base still adds its tag and a zero length, two bytes in
        // all.
        base = null;
        moreId = "";
        catPath = "";
        clientId = "";
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        // The nested message goes first as field 1, matching the order computeSerializedSize sums.
        if(base != null)
            output.writeMessage(1, base);
        if(!moreId.equals(""))
            output.writeString(2, moreId);
        if(!catPath.equals(""))
            output.writeString(3, catPath);
        if(!clientId.equals(""))
            output.writeString(4, clientId);
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(base != null)
            i += CodedOutputByteBuffer.computeMessageSize(1, base);
        if(!moreId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, moreId);
        if(!catPath.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, catPath);
        if(!clientId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, clientId);
        return i;
    }

    public GetFontProtos$FontRequest mergeFrom(CodedInputByteBuffer input)
    {
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            // Tag 10 is field 1; if base already exists, readMessage merges the incoming bytes
            // into that same instance rather than into a new one.
            case 10:
                if(base == null)
                    base = new CommonProtos$CommonRequest();
                input.readMessage(base);
                break;

            case 18:
                moreId = input.readString();
                break;

            case 26:
                catPath = input.readString();
                break;

            case 34:
                clientId = input.readString();
                break;

            // Unrecognized tags are skipped and not stored; a false result from skipField ends
            // parsing.
            default:
                if(!WireFormatUtil.skipField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static GetFontProtos$FontRequest parseFrom(CodedInputByteBuffer input)
    {
        return (new GetFontProtos$FontRequest()).mergeFrom(input);
    }

    public static GetFontProtos$FontRequest parseFrom(byte bytes[])
    {
        return MessageNano.mergeFrom(new GetFontProtos$FontRequest(), bytes);
    }

    private static volatile GetFontProtos$FontRequest _emptyArray[];
    public CommonProtos$CommonRequest base;
    public String catPath;
    public String clientId;
    public String moreId;

    public GetFontProtos$FontRequest()
    {
        clear();
    }
}
