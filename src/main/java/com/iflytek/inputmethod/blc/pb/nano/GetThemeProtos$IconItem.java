/*
 * Holds two optional string fields, numbered 1 and 2, and converts them to and from the protobuf
 * wire format through the MessageNano contract. Arrays of this message sit in the iconItem field
 * of GetThemeProtos$ThemeResItem, whose clear starts them from this class's emptyArray.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$IconItem extends MessageNano
{

    public GetThemeProtos$IconItem()
    {
        clear();
    }

    /**
     * Lazily creates one shared zero-length array using double-checked locking on
     * EmptyArrayLock.LOCK. The volatile field ensures the second null check sees a fully built
     * array.
     */
    public static GetThemeProtos$IconItem[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$IconItem[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$IconItem parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$IconItem()).mergeFrom(input);
    }

    public static GetThemeProtos$IconItem parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$IconItem(), data);
    }

    public GetThemeProtos$IconItem clear()
    {
        imgUrl = "";
        position = "";
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Both strings must be non-null, because equals is called on each. An empty string counts
        // as unset and adds no bytes, the same test writeTo uses.
        if(!imgUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, imgUrl);
        if(!position.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, position);
        return i;
    }

    @Override
    public GetThemeProtos$IconItem mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            case 0:
                break;

            // 10 is field 1 shifted left three bits plus wire type 2 (length-delimited): (1 << 3)
            // | 2 = 10. Field 2 gives 18 the same way.
            case 10:
                imgUrl = input.readString();
                continue;

            case 18:
                position = input.readString();
                continue;

            default:
                // Unrecognised fields are skipped and the loop goes on. If skipField returns
                // false, the loop ends and the message is returned with whatever was read so far.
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
        if(!imgUrl.equals(""))
            output.writeString(1, imgUrl);
        if(!position.equals(""))
            output.writeString(2, position);
        super.writeTo(output);
    }

    private static volatile GetThemeProtos$IconItem _emptyArray[];
    public String imgUrl;
    public String position;
}
