/*
 * Holds fifteen string fields, numbered 1 to 15, that describe one font resource entry, and
 * converts them to and from the protocol buffer wire format. Every value, including downCount,
 * price and fileSize, is kept and sent as a string, so reading any number out of them is left to
 * the code that uses these fields. Empty strings are omitted when writing, and fields absent from
 * the input keep their cleared "" value, so absent and empty cannot be told apart. FontCategory
 * keeps these messages in its res array.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFontProtos$FontResItem extends MessageNano
{

    /**
     * Lazily creates one shared zero-length array under the shared lock, with a second null check
     * inside it so that racing threads get the same array.
     */
    public static GetFontProtos$FontResItem[] emptyArray()
    {
        GetFontProtos$FontResItem result[] = _emptyArray;
        if(result == null)
        {
            synchronized(EmptyArrayLock.LOCK)
            {
                result = _emptyArray;
                if(result == null)
                {
                    _emptyArray = new GetFontProtos$FontResItem[0];
                    result = _emptyArray;
                }
            }
        }
        return result;
    }

    public GetFontProtos$FontResItem clear()
    {
        // All fifteen fields start as "" so the equals checks in writeTo and computeSerializedSize
        // never meet null unless a caller assigns it.
        resId = "";
        clientId = "";
        mixedType = "";
        name = "";
        desc = "";
        preUrl = "";
        imgUrl = "";
        linkUrl = "";
        version = "";
        downCount = "";
        price = "";
        fileSize = "";
        source = "";
        fileCheck = "";
        videoUrl = "";
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        // The write order follows field numbers 1 to 15; because each tag, (field << 3) | 2, is at
        // most 122, every tag fits in one byte.
        if(!resId.equals(""))
            output.writeString(1, resId);
        if(!clientId.equals(""))
            output.writeString(2, clientId);
        if(!mixedType.equals(""))
            output.writeString(3, mixedType);
        if(!name.equals(""))
            output.writeString(4, name);
        if(!desc.equals(""))
            output.writeString(5, desc);
        if(!preUrl.equals(""))
            output.writeString(6, preUrl);
        if(!imgUrl.equals(""))
            output.writeString(7, imgUrl);
        if(!linkUrl.equals(""))
            output.writeString(8, linkUrl);
        if(!version.equals(""))
            output.writeString(9, version);
        if(!downCount.equals(""))
            output.writeString(10, downCount);
        if(!price.equals(""))
            output.writeString(11, price);
        if(!fileSize.equals(""))
            output.writeString(12, fileSize);
        if(!source.equals(""))
            output.writeString(13, source);
        if(!fileCheck.equals(""))
            output.writeString(14, fileCheck);
        if(!videoUrl.equals(""))
            output.writeString(15, videoUrl);
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        // Each non-empty string adds one tag byte, a varint length and its UTF-8 bytes: a version
        // of "1.2" adds 1 + 1 + 3 = 5, and a string longer than 127 bytes needs two length bytes.
        int i = super.computeSerializedSize();
        if(!resId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, resId);
        if(!clientId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, clientId);
        if(!mixedType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, mixedType);
        if(!name.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, name);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, desc);
        if(!preUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, preUrl);
        if(!imgUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(7, imgUrl);
        if(!linkUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(8, linkUrl);
        if(!version.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(9, version);
        if(!downCount.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(10, downCount);
        if(!price.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(11, price);
        if(!fileSize.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(12, fileSize);
        if(!source.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(13, source);
        if(!fileCheck.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(14, fileCheck);
        if(!videoUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(15, videoUrl);
        return i;
    }

    public GetFontProtos$FontResItem mergeFrom(CodedInputByteBuffer input)
    {
        do
        {
            // Cases map tags to fields by (field << 3) | 2: 10 is resId (field 1) and 122 is
            // videoUrl (field 15); a field that appears twice keeps its last value.
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            case 10:
                resId = input.readString();
                break;

            case 18:
                clientId = input.readString();
                break;

            case 26:
                mixedType = input.readString();
                break;

            case 34:
                name = input.readString();
                break;

            case 42:
                desc = input.readString();
                break;

            case 50:
                preUrl = input.readString();
                break;

            case 58:
                imgUrl = input.readString();
                break;

            case 66:
                linkUrl = input.readString();
                break;

            case 74:
                version = input.readString();
                break;

            case 82:
                downCount = input.readString();
                break;

            case 90:
                price = input.readString();
                break;

            case 98:
                fileSize = input.readString();
                break;

            case 106:
                source = input.readString();
                break;

            case 114:
                fileCheck = input.readString();
                break;

            case 122:
                videoUrl = input.readString();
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

    public static GetFontProtos$FontResItem parseFrom(CodedInputByteBuffer input)
    {
        return (new GetFontProtos$FontResItem()).mergeFrom(input);
    }

    public static GetFontProtos$FontResItem parseFrom(byte bytes[])
    {
        return MessageNano.mergeFrom(new GetFontProtos$FontResItem(), bytes);
    }

    private static volatile GetFontProtos$FontResItem _emptyArray[];
    public String clientId;
    public String desc;
    public String downCount;
    public String fileCheck;
    public String fileSize;
    public String imgUrl;
    public String linkUrl;
    public String mixedType;
    public String name;
    public String preUrl;
    public String price;
    public String resId;
    public String source;
    public String version;
    public String videoUrl;

    public GetFontProtos$FontResItem()
    {
        clear();
    }
}
