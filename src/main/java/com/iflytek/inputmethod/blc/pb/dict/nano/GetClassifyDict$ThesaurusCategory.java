/*
 * Defines the protobuf message for one node of a category tree. It holds three string fields
 * (numbers 1–3), repeated ThesaurusResItem entries (field 4), and repeated child categories of
 * this same type (field 5), so categories can nest to any depth. clear() sets every field to a
 * non-null default. writeTo and computeSerializedSize walk the fields in the same order with the
 * same skip rules. mergeFrom reads tagged fields until the input ends, and the parseFrom methods
 * each build a fresh instance and pass it to a mergeFrom.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetClassifyDict$ThesaurusCategory extends MessageNano {
    /**
     * Zero-length array shared by all callers. It is volatile so a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile GetClassifyDict$ThesaurusCategory[] _emptyArray;
    public String catId;
    public String desc;
    public String name;
    public GetClassifyDict$ThesaurusResItem[] res;
    public GetClassifyDict$ThesaurusCategory[] subCat;

    /**
     * Returns the one shared empty array, creating it under the common EmptyArrayLock only when it
     * is still null. The second null check inside the lock keeps two racing threads from each
     * creating an array.
     */
    public static GetClassifyDict$ThesaurusCategory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetClassifyDict$ThesaurusCategory[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetClassifyDict$ThesaurusCategory() {
        clear();
    }

    /**
     * Resets to defaults: empty strings and shared empty arrays, never null, because writeTo and
     * computeSerializedSize call equals on each string. A cachedSize of -1 marks the serialized
     * size as not yet computed. Returns this for chaining.
     */
    public GetClassifyDict$ThesaurusCategory clear() {
        this.catId = "";
        this.name = "";
        this.desc = "";
        this.res = GetClassifyDict$ThesaurusResItem.emptyArray();
        this.subCat = emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        int i;
        // A string equal to "" is the default and is left out of the output; a null string here
        // would throw NullPointerException.
        if (!this.catId.equals("")) {
            output.writeString(1, this.catId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        // Each non-null element is written as its own length-delimited field 4 entry; null slots
        // are skipped.
        if (this.res != null && this.res.length > 0) {
            for (i = 0; i < this.res.length; i++) {
                GetClassifyDict$ThesaurusResItem element = this.res[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.subCat != null && this.subCat.length > 0) {
            for (i = 0; i < this.subCat.length; i++) {
                GetClassifyDict$ThesaurusCategory element2 = this.subCat[i];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int i;
        // Must add exactly what writeTo writes, field by field with the same skip rules, or the
        // length prefix a parent writes for this message would not match its bytes.
        int size = super.computeSerializedSize();
        if (!this.catId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.catId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.desc);
        }
        if (this.res != null && this.res.length > 0) {
            for (i = 0; i < this.res.length; i++) {
                GetClassifyDict$ThesaurusResItem element = this.res[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        // Returns early when there are no child categories. Otherwise each child's size comes from
        // computeMessageSize, which walks that child's own subtree.
        if (this.subCat == null || this.subCat.length <= 0) {
            return size;
        }
        for (i = 0; i < this.subCat.length; i++) {
            GetClassifyDict$ThesaurusCategory element2 = this.subCat[i];
            if (element2 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(5, element2);
            }
        }
        return size;
    }

    @Override
    public GetClassifyDict$ThesaurusCategory mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number times eight plus the wire type: 10, 18 and 26 are
                // fields 1–3 with wire type 2 (length-delimited).
                case 10:
                    this.catId = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.desc = input.readString();
                    break;
                case 34:
                    // Counts the run of field-4 entries at this point so the array grows only
                    // once. Example: res holds 2 items and 3 follow, so newArray has 5 slots and
                    // indexes 0–1 are copied. Indexes 2 and 3 are each read and followed by
                    // readTag to consume the next entry's tag. Index 4 is read without consuming a
                    // tag, so the outer loop reads the next one.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i = this.res == null ? 0 : this.res.length;
                    GetClassifyDict$ThesaurusResItem[] newArray = new GetClassifyDict$ThesaurusResItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.res, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new GetClassifyDict$ThesaurusResItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GetClassifyDict$ThesaurusResItem();
                    input.readMessage(newArray[i]);
                    this.res = newArray;
                    break;
                case 42:
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i2 = this.subCat == null ? 0 : this.subCat.length;
                    GetClassifyDict$ThesaurusCategory[] newArray2 = new GetClassifyDict$ThesaurusCategory[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.subCat, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        // Each child category is filled by its own mergeFrom through readMessage,
                        // so nested levels are parsed recursively.
                        newArray2[i2] = new GetClassifyDict$ThesaurusCategory();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new GetClassifyDict$ThesaurusCategory();
                    input.readMessage(newArray2[i2]);
                    this.subCat = newArray2;
                    break;
                // Unknown fields are skipped and not kept, so they are lost on re-serialization. A
                // false result stops parsing and returns what was read so far.
                default:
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
    public static GetClassifyDict$ThesaurusCategory parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetClassifyDict$ThesaurusCategory(), data);
    }

    /**
     * Parses from the reader's current position into a new instance.
     */
    public static GetClassifyDict$ThesaurusCategory parseFrom(CodedInputByteBuffer input) {
        return new GetClassifyDict$ThesaurusCategory().mergeFrom(input);
    }
}
