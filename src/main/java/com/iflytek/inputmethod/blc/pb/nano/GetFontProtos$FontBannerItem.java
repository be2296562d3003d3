/*
 * Carries seven string fields, numbered 1 to 7, that describe one banner entry, and converts them
 * to and from the protocol buffer wire format. A string equal to "" is never written and adds
 * nothing to the size, so on the wire an empty value looks the same as one never set, and
 * mergeFrom then leaves that field at its cleared "" value. mergeFrom overwrites a field each time
 * its tag appears, so the last occurrence wins. FontBanner builds its repeated list from these
 * messages and uses emptyArray() when it is cleared.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFontProtos$FontBannerItem extends MessageNano
{

    /**
     * Same lazily created shared zero-length array as in the other message types, guarded by the
     * shared lock and a volatile field.
     */
    public static GetFontProtos$FontBannerItem[] emptyArray()
    {
        GetFontProtos$FontBannerItem result[] = _emptyArray;
        if(result == null)
        {
            synchronized(EmptyArrayLock.LOCK)
            {
                result = _emptyArray;
                if(result == null)
                {
                    _emptyArray = new GetFontProtos$FontBannerItem[0];
                    result = _emptyArray;
                }
            }
        }
        return result;
    }

    public GetFontProtos$FontBannerItem clear()
    {
        // Every string starts as "" rather than null, which writeTo and computeSerializedSize rely
        // on: they call equals on each field, so a field a caller sets to null throws
        // NullPointerException there.
        bannerId = "";
        name = "";
        desc = "";
        bannerUrl = "";
        action = "";
        actionParam = "";
        actionType = "";
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        // Fields are written in ascending field number order; computeSerializedSize must test the
        // same conditions so that the size it reports equals the bytes written here.
        if(!bannerId.equals(""))
            output.writeString(1, bannerId);
        if(!name.equals(""))
            output.writeString(2, name);
        if(!desc.equals(""))
            output.writeString(3, desc);
        if(!bannerUrl.equals(""))
            output.writeString(4, bannerUrl);
        if(!action.equals(""))
            output.writeString(5, action);
        if(!actionParam.equals(""))
            output.writeString(6, actionParam);
        if(!actionType.equals(""))
            output.writeString(7, actionType);
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes; for
        // example a bannerId of "abc" adds 1 + 1 + 3 = 5.
        if(!bannerId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, bannerId);
        if(!name.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, name);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, desc);
        if(!bannerUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, bannerUrl);
        if(!action.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, action);
        if(!actionParam.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, actionParam);
        if(!actionType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(7, actionType);
        return i;
    }

    public GetFontProtos$FontBannerItem mergeFrom(CodedInputByteBuffer input)
    {
        do
        {
            // Each tag is the field number shifted left three bits plus wire type 2, so 10, 18,
            // 26, 34, 42, 50 and 58 are fields 1 to 7; a tag of 0 marks the end of input.
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            case 10:
                bannerId = input.readString();
                break;

            case 18:
                name = input.readString();
                break;

            case 26:
                desc = input.readString();
                break;

            case 34:
                bannerUrl = input.readString();
                break;

            case 42:
                action = input.readString();
                break;

            case 50:
                actionParam = input.readString();
                break;

            case 58:
                actionType = input.readString();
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

    public static GetFontProtos$FontBannerItem parseFrom(CodedInputByteBuffer input)
    {
        return (new GetFontProtos$FontBannerItem()).mergeFrom(input);
    }

    public static GetFontProtos$FontBannerItem parseFrom(byte bytes[])
    {
        return MessageNano.mergeFrom(new GetFontProtos$FontBannerItem(), bytes);
    }

    private static volatile GetFontProtos$FontBannerItem _emptyArray[];
    public String action;
    public String actionParam;
    public String actionType;
    public String bannerId;
    public String bannerUrl;
    public String desc;
    public String name;

    public GetFontProtos$FontBannerItem()
    {
        clear();
    }
}
