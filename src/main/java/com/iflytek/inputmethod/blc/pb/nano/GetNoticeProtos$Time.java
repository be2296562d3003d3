/*
 * Pairs two strings, st at field 1 and et at field 2, as the element type of Message's times
 * array. Both are written on every call, so writeTo and computeSerializedSize always count two
 * string fields. mergeFrom keeps the last value seen for each.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNoticeProtos$Time extends MessageNano {
    private static volatile GetNoticeProtos$Time[] _emptyArray;
    public String et;
    public String st;

    public static GetNoticeProtos$Time[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNoticeProtos$Time[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNoticeProtos$Time() {
        clear();
    }

    public GetNoticeProtos$Time clear() {
        this.st = "";
        this.et = "";
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        output.writeString(1, this.st);
        output.writeString(2, this.et);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // With both strings empty, the two fields take 2 + 2 = 4 bytes: one tag byte and one
        // zero-length byte each.
        return super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.st) + CodedOutputByteBuffer.computeStringSize(2, this.et);
    }

    @Override
    public GetNoticeProtos$Time mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.st = input.readString();
                    continue;
                case 18:
                    this.et = input.readString();
                    continue;
                default:
                    // Unknown fields are skipped; if skipField returns false, parsing ends with st
                    // and et as read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static GetNoticeProtos$Time parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNoticeProtos$Time(), data);
    }

    public static GetNoticeProtos$Time parseFrom(CodedInputByteBuffer input) {
        return new GetNoticeProtos$Time().mergeFrom(input);
    }
}
