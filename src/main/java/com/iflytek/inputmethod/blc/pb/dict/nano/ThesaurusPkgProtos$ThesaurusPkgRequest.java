/*
 * Carries a request made of an optional common header message and a timestamp string, and converts
 * it to and from protobuf wire format. writeTo and computeSerializedSize include base only when it
 * is non-null and timestamp only when it is non-empty, and the two must test the same conditions
 * for the computed size to match the bytes written. mergeFrom reads the fields back under the same
 * numbers, 1 and 2.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class ThesaurusPkgProtos$ThesaurusPkgRequest extends MessageNano {
    private static volatile ThesaurusPkgProtos$ThesaurusPkgRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String timestamp;

    public static ThesaurusPkgProtos$ThesaurusPkgRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThesaurusPkgProtos$ThesaurusPkgRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThesaurusPkgProtos$ThesaurusPkgRequest() {
        clear();
    }

    public ThesaurusPkgProtos$ThesaurusPkgRequest clear() {
        // null means no header, and writeTo then omits field 1 entirely instead of writing an
        // empty embedded message.
        this.base = null;
        this.timestamp = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            output.writeString(2, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(2, this.timestamp);
        }
        return size;
    }

    @Override
    public ThesaurusPkgProtos$ThesaurusPkgRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 carried as a length-delimited embedded message.
                case 10:
                    // An existing base is reused, so a second field-1 entry, or a second mergeFrom
                    // call, merges into the same CommonRequest instead of replacing it; timestamp
                    // is instead overwritten by the last value read.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.timestamp = input.readString();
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

    public static ThesaurusPkgProtos$ThesaurusPkgRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThesaurusPkgProtos$ThesaurusPkgRequest(), data);
    }

    public static ThesaurusPkgProtos$ThesaurusPkgRequest parseFrom(CodedInputByteBuffer input) {
        // Reads from the buffer's current position until tag 0 or an unskippable field.
        return new ThesaurusPkgProtos$ThesaurusPkgRequest().mergeFrom(input);
    }
}
