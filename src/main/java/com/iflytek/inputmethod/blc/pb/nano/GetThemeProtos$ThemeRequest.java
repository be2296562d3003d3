/*
 * Builds a request message with one nested message field, base (a CommonProtos$CommonRequest), and
 * four string fields numbered 2 to 5, all in the protobuf wire format. base is null after clear
 * and is written only when set; the strings are written only when non-empty. mergeFrom fills
 * fields as their tags arrive, creating base the first time it appears and reading into that same
 * object afterwards.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeRequest extends MessageNano
{

    public GetThemeProtos$ThemeRequest()
    {
        clear();
    }

    /**
     * Shared zero-length array of requests, created once under EmptyArrayLock.LOCK and reused on
     * every call.
     */
    public static GetThemeProtos$ThemeRequest[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeRequest[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeRequest parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeRequest()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeRequest parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeRequest(), data);
    }

    public GetThemeProtos$ThemeRequest clear()
    {
        // null means base is absent. computeSerializedSize and writeTo both check for null before
        // touching it.
        base = null;
        moreId = "";
        size = "";
        catPath = "";
        clientId = "";
        // -1 makes MessageNano recompute the serialized size rather than reuse one from before
        // this reset.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // base is sized as a nested message: tag 10, a length prefix and its own serialized size.
        if(base != null)
            i += CodedOutputByteBuffer.computeMessageSize(1, base);
        // The four strings must be non-null, since each is compared with equals. An empty value
        // adds nothing.
        if(!moreId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, moreId);
        if(!size.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, size);
        if(!catPath.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, catPath);
        if(!clientId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, clientId);
        return i;
    }

    @Override
    public GetThemeProtos$ThemeRequest mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            case 0:
                break;

            case 10:
                // An existing base is reused, not replaced. If the input holds field 1 twice, the
                // second occurrence is read into the object created for the first.
                if(base == null)
                    base = new CommonProtos$CommonRequest();
                input.readMessage(base);
                continue;

            // 18, 26, 34 and 42 are fields 2 to 5 with wire type 2: (n << 3) | 2.
            case 18:
                moreId = input.readString();
                continue;

            case 26:
                size = input.readString();
                continue;

            case 34:
                catPath = input.readString();
                continue;

            case 42:
                clientId = input.readString();
                continue;

            default:
                // Unknown tags are passed to skipField. A false result ends the loop with the
                // fields parsed so far.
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
        // Writing order is 1 to 5, under the same conditions computeSerializedSize uses.
        if(base != null)
            output.writeMessage(1, base);
        if(!moreId.equals(""))
            output.writeString(2, moreId);
        if(!size.equals(""))
            output.writeString(3, size);
        if(!catPath.equals(""))
            output.writeString(4, catPath);
        if(!clientId.equals(""))
            output.writeString(5, clientId);
        super.writeTo(output);
    }

    public CommonProtos$CommonRequest base;
    public String catPath;
    public String clientId;
    public String moreId;
    public String size;
    private static volatile GetThemeProtos$ThemeRequest _emptyArray[];
}
