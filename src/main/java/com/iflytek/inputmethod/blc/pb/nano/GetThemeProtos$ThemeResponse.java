/*
 * Represents a reply message: base, a nested CommonProtos$CommonResponse; a string statUrl; an
 * int32 isEnd; a string detailDesc; and cat, a repeated list of GetThemeProtos$ThemeCategory. No
 * other message in this package holds it, so parseFrom here decodes the whole tree, with each
 * category recursively parsing its banners, icons, items and sub-categories. The defaults are null
 * for base, "" for the strings, 0 for isEnd and a shared empty array for cat, and none of these
 * defaults are written out.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeResponse extends MessageNano
{

    public GetThemeProtos$ThemeResponse()
    {
        clear();
    }

    /**
     * Returns the single shared zero-length response array, creating it under EmptyArrayLock.LOCK
     * the first time.
     */
    public static GetThemeProtos$ThemeResponse[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeResponse[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeResponse parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeResponse()).mergeFrom(input);
    }

    /**
     * Starts from a freshly cleared instance, so the result holds only what data contains.
     */
    public static GetThemeProtos$ThemeResponse parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeResponse(), data);
    }

    public GetThemeProtos$ThemeResponse clear()
    {
        base = null;
        statUrl = "";
        // 0 counts as unset for isEnd: a value of 0 is never written, so a reader cannot tell an
        // explicit 0 from an absent field.
        isEnd = 0;
        detailDesc = "";
        cat = GetThemeProtos$ThemeCategory.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(base != null)
            i += CodedOutputByteBuffer.computeMessageSize(1, base);
        if(!statUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, statUrl);
        // computeInt32Size covers tag 24 and the varint value of isEnd. Only non-zero values are
        // counted, matching writeTo.
        if(isEnd != 0)
            i += CodedOutputByteBuffer.computeInt32Size(3, isEnd);
        if(!detailDesc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, detailDesc);
        // Each category's size includes its whole subtree, so this sum grows with every nested
        // banner, item and sub-category.
        if(cat != null && cat.length > 0)
        {
            for(int j = 0; j < cat.length; j++)
            {
                GetThemeProtos$ThemeCategory category = cat[j];
                if(category != null)
                    i += CodedOutputByteBuffer.computeMessageSize(5, category);
            }

        }
        return i;
    }

    @Override
    public GetThemeProtos$ThemeResponse mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            // Tag 0 signals end of input and leads to the return statement.
            case 0:
                break;

            // base is created the first time it appears, then reused, so repeated field-1 entries
            // are read into one object.
            case 10:
                if(base == null)
                    base = new CommonProtos$CommonResponse();
                input.readMessage(base);
                continue;

            case 18:
                statUrl = input.readString();
                continue;

            // 24 = (3 << 3) | 0 is field 3 with varint wire type 0, the only tag in this message
            // that is not length-delimited.
            case 24:
                isEnd = input.readInt32();
                continue;

            case 34:
                detailDesc = input.readString();
                continue;

            // 42 = (5 << 3) | 2 begins a run of categories, appended to cat with one reallocation.
            // Example: cat of length 0 and j = 4 gives slots 0 to 2 read in the loop and slot 3
            // read below.
            case 42:
            {
                int j = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                int k;
                GetThemeProtos$ThemeCategory categories[];
                if(cat == null)
                    k = 0;
                else
                    k = cat.length;
                categories = new GetThemeProtos$ThemeCategory[k + j];
                if(k != 0)
                    System.arraycopy(cat, 0, categories, 0, k);
                for(; k < categories.length - 1; k++)
                {
                    categories[k] = new GetThemeProtos$ThemeCategory();
                    input.readMessage(categories[k]);
                    input.readTag();
                }

                categories[k] = new GetThemeProtos$ThemeCategory();
                input.readMessage(categories[k]);
                cat = categories;
                continue;
            }

            default:
                // Unrecognised tags are skipped. A false result from skipField stops parsing with
                // the response filled so far.
                if(!WireFormatUtil.skipField(input, i))
                    break;
                continue;
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        // Writing order is 1 to 5, under the same tests computeSerializedSize applies.
        if(base != null)
            output.writeMessage(1, base);
        if(!statUrl.equals(""))
            output.writeString(2, statUrl);
        if(isEnd != 0)
            output.writeInt32(3, isEnd);
        if(!detailDesc.equals(""))
            output.writeString(4, detailDesc);
        // Each category writes its whole subtree, so the bytes produced here include every nested
        // banner, item and sub-category.
        if(cat != null && cat.length > 0)
        {
            for(int i = 0; i < cat.length; i++)
            {
                GetThemeProtos$ThemeCategory category = cat[i];
                if(category != null)
                    output.writeMessage(5, category);
            }

        }
        super.writeTo(output);
    }

    public GetThemeProtos$ThemeCategory cat[];
    public CommonProtos$CommonResponse base;
    public String detailDesc;
    public int isEnd;
    public String statUrl;
    private static volatile GetThemeProtos$ThemeResponse _emptyArray[];
}
