/*
 * Encodes and decodes a request that carries an embedded CommonProtos$CommonRequest (field 1), a
 * channelId string (field 2) and an adSource string (field 3). writeTo and computeSerializedSize
 * apply the same rules: base is left out when null, adSource is left out when empty, and channelId
 * is always emitted. mergeFrom keeps the last value seen for each string and merges repeated base
 * entries into one object.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsInfoProtos$GetNewsInfoRequest extends MessageNano {
    private static volatile GetNewsInfoProtos$GetNewsInfoRequest[] _emptyArray;
    public String adSource;
    public CommonProtos$CommonRequest base;
    public String channelId;

    public static GetNewsInfoProtos$GetNewsInfoRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsInfoProtos$GetNewsInfoRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsInfoProtos$GetNewsInfoRequest() {
        clear();
    }

    /**
     * An empty string marks a string field as unset, and a null base means no field 1.
     */
    public GetNewsInfoProtos$GetNewsInfoRequest clear() {
        this.base = null;
        this.channelId = "";
        this.adSource = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // Written even when empty: "" still costs one tag byte and one zero length byte, and
        // computeSerializedSize counts those 2 bytes the same way.
        output.writeString(2, this.channelId);
        if (!this.adSource.equals("")) {
            output.writeString(3, this.adSource);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // computeStringSize includes the tag, the length prefix and the string bytes.
        int size2 = size + CodedOutputByteBuffer.computeStringSize(2, this.channelId);
        if (!this.adSource.equals("")) {
            return size2 + CodedOutputByteBuffer.computeStringSize(3, this.adSource);
        }
        return size2;
    }

    @Override
    public GetNewsInfoProtos$GetNewsInfoRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // An existing base is reused, so a second field-1 entry merges into it instead of
                // replacing it.
                if (this.base == null) {
                    this.base = new CommonProtos$CommonRequest();
                }
                input.readMessage(this.base);
            } else if (tag == 18) {
                // A later field-2 entry overwrites an earlier one; the same applies to adSource.
                this.channelId = input.readString();
            } else if (tag == 26) {
                this.adSource = input.readString();
            } else if (!WireFormatUtil.skipField(input, tag)) {
                return this;
            }
        }
    }

    public static GetNewsInfoProtos$GetNewsInfoRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNewsInfoProtos$GetNewsInfoRequest(), data);
    }

    public static GetNewsInfoProtos$GetNewsInfoRequest parseFrom(CodedInputByteBuffer input) {
        return new GetNewsInfoProtos$GetNewsInfoRequest().mergeFrom(input);
    }
}
