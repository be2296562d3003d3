/*
 * Holds a request with a common request header and a verifyType string and converts it to and from
 * the protobuf wire format. Only a null header is omitted. verifyType is written and counted on
 * every call, so writeTo and computeSerializedSize agree even when it is empty. mergeFrom reads
 * fields 1 and 2 back.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class UserVerifyProtos$VerifyRequest extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray, published through volatile and the
     * common lock.
     */
    private static volatile UserVerifyProtos$VerifyRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String verifyType;

    public static UserVerifyProtos$VerifyRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserVerifyProtos$VerifyRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserVerifyProtos$VerifyRequest() {
        clear();
    }

    public UserVerifyProtos$VerifyRequest clear() {
        this.base = null;
        // Default value; a parsed message lacking field 2 keeps this empty string.
        this.verifyType = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // Written even when empty: an empty verifyType still costs 2 bytes, tag byte 18 and a zero
        // length byte.
        output.writeString(2, this.verifyType);
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Counts field 2 unconditionally to match writeTo, so a length prefix computed for this
        // message agrees with the bytes written.
        return computeSerializedSize + CodedOutputByteBuffer.computeStringSize(2, this.verifyType);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public UserVerifyProtos$VerifyRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 and 18 is field 2, both length-delimited; an existing
                    // header is merged into rather than replaced.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.verifyType = input.readString();
                    break;
                default:
                    // Unknown fields are discarded; a false result from skipField stops parsing
                    // early.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static UserVerifyProtos$VerifyRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new UserVerifyProtos$VerifyRequest(), data);
    }

    public static UserVerifyProtos$VerifyRequest parseFrom(CodedInputByteBuffer input) {
        return new UserVerifyProtos$VerifyRequest().mergeFrom(input);
    }
}
