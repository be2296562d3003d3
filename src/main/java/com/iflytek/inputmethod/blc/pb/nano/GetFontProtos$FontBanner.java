/*
 * Holds a repeated list of banner item messages under field 1 and converts it to and from the
 * protocol buffer wire format through the nano MessageNano base class. mergeFrom reads tags until
 * the input ends and appends each run of field-1 messages to bannerItem. writeTo and
 * computeSerializedSize walk the same array in the same order and skip the same null entries, so
 * the size reported for length prefixes matches the bytes written. clear() resets the array to the
 * shared empty array from FontBannerItem and marks the cached size as unknown.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFontProtos$FontBanner extends MessageNano
{

    /**
     * Returns one shared zero-length array, created on first use under the shared lock; the second
     * null check inside the lock keeps two racing threads from creating separate arrays, and
     * volatile makes the assigned array visible to threads that never enter the lock.
     */
    public static GetFontProtos$FontBanner[] emptyArray()
    {
        GetFontProtos$FontBanner result[] = _emptyArray;
        if(result == null)
        {
            synchronized(EmptyArrayLock.LOCK)
            {
                result = _emptyArray;
                if(result == null)
                {
                    _emptyArray = new GetFontProtos$FontBanner[0];
                    result = _emptyArray;
                }
            }
        }
        return result;
    }

    public GetFontProtos$FontBanner clear()
    {
        bannerItem = GetFontProtos$FontBannerItem.emptyArray();
        // -1 tells MessageNano that the serialized size must be computed again before it is next
        // used.
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        if(bannerItem != null && bannerItem.length > 0)
        {
            for(int i = 0; i < bannerItem.length; i++)
            {
                GetFontProtos$FontBannerItem item = bannerItem[i];
                // Null elements are skipped, so an array with gaps serializes as if the nulls were
                // absent; computeSerializedSize skips the same ones.
                if(item != null)
                    output.writeMessage(1, item);
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(bannerItem != null && bannerItem.length > 0)
        {
            for(int j = 0; j < bannerItem.length; j++)
            {
                GetFontProtos$FontBannerItem item = bannerItem[j];
                if(item != null)
                    i += CodedOutputByteBuffer.computeMessageSize(1, item);
            }
        }
        return i;
    }

    public GetFontProtos$FontBanner mergeFrom(CodedInputByteBuffer input)
    {
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            // A tag of 0 means the input has no more data, which ends the merge.
            case 0:
                return this;

            // Tag 10 is field 1 with wire type 2 (length-delimited). New messages go after any
            // already held: with 2 existing items and a count of 3, the array grows to 5, the loop
            // fills indexes 2 and 3 and each time consumes the tag that precedes the next element,
            // and index 4 is read without consuming a tag so the outer loop reads whatever
            // follows.
            case 10:
            {
                int count = WireFormatUtil.repeatedFieldArrayLength(input, 10);
                int index;
                if(bannerItem == null)
                    index = 0;
                else
                    index = bannerItem.length;
                GetFontProtos$FontBannerItem items[] = new GetFontProtos$FontBannerItem[count + index];
                if(index != 0)
                    System.arraycopy(bannerItem, 0, items, 0, index);
                while(index < -1 + items.length) 
                {
                    items[index] = new GetFontProtos$FontBannerItem();
                    input.readMessage(items[index]);
                    input.readTag();
                    index++;
                }
                items[index] = new GetFontProtos$FontBannerItem();
                input.readMessage(items[index]);
                bannerItem = items;
                break;
            }

            // Any other tag is handed to skipField and its data is not stored in bannerItem; when
            // skipField returns false, parsing stops and the message is returned as read so far.
            default:
                if(!WireFormatUtil.skipField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static GetFontProtos$FontBanner parseFrom(CodedInputByteBuffer input)
    {
        return (new GetFontProtos$FontBanner()).mergeFrom(input);
    }

    public static GetFontProtos$FontBanner parseFrom(byte bytes[])
    {
        return MessageNano.mergeFrom(new GetFontProtos$FontBanner(), bytes);
    }

    private static volatile GetFontProtos$FontBanner _emptyArray[];
    public GetFontProtos$FontBannerItem bannerItem[];

    public GetFontProtos$FontBanner()
    {
        clear();
    }
}
