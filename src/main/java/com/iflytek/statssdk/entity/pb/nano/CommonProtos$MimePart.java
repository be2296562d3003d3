/*
 * A binary part message with a content type string, a content length string and a raw byte
 * payload, carried in the repeated mimes field of requests and responses. Each field is written
 * only when it is non-empty, and computeSerializedSize applies the same tests so the precomputed
 * size matches the bytes written. mergeFrom reads tags 10, 18 and 26 until a zero tag or a field
 * it cannot skip.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

public final class CommonProtos$MimePart extends MessageNano {
    private static volatile CommonProtos$MimePart[] emptyArrayCache;
    public String contentLength;
    public String contentType;
    /**
     * Field 3, written with writeBytes as a length-delimited record. Nothing here checks it
     * against contentLength, which is a separate string.
     */
    public byte[] data;

    public static CommonProtos$MimePart[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new CommonProtos$MimePart[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public CommonProtos$MimePart() {
        clear();
    }

    public final CommonProtos$MimePart clear() {
        this.contentType = "";
        this.contentLength = "";
        // The default payload is the shared EMPTY_BYTES array, which keeps data non-null for the
        // Arrays.equals tests.
        this.data = WireFormatUtil.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.contentType.equals("")) {
            output.writeString(1, this.contentType);
        }
        if (!this.contentLength.equals("")) {
            output.writeString(2, this.contentLength);
        }
        // Arrays.equals compares contents, so any zero-length array is left off the wire, not only
        // the shared EMPTY_BYTES instance.
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            output.writeBytes(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.contentType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.contentType);
        }
        if (!this.contentLength.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.contentLength);
        }
        // Mirrors the payload test in writeTo. A 300-byte payload adds 1 tag byte + 2 length bytes
        // (300 needs a two-byte varint) + 300 = 303.
        if (Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeBytesSize(3, this.data);
    }

    @Override
    public final CommonProtos$MimePart mergeFrom(CodedInputByteBuffer input) {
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
                // Tag 26 is field 3 (3 << 3 | 2). The bytes read replace any earlier payload.
                case 26:
                    this.data = input.readBytes();
                    break;
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static CommonProtos$MimePart parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$MimePart(), data);
    }

    public static CommonProtos$MimePart parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$MimePart().mergeFrom(input);
    }
}
