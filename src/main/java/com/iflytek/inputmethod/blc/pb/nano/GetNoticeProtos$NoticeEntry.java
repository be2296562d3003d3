/*
 * A key-value pair of strings, key at field 1 and value at field 2, used as the element type of
 * the extras arrays in GetNoticeResponse, Message and Param. Both strings are always written, and
 * mergeFrom overwrites each with the last value read.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNoticeProtos$NoticeEntry extends MessageNano {
    private static volatile GetNoticeProtos$NoticeEntry[] _emptyArray;
    public String key;
    public String value;

    /**
     * Returns one shared zero-length array, created once under EmptyArrayLock.LOCK; clear in the
     * other message types uses it as the default extras value, so callers get the same instance
     * every time rather than a fresh array.
     */
    public static GetNoticeProtos$NoticeEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNoticeProtos$NoticeEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNoticeProtos$NoticeEntry() {
        clear();
    }

    public GetNoticeProtos$NoticeEntry clear() {
        this.key = "";
        this.value = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        output.writeString(1, this.key);
        output.writeString(2, this.value);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // With key "a" and value empty, the two fields take 3 + 2 = 5 bytes: a tag byte, a length
        // byte and one character, then a tag byte and a zero length.
        return super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.key) + CodedOutputByteBuffer.computeStringSize(2, this.value);
    }

    @Override
    public GetNoticeProtos$NoticeEntry mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    continue;
                case 18:
                    this.value = input.readString();
                    continue;
                default:
                    // Unknown fields are skipped; if skipField returns false, parsing stops with
                    // the key and value read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static GetNoticeProtos$NoticeEntry parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNoticeProtos$NoticeEntry(), data);
    }

    public static GetNoticeProtos$NoticeEntry parseFrom(CodedInputByteBuffer input) {
        return new GetNoticeProtos$NoticeEntry().mergeFrom(input);
    }
}
