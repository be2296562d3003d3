/*
 * Carries four optional string fields, numbered 1 to 4, as one protobuf message. A new instance
 * calls clear, so every field starts as "". mergeFrom overwrites a field each time its tag
 * appears, so the last occurrence wins. writeTo and computeSerializedSize emit only the non-empty
 * fields, in number order. GetThemeProtos$ThemeResItem holds at most one of these in shareLock and
 * creates it the first time it reads field 30.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ShareLockInfo extends MessageNano
{

    public GetThemeProtos$ShareLockInfo()
    {
        clear();
    }

    /**
     * Returns one shared zero-length array, built on first use under EmptyArrayLock.LOCK. Since it
     * has no slots, handing the same instance to every caller cannot leak data between them.
     */
    public static GetThemeProtos$ShareLockInfo[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ShareLockInfo[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ShareLockInfo parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ShareLockInfo()).mergeFrom(input);
    }

    public static GetThemeProtos$ShareLockInfo parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ShareLockInfo(), data);
    }

    public GetThemeProtos$ShareLockInfo clear()
    {
        buttonText = "";
        guideImgUrl = "";
        sharedRedirectUrl = "";
        guideSuccImgUrl = "";
        // -1 tells MessageNano that any cached serialized size is out of date, so the size is
        // recomputed the next time it is asked for.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // These tests must stay identical to the ones in writeTo. An enclosing message writes a
        // length prefix taken from this size, and a mismatch would make that prefix disagree with
        // the bytes actually written.
        if(!buttonText.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, buttonText);
        if(!guideImgUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, guideImgUrl);
        if(!sharedRedirectUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, sharedRedirectUrl);
        if(!guideSuccImgUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, guideSuccImgUrl);
        return i;
    }

    @Override
    public GetThemeProtos$ShareLockInfo mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            // readTag yields 0 once the input is used up; break leaves the switch and reaches the
            // return below.
            case 0:
                break;

            case 10:
                buttonText = input.readString();
                continue;

            case 18:
                guideImgUrl = input.readString();
                continue;

            // 26 = (3 << 3) | 2 and 34 = (4 << 3) | 2. These are fields 3 and 4, both
            // length-delimited strings.
            case 26:
                sharedRedirectUrl = input.readString();
                continue;

            case 34:
                guideSuccImgUrl = input.readString();
                continue;

            default:
                // Unknown fields are skipped so parsing can go on. A false return ends the loop
                // and returns the message with the fields read so far.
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
        // Because empty strings are not written, a field set to "" and a field never set produce
        // the same bytes, and both read back as "".
        if(!buttonText.equals(""))
            output.writeString(1, buttonText);
        if(!guideImgUrl.equals(""))
            output.writeString(2, guideImgUrl);
        if(!sharedRedirectUrl.equals(""))
            output.writeString(3, sharedRedirectUrl);
        if(!guideSuccImgUrl.equals(""))
            output.writeString(4, guideSuccImgUrl);
        super.writeTo(output);
    }

    private static volatile GetThemeProtos$ShareLockInfo _emptyArray[];
    public String buttonText;
    public String guideImgUrl;
    /**
     * Declaration order differs from wire order: this field is number 4, while sharedRedirectUrl
     * below it is number 3.
     */
    public String guideSuccImgUrl;
    public String sharedRedirectUrl;
}
