/*
 * Holds one category of area thesaurus resources in the protobuf nano wire format: a string id as
 * field 1 and a repeated list of item messages as field 2. writeTo and computeSerializedSize skip
 * the same empty values, so the reported size matches the bytes written. mergeFrom reads fields
 * back by tag and appends items to any that are already present. A response message embeds one of
 * these as its field 2.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AreaThesaurusRes$AreaThesaurusResCtg extends MessageNano {
    private static volatile AreaThesaurusRes$AreaThesaurusResCtg[] _emptyArray;
    public String ctgId;
    public AreaThesaurusRes$AreaThesaurusResItem[] reses;

    /**
     * Builds one shared zero-length array on first use, with double-checked locking on a lock
     * shared with the other message types. The volatile field makes the published array visible to
     * every thread, and all callers receive the same instance.
     */
    public static AreaThesaurusRes$AreaThesaurusResCtg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AreaThesaurusRes$AreaThesaurusResCtg[0];
                }
            }
        }
        return _emptyArray;
    }

    public AreaThesaurusRes$AreaThesaurusResCtg() {
        clear();
    }

    /**
     * Resets both fields to their defaults. Setting cachedSize to -1 marks the serialized size as
     * unknown, so a later size query recomputes it instead of returning a stale value.
     */
    public AreaThesaurusRes$AreaThesaurusResCtg clear() {
        this.ctgId = "";
        this.reses = AreaThesaurusRes$AreaThesaurusResItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.ctgId.equals("")) {
            output.writeString(1, this.ctgId);
        }
        // Null slots in reses are skipped, so an array with gaps encodes only its non-null items.
        if (this.reses != null && this.reses.length > 0) {
            for (int i = 0; i < this.reses.length; i++) {
                AreaThesaurusRes$AreaThesaurusResItem element = this.reses[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Adds the same fields under the same conditions as writeTo; changing one method without
        // the other makes the size disagree with the output.
        int size = super.computeSerializedSize();
        if (!this.ctgId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.ctgId);
        }
        if (this.reses != null && this.reses.length > 0) {
            for (int i = 0; i < this.reses.length; i++) {
                AreaThesaurusRes$AreaThesaurusResItem element = this.reses[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public AreaThesaurusRes$AreaThesaurusResCtg mergeFrom(CodedInputByteBuffer input) {
        // A tag is the field number shifted left by three and ORed with the wire type. Tags 10 and
        // 18 are fields 1 and 2 as length-delimited values, and 0 means the input has ended.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.ctgId = input.readString();
                    break;
                case 18:
                    // Takes the length of the run of consecutive field-2 entries and grows the
                    // array by that count, keeping existing items, so a second merge appends
                    // rather than replaces. For example, 2 existing items and a run of 3 give a
                    // 5-slot array: the loop fills slots 2 and 3, reading the next repeated tag
                    // after each, and slot 4 is read after the loop without consuming a tag, so
                    // the outer loop reads the following tag.
                    int length = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                    int i = this.reses == null ? 0 : this.reses.length;
                    AreaThesaurusRes$AreaThesaurusResItem[] newArray = new AreaThesaurusRes$AreaThesaurusResItem[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.reses, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new AreaThesaurusRes$AreaThesaurusResItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new AreaThesaurusRes$AreaThesaurusResItem();
                    input.readMessage(newArray[i]);
                    this.reses = newArray;
                    break;
                default:
                    // Unknown fields are skipped and dropped rather than kept. When skipField
                    // returns false, parsing stops and returns the fields read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static AreaThesaurusRes$AreaThesaurusResCtg parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new AreaThesaurusRes$AreaThesaurusResCtg(), data);
    }

    public static AreaThesaurusRes$AreaThesaurusResCtg parseFrom(CodedInputByteBuffer input) {
        return new AreaThesaurusRes$AreaThesaurusResCtg().mergeFrom(input);
    }
}
