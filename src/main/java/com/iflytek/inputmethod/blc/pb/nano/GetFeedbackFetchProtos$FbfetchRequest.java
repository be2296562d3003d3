/*
 * Request message that pairs a shared common request header (field 1) with a GetFeedbackFetch
 * parameter block (field 2). Both are nested messages that are left null until set or parsed.
 * writeTo and computeSerializedSize skip null parts, so an empty request encodes to nothing.
 * mergeFrom builds a nested part only when its tag appears, and merges into an existing part
 * rather than replacing it.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFeedbackFetchProtos$FbfetchRequest extends MessageNano {
    private static volatile GetFeedbackFetchProtos$FbfetchRequest[] _emptyArray;
    /**
     * Nested header message; null means it is omitted from the encoding.
     */
    public CommonProtos$CommonRequest base;
    public GetFeedbackFetchProtos$Param param;

    public static GetFeedbackFetchProtos$FbfetchRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetFeedbackFetchProtos$FbfetchRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetFeedbackFetchProtos$FbfetchRequest() {
        this.clear();
    }

    /**
     * Sets both nested messages to null rather than to empty instances, so a cleared request
     * serializes to zero own bytes.
     */
    public GetFeedbackFetchProtos$FbfetchRequest clear() {
        this.base = null;
        this.param = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes base before param to keep field-number order. Each is written as a length-prefixed
     * nested message.
     */
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        if (this.param != null) {
            codedOutputByteBuffer.writeMessage(2, this.param);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    /**
     * Must mirror writeTo. computeMessageSize covers the tag, the length prefix and the nested
     * body for each non-null part.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (this.param != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(2, this.param);
        }
        return computeSerializedSize;
    }

    @Override
    public GetFeedbackFetchProtos$FbfetchRequest mergeFrom(final CodedInputByteBuffer in) {
        int tag;
        while (true) {
            tag = in.readTag();
            switch (tag) {
                default:
                    if (!WireFormatUtil.skipField(in, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                // Tag 0x12 is field 2, length-delimited (2<<3|2 = 18). An existing param is
                // reused, so its fields merge with the new bytes instead of being discarded.
                case 0x12: {
                    if (this.param == null) {
                        this.param = new GetFeedbackFetchProtos$Param();
                    }
                    in.readMessage(this.param);
                    continue;
                }
                // Tag 0xA is field 1 (1<<3|2 = 10). base is created lazily and then filled by
                // readMessage.
                case 0xA: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    in.readMessage(this.base);
                    continue;
                }
            }
            break;
        }
        return this;
    }

    /**
     * Builds a new request and merges the whole byte array into it.
     */
    public static GetFeedbackFetchProtos$FbfetchRequest parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetFeedbackFetchProtos$FbfetchRequest(), array);
    }

    public static GetFeedbackFetchProtos$FbfetchRequest parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetFeedbackFetchProtos$FbfetchRequest().mergeFrom(codedInputByteBuffer);
    }
}
