/*
 * Encodes and decodes a flat protobuf message of eight string fields, numbered 1 to 8, each
 * defaulting to "". mergeFrom dispatches on the full tag value, overwrites a field each time its
 * tag appears, and skips anything it does not recognise. computeSerializedSize and writeTo visit
 * the fields in number order and leave out the empty ones. Arrays of this message are owned by
 * GetThemeProtos$ThemeBanner, which reads them under tag 10 and starts them from this class's
 * emptyArray.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeBannerItem extends MessageNano
{

    public GetThemeProtos$ThemeBannerItem()
    {
        clear();
    }

    /**
     * Shared zero-length array, created on first call under EmptyArrayLock.LOCK. The repeat null
     * check inside the lock stops two threads from both creating one.
     */
    public static GetThemeProtos$ThemeBannerItem[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeBannerItem[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeBannerItem parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeBannerItem()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeBannerItem parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeBannerItem(), data);
    }

    public GetThemeProtos$ThemeBannerItem clear()
    {
        bannerId = "";
        sortNo = "";
        name = "";
        desc = "";
        bannerUrl = "";
        action = "";
        actionParam = "";
        actionType = "";
        // Resetting the cached size to -1 makes MessageNano recompute it, instead of reusing a
        // size computed before the fields were reset.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Every string is dereferenced without a null check. Assigning null to any of the eight
        // fields makes both this method and writeTo throw NullPointerException.
        if(!bannerId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, bannerId);
        if(!sortNo.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, sortNo);
        if(!name.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, name);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, desc);
        if(!bannerUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, bannerUrl);
        if(!action.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, action);
        if(!actionParam.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(7, actionParam);
        if(!actionType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(8, actionType);
        return i;
    }

    @Override
    public GetThemeProtos$ThemeBannerItem mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            // When the input is exhausted, readTag returns 0; the case 0 branch turns that into a
            // return of this message.
            int i = input.readTag();
            switch(i)
            {
            case 0:
                break;

            // Each tag is the field number times 8 plus wire type 2. bannerId is 1 * 8 + 2 = 10,
            // and actionType, the last field, is 8 * 8 + 2 = 66.
            case 10:
                bannerId = input.readString();
                continue;

            case 18:
                sortNo = input.readString();
                continue;

            case 26:
                name = input.readString();
                continue;

            case 34:
                desc = input.readString();
                continue;

            case 42:
                bannerUrl = input.readString();
                continue;

            case 50:
                action = input.readString();
                continue;

            case 58:
                actionParam = input.readString();
                continue;

            case 66:
                actionType = input.readString();
                continue;

            default:
                // Skipping unknown tags lets input carrying extra fields still decode the eight
                // known ones. A false result stops the loop early.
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
        // Fields are written in ascending number order, under the same non-empty conditions that
        // computeSerializedSize checks, so the two stay in step.
        if(!bannerId.equals(""))
            output.writeString(1, bannerId);
        if(!sortNo.equals(""))
            output.writeString(2, sortNo);
        if(!name.equals(""))
            output.writeString(3, name);
        if(!desc.equals(""))
            output.writeString(4, desc);
        if(!bannerUrl.equals(""))
            output.writeString(5, bannerUrl);
        if(!action.equals(""))
            output.writeString(6, action);
        if(!actionParam.equals(""))
            output.writeString(7, actionParam);
        if(!actionType.equals(""))
            output.writeString(8, actionType);
        super.writeTo(output);
    }

    public String action;
    public String actionParam;
    public String actionType;
    public String bannerId;
    public String bannerUrl;
    public String desc;
    public String name;
    public String sortNo;
    private static volatile GetThemeProtos$ThemeBannerItem _emptyArray[];
}
