/*
 * Holds a domain string and an ipList string for one server host, as carried in a response's
 * serverHosts, and converts it to and from protobuf wire format. Both fields are optional on the
 * wire: an empty string is left out, so a cleared Host contributes nothing beyond what the base
 * class adds. writeTo and computeSerializedSize apply the same tests so the size matches the bytes
 * written.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$Host extends MessageNano {
    private static volatile CommonProtos$Host[] _emptyArray;
    public String domain;
    public String ipList;

    public static CommonProtos$Host[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonProtos$Host[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonProtos$Host() {
        clear();
    }

    /**
     * Resets to empty strings, which writeTo and computeSerializedSize treat as absent; neither
     * field may be null because both methods call equals on them.
     */
    public CommonProtos$Host clear() {
        this.domain = "";
        this.ipList = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.domain.equals("")) {
            output.writeString(1, this.domain);
        }
        if (!this.ipList.equals("")) {
            output.writeString(2, this.ipList);
        }
        super.writeTo(output);
    }

    /**
     * Sums only the fields writeTo emits. Example: domain "abc" with an empty ipList gives 1 tag
     * byte + 1 length byte + 3 = 5 bytes, plus the base class's part.
     */
    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.domain.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.domain);
        }
        if (!this.ipList.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(2, this.ipList);
        }
        return size;
    }

    /**
     * Loops until readTag returns 0; tag 10 is field 1 (1*8+2) and 18 is field 2, and any other
     * field is skipped and lost.
     */
    @Override
    public CommonProtos$Host mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.domain = input.readString();
                    break;
                case 18:
                    this.ipList = input.readString();
                    break;
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static CommonProtos$Host parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$Host(), data);
    }

    public static CommonProtos$Host parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$Host().mergeFrom(input);
    }
}
