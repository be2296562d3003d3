/*
 * Holds one key/value pair, a string key and a raw byte value, and converts it to and from
 * protobuf wire format; request and response both carry arrays of these as extras. Unlike most
 * fields of those envelopes, both fields here are written every time, even when empty, so a
 * cleared Entry serializes to four bytes.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$Entry extends MessageNano {
    private static volatile CommonProtos$Entry[] _emptyArray;
    public String key;
    public byte[] value;

    public static CommonProtos$Entry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonProtos$Entry[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonProtos$Entry() {
        clear();
    }

    public CommonProtos$Entry clear() {
        this.key = "";
        // Empty byte array default, so value is non-null after a reset.
        this.value = WireFormatUtil.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        output.writeString(1, this.key);
        output.writeBytes(2, this.value);
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Mirrors writeTo: a tag, a length prefix and the contents for each field, none skipped.
        // Example: key "a" and a 3-byte value give 3 + 5 = 8 bytes.
        return super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.key) + CodedOutputByteBuffer.computeBytesSize(2, this.value);
    }

    /**
     * Reads until readTag returns 0; tag 10 is field 1 and 18 is field 2, later occurrences
     * replace earlier ones, and unknown fields are skipped and dropped.
     */
    @Override
    public CommonProtos$Entry mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    break;
                case 18:
                    this.value = input.readBytes();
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

    public static CommonProtos$Entry parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$Entry(), data);
    }

    public static CommonProtos$Entry parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$Entry().mergeFrom(input);
    }
}
