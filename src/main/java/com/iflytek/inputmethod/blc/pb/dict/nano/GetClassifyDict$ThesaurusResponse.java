/*
 * Defines the protobuf response message. It holds an optional nested CommonResponse (field 1), a
 * string (2), an int32 flag (3), repeated ThesaurusCategory trees (field 4) and two more strings
 * (5–6). writeTo emits the fields in ascending number order, skipping a null base, "" strings, a
 * zero int and null array slots. computeSerializedSize mirrors those rules so nested lengths stay
 * consistent. mergeFrom reads the fields back, appending repeated categories to any already
 * present.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class GetClassifyDict$ThesaurusResponse extends MessageNano {
    /**
     * Shared zero-length array created on first call to emptyArray, under double-checked locking.
     */
    private static volatile GetClassifyDict$ThesaurusResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public GetClassifyDict$ThesaurusCategory[] cat;
    public String cityId;
    public String cityName;
    public int isEnd;
    public String statUrl;

    public static GetClassifyDict$ThesaurusResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetClassifyDict$ThesaurusResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetClassifyDict$ThesaurusResponse() {
        clear();
    }

    /**
     * The order of the assignments does not matter. Every field gets a non-null default except
     * base, which stays null until read or set.
     */
    public GetClassifyDict$ThesaurusResponse clear() {
        this.base = null;
        this.statUrl = "";
        this.isEnd = 0;
        this.cat = GetClassifyDict$ThesaurusCategory.emptyArray();
        this.cachedSize = -1;
        this.cityId = "";
        this.cityName = "";
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            output.writeString(2, this.statUrl);
        }
        // isEnd is written only when it is nonzero, so 0 and an absent field read back the same. A
        // negative value would be written as a ten-byte varint.
        if (this.isEnd != 0) {
            output.writeInt32(3, this.isEnd);
        }
        // Each non-null category is written as a separate field 4 entry, and each one carries its
        // own nested items and subcategories.
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; i++) {
                GetClassifyDict$ThesaurusCategory element = this.cat[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // Fields 5 and 6 follow the repeated field so the output stays in ascending number order.
        if (!this.cityId.equals("")) {
            output.writeString(5, this.cityId);
        }
        if (!this.cityName.equals("")) {
            output.writeString(6, this.cityName);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must match writeTo field for field. Each category's size is computed through its whole
        // subtree, so large trees cost a full walk.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
        }
        if (this.isEnd != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(3, this.isEnd);
        }
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; i++) {
                GetClassifyDict$ThesaurusCategory element = this.cat[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        if (!this.cityId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.cityId);
        }
        if (this.cityName.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(6, this.cityName);
    }

    @Override
    public GetClassifyDict$ThesaurusResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 merges into the existing base; only the first occurrence
                    // creates it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.statUrl = input.readString();
                    break;
                // Tag 24 is field 3 with wire type 0 (3×8+0), a varint read as int32.
                case 24:
                    this.isEnd = input.readInt32();
                    break;
                case 34:
                    // Grows cat once for the run of consecutive field-4 entries. Example: cat is
                    // empty and 2 categories follow, so newArray has 2 slots. Slot 0 is read and
                    // followed by readTag to consume the second entry's tag, then slot 1 is read,
                    // leaving the next tag to the outer loop.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i = this.cat == null ? 0 : this.cat.length;
                    GetClassifyDict$ThesaurusCategory[] newArray = new GetClassifyDict$ThesaurusCategory[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.cat, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new GetClassifyDict$ThesaurusCategory();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GetClassifyDict$ThesaurusCategory();
                    input.readMessage(newArray[i]);
                    this.cat = newArray;
                    break;
                // Tags 42 and 50 are fields 5 and 6 with the length-delimited wire type.
                case 42:
                    this.cityId = input.readString();
                    break;
                case 50:
                    this.cityName = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false result ends parsing with
                    // what was read.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole byte array through MessageNano.mergeFrom.
     */
    public static GetClassifyDict$ThesaurusResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetClassifyDict$ThesaurusResponse(), data);
    }

    /**
     * Parses a new instance from the reader's current position.
     */
    public static GetClassifyDict$ThesaurusResponse parseFrom(CodedInputByteBuffer input) {
        return new GetClassifyDict$ThesaurusResponse().mergeFrom(input);
    }
}
