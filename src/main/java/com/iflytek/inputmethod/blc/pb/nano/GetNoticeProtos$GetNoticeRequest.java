/*
 * Holds a request with two optional nested messages, base at field 1 and param at field 2, and
 * converts it to and from protobuf wire bytes through the nano MessageNano base. writeTo and
 * computeSerializedSize both skip a null field, so the reported size matches what is written.
 * mergeFrom fills the same fields from a tag stream, and both parseFrom helpers start from a
 * freshly cleared instance.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNoticeProtos$GetNoticeRequest extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray under double-checked locking;
     * volatile lets threads that skip the lock see the array published inside it.
     */
    private static volatile GetNoticeProtos$GetNoticeRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public GetNoticeProtos$Param param;

    public static GetNoticeProtos$GetNoticeRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNoticeProtos$GetNoticeRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNoticeProtos$GetNoticeRequest() {
        clear();
    }

    public GetNoticeProtos$GetNoticeRequest clear() {
        this.base = null;
        this.param = null;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the fields were reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (this.param != null) {
            output.writeMessage(2, this.param);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (this.param != null) {
            return size + CodedOutputByteBuffer.computeMessageSize(2, this.param);
        }
        return size;
    }

    @Override
    public GetNoticeProtos$GetNoticeRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited). A base that arrives again
                // is merged into the existing object rather than replacing it; param at tag 18
                // follows the same rule.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                case 18:
                    if (this.param == null) {
                        this.param = new GetNoticeProtos$Param();
                    }
                    input.readMessage(this.param);
                    continue;
                // Unknown fields are skipped; if skipField returns false, parsing stops and
                // returns what has been read so far.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static GetNoticeProtos$GetNoticeRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNoticeProtos$GetNoticeRequest(), data);
    }

    public static GetNoticeProtos$GetNoticeRequest parseFrom(CodedInputByteBuffer input) {
        return new GetNoticeProtos$GetNoticeRequest().mergeFrom(input);
    }
}
