/*
 * Holds one attachment, made of a content type string, a content length kept as a string, and raw
 * data bytes, and converts it to and from protobuf wire format; request and response each carry an
 * array of these as field 100. Each field is left off the wire when empty, and writeTo and
 * computeSerializedSize share the same tests so the computed size matches what is written.
 * contentLength is a separate field that nothing here derives from data.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

public final class CommonProtos$MimePart extends MessageNano {
    private static volatile CommonProtos$MimePart[] _emptyArray;
    public String contentLength;
    public String contentType;
    public byte[] data;

    public static CommonProtos$MimePart[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonProtos$MimePart[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonProtos$MimePart() {
        clear();
    }

    public CommonProtos$MimePart clear() {
        this.contentType = "";
        this.contentLength = "";
        // Shared empty byte array default, so data is non-null after a reset.
        this.data = WireFormatUtil.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.contentType.equals("")) {
            output.writeString(1, this.contentType);
        }
        if (!this.contentLength.equals("")) {
            output.writeString(2, this.contentLength);
        }
        // Arrays.equals compares contents, so any zero-length array counts as empty and is left
        // out, not only the shared EMPTY_BYTES instance.
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            output.writeBytes(3, this.data);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.contentType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.contentType);
        }
        if (!this.contentLength.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.contentLength);
        }
        // Example: 4 data bytes add 1 tag byte + 1 length byte + 4 = 6 bytes.
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            return size + CodedOutputByteBuffer.computeBytesSize(3, this.data);
        }
        return size;
    }

    /**
     * Reads until readTag returns 0, replacing each field on every occurrence and skipping unknown
     * fields without keeping them.
     */
    @Override
    public CommonProtos$MimePart mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.contentType = input.readString();
                    break;
                case 18:
                    this.contentLength = input.readString();
                    break;
                // Tag 26 is field 3 (3*8+2); the bytes read replace the previous data reference.
                case 26:
                    this.data = input.readBytes();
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

    /**
     * Parses a complete byte array into a new instance via the base class's static mergeFrom.
     */
    public static CommonProtos$MimePart parseFrom(byte[] data2) {
        return MessageNano.mergeFrom(new CommonProtos$MimePart(), data2);
    }

    public static CommonProtos$MimePart parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$MimePart().mergeFrom(input);
    }
}
