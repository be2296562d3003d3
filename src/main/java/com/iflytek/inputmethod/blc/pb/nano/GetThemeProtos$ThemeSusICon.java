/*
 * Encodes a message of six string fields, numbered 1 to 6, in the protobuf wire format. Each field
 * defaults to "" after clear, is overwritten by mergeFrom whenever its tag arrives, and is sized
 * and written only when non-empty. GetThemeProtos$ThemeCategory keeps arrays of this message in
 * susICon, under tag 42, and starts them from emptyArray here.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeSusICon extends MessageNano
{

    public GetThemeProtos$ThemeSusICon()
    {
        clear();
    }

    /**
     * Shared zero-length array, created once with double-checked locking on EmptyArrayLock.LOCK.
     */
    public static GetThemeProtos$ThemeSusICon[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeSusICon[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeSusICon parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeSusICon()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeSusICon parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeSusICon(), data);
    }

    public GetThemeProtos$ThemeSusICon clear()
    {
        id = "";
        text = "";
        catId = "";
        action = "";
        actionParam = "";
        rdTitle = "";
        // Invalidates MessageNano's cached size so the next size request reflects the reset
        // fields.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // All six strings are dereferenced directly, so none may be null when sizing or writing.
        if(!id.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, id);
        if(!text.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, text);
        if(!catId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, catId);
        if(!action.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, action);
        if(!actionParam.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, actionParam);
        if(!rdTitle.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, rdTitle);
        return i;
    }

    @Override
    public GetThemeProtos$ThemeSusICon mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            // End of input yields tag 0, and break leads to the return of this message.
            case 0:
                break;

            // Tags 10 through 50 step by 8, one per field number, all with wire type 2. rdTitle,
            // field 6, is (6 << 3) | 2 = 50.
            case 10:
                id = input.readString();
                continue;

            case 18:
                text = input.readString();
                continue;

            case 26:
                catId = input.readString();
                continue;

            case 34:
                action = input.readString();
                continue;

            case 42:
                actionParam = input.readString();
                continue;

            case 50:
                rdTitle = input.readString();
                continue;

            default:
                // Skips fields this message does not define. A false result ends the loop early.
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
        // Fields are written in ascending order, under the same non-empty tests
        // computeSerializedSize uses.
        if(!id.equals(""))
            output.writeString(1, id);
        if(!text.equals(""))
            output.writeString(2, text);
        if(!catId.equals(""))
            output.writeString(3, catId);
        if(!action.equals(""))
            output.writeString(4, action);
        if(!actionParam.equals(""))
            output.writeString(5, actionParam);
        if(!rdTitle.equals(""))
            output.writeString(6, rdTitle);
        super.writeTo(output);
    }

    public String action;
    public String actionParam;
    public String catId;
    public String id;
    public String rdTitle;
    public String text;
    private static volatile GetThemeProtos$ThemeSusICon _emptyArray[];
}
