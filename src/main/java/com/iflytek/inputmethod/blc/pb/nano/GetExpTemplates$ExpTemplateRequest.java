/*
 * Holds a nested CommonProtos$CommonRequest as field 1, an int as field 2 and a string as field 3,
 * converting them to and from the protobuf wire format. clear, called by the constructor, leaves
 * the nested message null, the int at 0 and the string empty, and writeTo and
 * computeSerializedSize skip each field in that state. mergeFrom reads into the nested message,
 * creating it on first sight, and overwrites the other two.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpTemplates$ExpTemplateRequest extends MessageNano {

    private static volatile GetExpTemplates$ExpTemplateRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;

    public int type;

    public String text;

    public static GetExpTemplates$ExpTemplateRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetExpTemplates$ExpTemplateRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetExpTemplates$ExpTemplateRequest() {
        super();
        clear();
    }

    public GetExpTemplates$ExpTemplateRequest clear() {
        base = null;
        type = 0;
        text = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (base != null) {
            output.writeMessage(1, base);
        }
        // A type of 0 is never written, so it reads back as 0 through the default from clear.
        if (type != 0) {
            output.writeInt32(2, type);
        }
        if (!text.equals("")) {
            output.writeString(3, text);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, base);
        }
        if (type != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(2, type);
        }
        if (!text.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, text);
        }
        return size;
    }

    @Override
    public GetExpTemplates$ExpTemplateRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tag 16 is field 2 with wire type 0, a varint (2 shifted left 3 is 16); 10 and 26 are
            // fields 1 and 3, length-delimited. A tag of 0 ends parsing.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Creating the nested message only when null lets repeated tag-10 records
                    // merge into one object instead of the last replacing the others.
                    if (base == null) {
                        base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(base);
                    break;
                }
                case 16: {
                    type = input.readInt32();
                    break;
                }
                case 26: {
                    text = input.readString();
                    break;
                }
            }
        }
    }

    public static GetExpTemplates$ExpTemplateRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetExpTemplates$ExpTemplateRequest(), data);
    }

    public static GetExpTemplates$ExpTemplateRequest parseFrom(
            CodedInputByteBuffer input) {
        return new GetExpTemplates$ExpTemplateRequest().mergeFrom(input);
    }
}
