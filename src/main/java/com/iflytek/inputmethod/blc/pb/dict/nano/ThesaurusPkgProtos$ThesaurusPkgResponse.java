/*
 * Carries a response made of an optional common header, a timestamp string and a list of items,
 * and converts it to and from protobuf wire format. Each item is written as its own field-3
 * embedded message, so the list is repeated rather than packed. mergeFrom appends parsed items to
 * any already held, building a new array for each run of field-3 entries. clear sets items to the
 * item class's shared empty array, so items is non-null after construction.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class ThesaurusPkgProtos$ThesaurusPkgResponse extends MessageNano {
    private static volatile ThesaurusPkgProtos$ThesaurusPkgResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public ThesaurusPkgProtos$ThesaurusPkgItem[] items;
    public String timestamp;

    public static ThesaurusPkgProtos$ThesaurusPkgResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThesaurusPkgProtos$ThesaurusPkgResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThesaurusPkgProtos$ThesaurusPkgResponse() {
        clear();
    }

    public ThesaurusPkgProtos$ThesaurusPkgResponse clear() {
        this.base = null;
        this.timestamp = "";
        // Parsing never writes into this shared array, because the case-26 path always copies into
        // a newly allocated one.
        this.items = ThesaurusPkgProtos$ThesaurusPkgItem.emptyArray();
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
        // Null elements are skipped rather than written, and computeSerializedSize skips the same
        // ones, so its total matches the bytes written.
        if (this.items != null && this.items.length > 0) {
            for (ThesaurusPkgProtos$ThesaurusPkgItem element : this.items) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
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
            size += CodedOutputByteBuffer.computeStringSize(2, this.timestamp);
        }
        if (this.items != null && this.items.length > 0) {
            for (ThesaurusPkgProtos$ThesaurusPkgItem element : this.items) {
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public ThesaurusPkgProtos$ThesaurusPkgResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reused if present, so repeated header fields merge into one CommonResponse.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.timestamp = input.readString();
                    break;
                case 26:
                    // The array grows by arrayLength, the count that repeatedFieldArrayLength
                    // returns for tag 26, in a single allocation, with earlier items copied to the
                    // front.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int i = this.items == null ? 0 : this.items.length;
                    ThesaurusPkgProtos$ThesaurusPkgItem[] newArray = new ThesaurusPkgProtos$ThesaurusPkgItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every item but the last is followed by readTag, which consumes the tag of
                    // the next entry in the run. The last is read without it because the outer
                    // loop reads the following tag. Example: with 2 items held and arrayLength 3,
                    // newArray has 5 slots; slots 0 and 1 are copied, slots 2 and 3 are each read
                    // and then followed by readTag, and slot 4 is read last.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ThesaurusPkgProtos$ThesaurusPkgItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ThesaurusPkgProtos$ThesaurusPkgItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                default:
                    // Unrecognised tags are skipped; if skipField returns false, reading stops and
                    // the fields and items parsed so far are kept.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static ThesaurusPkgProtos$ThesaurusPkgResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThesaurusPkgProtos$ThesaurusPkgResponse(), data);
    }

    public static ThesaurusPkgProtos$ThesaurusPkgResponse parseFrom(CodedInputByteBuffer input) {
        return new ThesaurusPkgProtos$ThesaurusPkgResponse().mergeFrom(input);
    }
}
