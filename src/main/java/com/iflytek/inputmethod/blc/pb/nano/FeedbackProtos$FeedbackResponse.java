/*
 * Models a response whose only field, a CommonProtos$CommonResponse, travels as protobuf field 1,
 * and converts it to and from wire bytes through MessageNano. The field is written and counted
 * only when non-null. mergeFrom reads tags until a zero tag or a false skipField result, so a
 * message with no base encodes as nothing beyond what the base class adds.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class FeedbackProtos$FeedbackResponse extends MessageNano {
    private static volatile FeedbackProtos$FeedbackResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;

    public static FeedbackProtos$FeedbackResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FeedbackProtos$FeedbackResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public FeedbackProtos$FeedbackResponse() {
        clear();
    }

    public FeedbackProtos$FeedbackResponse clear() {
        this.base = null;
        // Resetting cachedSize to -1 forces the next size query to recompute, instead of returning
        // a value from before clear().
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            return size + CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        return size;
    }

    @Override
    public FeedbackProtos$FeedbackResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // A zero tag is never a valid field tag, so it ends the loop. Tag 10 (field 1,
            // length-delimited) fills base, creating it first if needed, and any other tag goes to
            // skipField.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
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

    public static FeedbackProtos$FeedbackResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new FeedbackProtos$FeedbackResponse(), data);
    }

    public static FeedbackProtos$FeedbackResponse parseFrom(CodedInputByteBuffer input) {
        return new FeedbackProtos$FeedbackResponse().mergeFrom(input);
    }
}
