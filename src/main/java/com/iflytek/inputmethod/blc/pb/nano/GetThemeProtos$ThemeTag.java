/*
 * Pairs an int32 tagId (field 1) with a string tagName (field 2) as a protobuf message. Both are
 * left out of the output when at their defaults, 0 and "". GetThemeProtos$ThemeResItem stores
 * arrays of this message in attachedTag.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeTag extends MessageNano
{

    public GetThemeProtos$ThemeTag()
    {
        clear();
    }

    /**
     * Shared zero-length tag array, created once under EmptyArrayLock.LOCK.
     */
    public static GetThemeProtos$ThemeTag[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeTag[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeTag parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeTag()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeTag parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeTag(), data);
    }

    public GetThemeProtos$ThemeTag clear()
    {
        // 0 is both the default and the unset marker, so a tagId of 0 is never written.
        tagId = 0;
        tagName = "";
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // tagId is sized as a varint under field 1. tagName must be non-null because equals is
        // called on it.
        if(tagId != 0)
            i += CodedOutputByteBuffer.computeInt32Size(1, tagId);
        if(!tagName.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, tagName);
        return i;
    }

    @Override
    public GetThemeProtos$ThemeTag mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            case 0:
                break;

            // 8 = (1 << 3) | 0 is field 1 with varint wire type, read as a 32-bit int. 18 is field
            // 2, length-delimited.
            case 8:
                tagId = input.readInt32();
                continue;

            case 18:
                tagName = input.readString();
                continue;

            default:
                // Unknown fields are skipped. A false result stops the loop and returns the tag as
                // read so far.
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
        if(tagId != 0)
            output.writeInt32(1, tagId);
        if(!tagName.equals(""))
            output.writeString(2, tagName);
        super.writeTo(output);
    }

    private static volatile GetThemeProtos$ThemeTag _emptyArray[];
    public int tagId;
    public String tagName;
}
