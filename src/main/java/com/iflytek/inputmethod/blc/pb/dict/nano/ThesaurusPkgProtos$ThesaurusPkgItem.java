/*
 * Holds one item made of a link URL and a type string, and converts it to and from protobuf wire
 * format. clear sets both strings to empty. writeTo and computeSerializedSize skip any field equal
 * to the empty string, and mergeFrom reads fields 1 and 2 back, so an empty field and an absent
 * field parse to the same object.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ThesaurusPkgProtos$ThesaurusPkgItem extends MessageNano {
    /**
     * Shared zero-length array created lazily under EmptyArrayLock.LOCK; volatile lets the
     * unlocked null test in emptyArray see a fully published array, and the second test inside the
     * lock stops two threads from each creating one.
     */
    private static volatile ThesaurusPkgProtos$ThesaurusPkgItem[] _emptyArray;
    public String linkUrl;
    public String type;

    public static ThesaurusPkgProtos$ThesaurusPkgItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThesaurusPkgProtos$ThesaurusPkgItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThesaurusPkgProtos$ThesaurusPkgItem() {
        clear();
    }

    public ThesaurusPkgProtos$ThesaurusPkgItem clear() {
        this.linkUrl = "";
        this.type = "";
        // -1 marks the serialized size as not yet computed, so a size cached for earlier field
        // values is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.linkUrl.equals("")) {
            output.writeString(1, this.linkUrl);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must test the same conditions as writeTo, or the computed size would not match the bytes
        // written.
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.linkUrl);
        }
        if (!this.type.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(2, this.type);
        }
        return size;
    }

    @Override
    public ThesaurusPkgProtos$ThesaurusPkgItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type 2 (length-delimited), so 10 is field 1
            // and 18 is field 2; tag 0 means the input has no more fields.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.linkUrl = input.readString();
                    break;
                case 18:
                    this.type = input.readString();
                    break;
                default:
                    // Unrecognised tags are skipped; if skipField returns false, reading stops and
                    // the fields parsed so far are kept.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static ThesaurusPkgProtos$ThesaurusPkgItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThesaurusPkgProtos$ThesaurusPkgItem(), data);
    }

    public static ThesaurusPkgProtos$ThesaurusPkgItem parseFrom(CodedInputByteBuffer input) {
        return new ThesaurusPkgProtos$ThesaurusPkgItem().mergeFrom(input);
    }
}
