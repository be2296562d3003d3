/*
 * Pairs two nested messages, a CommonProtos$CommonRequest as field 1 and a GetConfigProtos$Param
 * as field 2, and converts them to and from the protobuf wire format. Both start as null after
 * clear and are written only when set; mergeFrom creates each nested message the first time its
 * tag appears and reads into it.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetConfigProtos$GetConfigRequest extends MessageNano {

    private static volatile GetConfigProtos$GetConfigRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;

    public GetConfigProtos$Param param;

    public static GetConfigProtos$GetConfigRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetConfigProtos$GetConfigRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetConfigProtos$GetConfigRequest() {
        super();
        clear();
    }

    public GetConfigProtos$GetConfigRequest clear() {
        base = null;
        param = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Null means absent: writeTo and computeSerializedSize both skip a null field, so no bytes
        // are written for it.
        if (base != null) {
            output.writeMessage(1, base);
        }
        if (param != null) {
            output.writeMessage(2, param);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each nested size includes its tag and length prefix, and must follow the same null tests
        // as writeTo so the cached size agrees with what is written.
        if (base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, base);
        }
        if (param != null) {
            size += CodedOutputByteBuffer.computeMessageSize(2, param);
        }
        return size;
    }

    @Override
    public GetConfigProtos$GetConfigRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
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
                    // A second occurrence of tag 10 reads into the existing object instead of
                    // replacing it, so the nested fields from both occurrences are merged.
                    if (base == null) {
                        base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(base);
                    break;
                }
                case 18: {
                    if (param == null) {
                        param = new GetConfigProtos$Param();
                    }
                    input.readMessage(param);
                    break;
                }
            }
        }
    }

    public static GetConfigProtos$GetConfigRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetConfigProtos$GetConfigRequest(), data);
    }

    /**
     * Reads from the buffer's current position until a zero tag or until skipField reports false,
     * returning a new message.
     */
    public static GetConfigProtos$GetConfigRequest parseFrom(CodedInputByteBuffer input) {
        return new GetConfigProtos$GetConfigRequest().mergeFrom(input);
    }
}
