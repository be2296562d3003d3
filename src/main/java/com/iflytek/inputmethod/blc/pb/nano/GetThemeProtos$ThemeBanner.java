/*
 * Wraps a repeated list of GetThemeProtos$ThemeBannerItem messages under field 1 and serializes it
 * as a protobuf message. mergeFrom appends each run of consecutive field-1 entries to the existing
 * array by allocating a larger copy, so parsing into a non-empty instance keeps the earlier items.
 * computeSerializedSize and writeTo walk the array in index order and skip null slots. clear
 * resets the list to GetThemeProtos$ThemeBannerItem's shared empty array. Arrays of this message
 * are used by GetThemeProtos$ThemeCategory and GetThemeProtos$ThemeResItem.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeBanner extends MessageNano
{

    public GetThemeProtos$ThemeBanner()
    {
        clear();
    }

    public static GetThemeProtos$ThemeBanner[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeBanner[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeBanner parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeBanner()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeBanner parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeBanner(), data);
    }

    public GetThemeProtos$ThemeBanner clear()
    {
        bannerItem = GetThemeProtos$ThemeBannerItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // A null or empty array adds nothing. Null slots are skipped both here and in writeTo, so
        // the computed size matches the bytes written.
        if(bannerItem != null && bannerItem.length > 0)
        {
            for(int j = 0; j < bannerItem.length; j++)
            {
                GetThemeProtos$ThemeBannerItem item = bannerItem[j];
                if(item != null)
                    i += CodedOutputByteBuffer.computeMessageSize(1, item);
            }

        }
        return i;
    }

    @Override
    public GetThemeProtos$ThemeBanner mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            case 0:
                break;

            case 10:
            {
                // j is used as the number of consecutive tag-10 entries starting at the current
                // one. The array can then be enlarged once for the whole run instead of once per
                // item.
                int j = WireFormatUtil.repeatedFieldArrayLength(input, 10);
                int k;
                GetThemeProtos$ThemeBannerItem items[];
                if(bannerItem == null)
                    k = 0;
                else
                    k = bannerItem.length;
                items = new GetThemeProtos$ThemeBannerItem[k + j];
                if(k != 0)
                    System.arraycopy(bannerItem, 0, items, 0, k);
                // Each element except the last is read, and the tag that follows it is consumed,
                // since that tag is known to be 10 again. The last element is read below without
                // consuming the next tag, which is left for readTag at the top of the loop.
                // Example: with 2 existing items and j = 3, the new array has length 5; the loop
                // fills slots 2 and 3, and slot 4 is filled after it.
                for(; k < items.length - 1; k++)
                {
                    items[k] = new GetThemeProtos$ThemeBannerItem();
                    input.readMessage(items[k]);
                    input.readTag();
                }

                items[k] = new GetThemeProtos$ThemeBannerItem();
                input.readMessage(items[k]);
                // The field points at the new array only after every read has returned. If a read
                // fails, the field keeps the previous array.
                bannerItem = items;
                continue;
            }

            default:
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
        if(bannerItem != null && bannerItem.length > 0)
        {
            for(int i = 0; i < bannerItem.length; i++)
            {
                GetThemeProtos$ThemeBannerItem item = bannerItem[i];
                if(item != null)
                    output.writeMessage(1, item);
            }

        }
        super.writeTo(output);
    }

    private static volatile GetThemeProtos$ThemeBanner _emptyArray[];
    public GetThemeProtos$ThemeBannerItem bannerItem[];
}
