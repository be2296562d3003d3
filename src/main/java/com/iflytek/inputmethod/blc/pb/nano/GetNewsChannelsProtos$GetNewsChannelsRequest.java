/*
 * Request for the news channel list. It contains only the shared common request header as field 1.
 * When that header is null, serialization adds no own bytes, so the request encodes to nothing
 * beyond what the base class adds. Parsing creates the header on first sight of tag 10 and merges
 * later occurrences into it.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsChannelsProtos$GetNewsChannelsRequest extends MessageNano {
    private static volatile GetNewsChannelsProtos$GetNewsChannelsRequest[] _emptyArray;
    /**
     * Null until set or parsed; writeTo and computeSerializedSize both test for null before
     * touching it.
     */
    public CommonProtos$CommonRequest base;

    public static GetNewsChannelsProtos$GetNewsChannelsRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsChannelsProtos$GetNewsChannelsRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsChannelsProtos$GetNewsChannelsRequest() {
        this.clear();
    }

    /**
     * Drops the header reference and invalidates the cached size, so a reused instance starts
     * empty.
     */
    public GetNewsChannelsProtos$GetNewsChannelsRequest clear() {
        this.base = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The only own field is written as a length-prefixed nested message.
     */
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    /**
     * Adds the nested message size only when base is present, matching writeTo.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        return computeSerializedSize;
    }

    @Override
    public GetNewsChannelsProtos$GetNewsChannelsRequest mergeFrom(final CodedInputByteBuffer in) {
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
                // Tag 10 = field 1 << 3 | wire type 2. Reusing an existing base means two header
                // entries in the input merge into one object.
                case 10: {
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
     * Parses into a new cleared request and returns it.
     */
    public static GetNewsChannelsProtos$GetNewsChannelsRequest parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetNewsChannelsProtos$GetNewsChannelsRequest(), array);
    }

    public static GetNewsChannelsProtos$GetNewsChannelsRequest parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetNewsChannelsProtos$GetNewsChannelsRequest().mergeFrom(codedInputByteBuffer);
    }
}
