/*
 * Holds a response with a common response header and a verifyValue string and converts it to and
 * from the protobuf wire format. A null header and an empty verifyValue are both left out when
 * sizing and writing. A response holding only defaults therefore encodes to zero bytes, and
 * parsing those zero bytes yields the same defaults from clear.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class UserVerifyProtos$VerifyResponse extends MessageNano {
    /**
     * Zero-length array created once by emptyArray under the shared lock and reused by every later
     * call.
     */
    private static volatile UserVerifyProtos$VerifyResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public String verifyValue;

    public static UserVerifyProtos$VerifyResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserVerifyProtos$VerifyResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserVerifyProtos$VerifyResponse() {
        clear();
    }

    public UserVerifyProtos$VerifyResponse clear() {
        this.base = null;
        this.verifyValue = "";
        // Marks the cached size as unknown so a later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.verifyValue.equals("")) {
            output.writeString(2, this.verifyValue);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Adds the tag, length varint and UTF-8 bytes of verifyValue; for "ok" that is 1 + 1 + 2 =
        // 4 bytes. The empty check mirrors writeTo.
        if (!this.verifyValue.equals("")) {
            return computeSerializedSize + CodedOutputByteBuffer.computeStringSize(2, this.verifyValue);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public UserVerifyProtos$VerifyResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing header is reused so a repeated field 1 merges into it; a
                    // repeated field 2 keeps the last string read.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.verifyValue = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and lost; a false result from skipField returns
                    // the message as read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static UserVerifyProtos$VerifyResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new UserVerifyProtos$VerifyResponse(), data);
    }

    public static UserVerifyProtos$VerifyResponse parseFrom(CodedInputByteBuffer input) {
        return new UserVerifyProtos$VerifyResponse().mergeFrom(input);
    }
}
