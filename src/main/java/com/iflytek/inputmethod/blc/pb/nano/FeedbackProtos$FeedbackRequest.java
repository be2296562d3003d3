/*
 * Models a request carrying a CommonProtos$CommonRequest as field 1 and a FeedbackProtos$Param as
 * field 2, and moves it to and from protobuf wire format through MessageNano. writeTo and
 * computeSerializedSize use the same null checks, so the size the base class caches matches the
 * bytes written. mergeFrom reads tags until a zero tag or a false skipField result, and creates
 * each nested message only when its tag first appears. Both parseFrom overloads start from a
 * freshly cleared instance.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class FeedbackProtos$FeedbackRequest extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller. The volatile field and the second
     * null check under EmptyArrayLock.LOCK mean only one instance is ever assigned.
     */
    private static volatile FeedbackProtos$FeedbackRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public FeedbackProtos$Param param;

    public static FeedbackProtos$FeedbackRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FeedbackProtos$FeedbackRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public FeedbackProtos$FeedbackRequest() {
        clear();
    }

    public FeedbackProtos$FeedbackRequest clear() {
        this.base = null;
        this.param = null;
        // -1 marks the cached serialized size as stale, so MessageNano recomputes it after fields
        // change instead of returning an old value.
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
    public FeedbackProtos$FeedbackRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type ((1<<3)|2). An existing
                // base is reused, so repeated occurrences merge into one message rather than
                // replacing it.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                case 18:
                    if (this.param == null) {
                        this.param = new FeedbackProtos$Param();
                    }
                    input.readMessage(this.param);
                    continue;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static FeedbackProtos$FeedbackRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new FeedbackProtos$FeedbackRequest(), data);
    }

    public static FeedbackProtos$FeedbackRequest parseFrom(CodedInputByteBuffer input) {
        return new FeedbackProtos$FeedbackRequest().mergeFrom(input);
    }
}
