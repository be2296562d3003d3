/*
 * Describes a category with three string fields, a repeated list of FontBanner messages under
 * field 4 and a repeated list of FontResItem messages under field 5, and converts it to and from
 * the protocol buffer wire format. FontResponse keeps an array of these. mergeFrom overwrites the
 * strings but appends to the two arrays, so merging twice into one instance accumulates banners
 * and items instead of replacing them. writeTo emits the strings first, then every banner, then
 * every item, and computeSerializedSize adds up the same parts under the same conditions.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFontProtos$FontCategory extends MessageNano
{

    public static GetFontProtos$FontCategory[] emptyArray()
    {
        GetFontProtos$FontCategory result[] = _emptyArray;
        if(result == null)
        {
            synchronized(EmptyArrayLock.LOCK)
            {
                result = _emptyArray;
                if(result == null)
                {
                    _emptyArray = new GetFontProtos$FontCategory[0];
                    result = _emptyArray;
                }
            }
        }
        return result;
    }

    public GetFontProtos$FontCategory clear()
    {
        catId = "";
        name = "";
        desc = "";
        // Both arrays are reset to the shared empty arrays of their element types rather than to
        // null, so after clear() their length can be read directly; writeTo and
        // computeSerializedSize still test for null because the fields are public and can be
        // assigned null.
        banner = GetFontProtos$FontBanner.emptyArray();
        res = GetFontProtos$FontResItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        // Empty strings are left out; a string field set to null throws NullPointerException at
        // equals.
        if(!catId.equals(""))
            output.writeString(1, catId);
        if(!name.equals(""))
            output.writeString(2, name);
        if(!desc.equals(""))
            output.writeString(3, desc);
        // Null banners are skipped here and in computeSerializedSize alike.
        if(banner != null && banner.length > 0)
        {
            for(int i = 0; i < banner.length; i++)
            {
                GetFontProtos$FontBanner item = banner[i];
                if(item != null)
                    output.writeMessage(4, item);
            }
        }
        if(res != null && res.length > 0)
        {
            for(int i = 0; i < res.length; i++)
            {
                GetFontProtos$FontResItem item = res[i];
                if(item != null)
                    output.writeMessage(5, item);
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!catId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, catId);
        if(!name.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, name);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, desc);
        // Each nested message adds its tag, a varint of its own serialized size and that size; a
        // banner whose body is 20 bytes adds 1 + 1 + 20 = 22.
        if(banner != null && banner.length > 0)
        {
            for(int j = 0; j < banner.length; j++)
            {
                GetFontProtos$FontBanner item = banner[j];
                if(item != null)
                    i += CodedOutputByteBuffer.computeMessageSize(4, item);
            }
        }
        if(res != null && res.length > 0)
        {
            for(int j = 0; j < res.length; j++)
            {
                GetFontProtos$FontResItem item = res[j];
                if(item != null)
                    i += CodedOutputByteBuffer.computeMessageSize(5, item);
            }
        }
        return i;
    }

    public GetFontProtos$FontCategory mergeFrom(CodedInputByteBuffer input)
    {
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            case 10:
                catId = input.readString();
                break;

            case 18:
                name = input.readString();
                break;

            case 26:
                desc = input.readString();
                break;

            // Tag 34 is field 4, length-delimited. The banner array is rebuilt with room for the
            // existing entries plus count new ones; every new entry but the last is followed by a
            // readTag that consumes the tag of the next entry, and the last is read without it so
            // the outer loop reads whatever tag comes next.
            case 34:
            {
                int count = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                int index;
                if(banner == null)
                    index = 0;
                else
                    index = banner.length;
                GetFontProtos$FontBanner banners[] = new GetFontProtos$FontBanner[count + index];
                if(index != 0)
                    System.arraycopy(banner, 0, banners, 0, index);
                while(index < -1 + banners.length) 
                {
                    banners[index] = new GetFontProtos$FontBanner();
                    input.readMessage(banners[index]);
                    input.readTag();
                    index++;
                }
                banners[index] = new GetFontProtos$FontBanner();
                input.readMessage(banners[index]);
                banner = banners;
                break;
            }

            // Tag 42 (field 5) is handled the same way for res: with no existing items and a count
            // of 1, the array has length 1, the while loop does not run, and the single item is
            // read at index 0.
            case 42:
            {
                int count = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                int index;
                if(res == null)
                    index = 0;
                else
                    index = res.length;
                GetFontProtos$FontResItem items[] = new GetFontProtos$FontResItem[count + index];
                if(index != 0)
                    System.arraycopy(res, 0, items, 0, index);
                while(index < -1 + items.length) 
                {
                    items[index] = new GetFontProtos$FontResItem();
                    input.readMessage(items[index]);
                    input.readTag();
                    index++;
                }
                items[index] = new GetFontProtos$FontResItem();
                input.readMessage(items[index]);
                res = items;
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

    public static GetFontProtos$FontCategory parseFrom(CodedInputByteBuffer input)
    {
        return (new GetFontProtos$FontCategory()).mergeFrom(input);
    }

    public static GetFontProtos$FontCategory parseFrom(byte bytes[])
    {
        return MessageNano.mergeFrom(new GetFontProtos$FontCategory(), bytes);
    }

    private static volatile GetFontProtos$FontCategory _emptyArray[];
    public GetFontProtos$FontBanner banner[];
    public String catId;
    public String desc;
    public String name;
    public GetFontProtos$FontResItem res[];

    public GetFontProtos$FontCategory()
    {
        clear();
    }
}
