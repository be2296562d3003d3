/*
 * Request message in the protobuf nano format, carrying an optional common request header as field
 * 1 and two category id strings as fields 2 and 3. Unlike the category and item messages, it
 * writes both strings even when they are empty. computeSerializedSize counts them the same way, so
 * size and output agree. mergeFrom reads the header into an existing or newly created
 * CommonRequest.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class AreaThesaurusRes$AreaThesaurusResRequest extends MessageNano {
    private static volatile AreaThesaurusRes$AreaThesaurusResRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String categoryId;
    public String ctgId;

    public static AreaThesaurusRes$AreaThesaurusResRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AreaThesaurusRes$AreaThesaurusResRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public AreaThesaurusRes$AreaThesaurusResRequest() {
        clear();
    }

    /**
     * Leaves base null, meaning no header is sent, and resets both ids to "". A -1 cached size
     * forces the size to be recomputed.
     */
    public AreaThesaurusRes$AreaThesaurusResRequest clear() {
        this.base = null;
        this.ctgId = "";
        this.categoryId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // Both strings are written unconditionally, so an empty id still produces a zero-length
        // field on the wire.
        output.writeString(2, this.ctgId);
        output.writeString(3, this.categoryId);
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Both string sizes are always added, to match writeTo, which writes them without an
        // emptiness check.
        return size + CodedOutputByteBuffer.computeStringSize(2, this.ctgId) + CodedOutputByteBuffer.computeStringSize(3, this.categoryId);
    }

    @Override
    public AreaThesaurusRes$AreaThesaurusResRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing header, so a repeated field-1 entry merges into it
                    // instead of replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.ctgId = input.readString();
                    break;
                case 26:
                    this.categoryId = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and discarded; if skipField returns false,
                    // parsing stops with what was read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static AreaThesaurusRes$AreaThesaurusResRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new AreaThesaurusRes$AreaThesaurusResRequest(), data);
    }

    /**
     * Consumes the stream until tag 0 or an unskippable tag, so the input must be limited to this
     * message.
     */
    public static AreaThesaurusRes$AreaThesaurusResRequest parseFrom(CodedInputByteBuffer input) {
        return new AreaThesaurusRes$AreaThesaurusResRequest().mergeFrom(input);
    }
}
