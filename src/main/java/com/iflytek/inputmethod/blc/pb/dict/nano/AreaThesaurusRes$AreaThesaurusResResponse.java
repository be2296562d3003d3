/*
 * Response message in the protobuf nano format, pairing an optional common response header as
 * field 1 with one category as field 2. Both are null after clear and are written and sized only
 * when set. mergeFrom creates each nested message the first time it appears and merges later
 * occurrences into it. Reading the category's items is done by the category message's own
 * mergeFrom.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class AreaThesaurusRes$AreaThesaurusResResponse extends MessageNano {
    private static volatile AreaThesaurusRes$AreaThesaurusResResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public AreaThesaurusRes$AreaThesaurusResCtg ctg;

    public static AreaThesaurusRes$AreaThesaurusResResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AreaThesaurusRes$AreaThesaurusResResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public AreaThesaurusRes$AreaThesaurusResResponse() {
        clear();
    }

    /**
     * Null means absent. Code reading a parsed response must null-check base and ctg, because
     * input without those fields leaves them null.
     */
    public AreaThesaurusRes$AreaThesaurusResResponse clear() {
        this.base = null;
        this.ctg = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (this.ctg != null) {
            output.writeMessage(2, this.ctg);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Counts the same non-null fields as writeTo, so the reported size matches the encoded
        // bytes.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (this.ctg != null) {
            // The last conditional field returns directly; the result is the same as adding to
            // size and falling through.
            return size + CodedOutputByteBuffer.computeMessageSize(2, this.ctg);
        }
        return size;
    }

    @Override
    public AreaThesaurusRes$AreaThesaurusResResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    // If ctg already exists, a second field-2 entry merges into it: its id is
                    // overwritten and its items are appended through the category's own mergeFrom.
                    if (this.ctg == null) {
                        this.ctg = new AreaThesaurusRes$AreaThesaurusResCtg();
                    }
                    input.readMessage(this.ctg);
                    break;
                default:
                    // Unknown fields are skipped and dropped; a false result ends parsing and
                    // returns the fields read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static AreaThesaurusRes$AreaThesaurusResResponse parseFrom(byte[] data) {
        // Parses a complete byte array into a fresh instance, so base and ctg stay null unless the
        // data contains them.
        return MessageNano.mergeFrom(new AreaThesaurusRes$AreaThesaurusResResponse(), data);
    }

    public static AreaThesaurusRes$AreaThesaurusResResponse parseFrom(CodedInputByteBuffer input) {
        return new AreaThesaurusRes$AreaThesaurusResResponse().mergeFrom(input);
    }
}
