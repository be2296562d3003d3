/*
 * Holds two string fields and converts them to and from the protobuf wire format as
 * length-delimited fields 1 and 2. clear, called by the constructor, sets both to the empty
 * string, and a field in that state is omitted when written; mergeFrom overwrites a field each
 * time its tag appears, so the last value read wins.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetConfigProtos$Param extends MessageNano {

    private static volatile GetConfigProtos$Param[] _emptyArray;
    public String type;

    public String childType;

    public static GetConfigProtos$Param[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetConfigProtos$Param[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetConfigProtos$Param() {
        super();
        clear();
    }

    /**
     * Both strings must stay non-null, since writeTo and computeSerializedSize call equals on
     * them; cachedSize of -1 marks the serialized size as not yet computed.
     */
    public GetConfigProtos$Param clear() {
        type = "";
        childType = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!type.equals("")) {
            output.writeString(1, type);
        }
        if (!childType.equals("")) {
            output.writeString(2, childType);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, type);
        }
        if (!childType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, childType);
        }
        return size;
    }

    @Override
    public GetConfigProtos$Param mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, both wire type 2; a tag of 0 ends parsing,
            // and any other tag goes to skipField, which ends parsing when it reports false.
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
                    type = input.readString();
                    break;
                }
                case 18: {
                    childType = input.readString();
                    break;
                }
            }
        }
    }

    public static GetConfigProtos$Param parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetConfigProtos$Param(), data);
    }

    public static GetConfigProtos$Param parseFrom(CodedInputByteBuffer input) {
        return new GetConfigProtos$Param().mergeFrom(input);
    }
}
