/*
 * Represents the font response: an optional nested CommonResponse under field 1, a string under
 * field 2, an int32 under field 3 and a repeated list of FontCategory messages under field 4, each
 * category holding its own FontBanner and FontResItem lists. parseFrom creates a fresh instance
 * and mergeFrom fills it from the tag stream, and readMessage hands each nested message to that
 * message's own mergeFrom. writeTo and computeSerializedSize walk the same fields in the same
 * order under the same conditions, so the two must be changed together.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFontProtos$FontResponse extends MessageNano
{

    public static GetFontProtos$FontResponse[] emptyArray()
    {
        GetFontProtos$FontResponse result[] = _emptyArray;
        if(result == null)
        {
            synchronized(EmptyArrayLock.LOCK)
            {
                result = _emptyArray;
                if(result == null)
                {
                    _emptyArray = new GetFontProtos$FontResponse[0];
                    result = _emptyArray;
                }
            }
        }
        return result;
    }

    public GetFontProtos$FontResponse clear()
    {
        base = null;
        moreid = "";
        // isEnd starts at 0, which is never written, so a response with isEnd equal to 0 and one
        // lacking the field read back the same.
        isEnd = 0;
        cat = GetFontProtos$FontCategory.emptyArray();
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        if(base != null)
            output.writeMessage(1, base);
        if(!moreid.equals(""))
            output.writeString(2, moreid);
        // isEnd is written as a varint under tag 24; for isEnd = 1, computeInt32Size(3, 1) gives 2
        // bytes, while a negative value is sign-extended to ten varint bytes, 11 in all.
        if(isEnd != 0)
            output.writeInt32(3, isEnd);
        if(cat != null && cat.length > 0)
        {
            for(int i = 0; i < cat.length; i++)
            {
                // Null categories are skipped, here and in computeSerializedSize alike.
                GetFontProtos$FontCategory category = cat[i];
                if(category != null)
                    output.writeMessage(4, category);
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(base != null)
            i += CodedOutputByteBuffer.computeMessageSize(1, base);
        if(!moreid.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, moreid);
        if(isEnd != 0)
            i += CodedOutputByteBuffer.computeInt32Size(3, isEnd);
        if(cat != null && cat.length > 0)
        {
            for(int j = 0; j < cat.length; j++)
            {
                GetFontProtos$FontCategory category = cat[j];
                if(category != null)
                    i += CodedOutputByteBuffer.computeMessageSize(4, category);
            }
        }
        return i;
    }

    public GetFontProtos$FontResponse mergeFrom(CodedInputByteBuffer input)
    {
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            case 10:
                // When base is already set, the nested bytes are merged into the existing instance
                // rather than a new one.
                if(base == null)
                    base = new CommonProtos$CommonResponse();
                input.readMessage(base);
                break;

            case 18:
                moreid = input.readString();
                break;

            // Tag 24 is field 3 with wire type 0 (varint), the only tag in this class that is not
            // length-delimited.
            case 24:
                isEnd = input.readInt32();
                break;

            // Categories are appended after any already in cat: with 1 existing and a count of 2,
            // the array has length 3, index 1 is read in the loop followed by a readTag for the
            // next entry, and index 2 is read last without one.
            case 34:
            {
                int count = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                int index;
                if(cat == null)
                    index = 0;
                else
                    index = cat.length;
                GetFontProtos$FontCategory categories[] = new GetFontProtos$FontCategory[count + index];
                if(index != 0)
                    System.arraycopy(cat, 0, categories, 0, index);
                while(index < -1 + categories.length) 
                {
                    categories[index] = new GetFontProtos$FontCategory();
                    input.readMessage(categories[index]);
                    input.readTag();
                    index++;
                }
                categories[index] = new GetFontProtos$FontCategory();
                input.readMessage(categories[index]);
                cat = categories;
                break;
            }

            // Unrecognized tags are skipped and not stored; a false result from skipField ends
            // parsing.
            default:
                if(!WireFormatUtil.skipField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static GetFontProtos$FontResponse parseFrom(CodedInputByteBuffer input)
    {
        return (new GetFontProtos$FontResponse()).mergeFrom(input);
    }

    public static GetFontProtos$FontResponse parseFrom(byte bytes[])
    {
        return MessageNano.mergeFrom(new GetFontProtos$FontResponse(), bytes);
    }

    private static volatile GetFontProtos$FontResponse _emptyArray[];
    public CommonProtos$CommonResponse base;
    public GetFontProtos$FontCategory cat[];
    public int isEnd;
    public String moreid;

    public GetFontProtos$FontResponse()
    {
        clear();
    }
}
