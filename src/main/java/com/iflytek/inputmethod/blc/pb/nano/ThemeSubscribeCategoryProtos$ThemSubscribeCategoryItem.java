/*
 * Represents one category entry as three strings, tagid, name and type, stored as protocol buffer
 * fields 1, 2 and 3. clear() makes all three empty, and writeTo and computeSerializedSize both
 * omit empty values, so their results agree. mergeFrom assigns fields as their tags arrive and
 * stops at end of input.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem extends MessageNano {
    /**
     * Shared zero-length array, built once under the lock in emptyArray. The category response
     * uses it as its default item list.
     */
    private static volatile ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] _emptyArray;
    public String name;
    public String tagid;
    public String type;

    public static ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem() {
        clear();
    }

    /**
     * The strings must stay non-null, because serialization calls equals on each; -1 forces the
     * size to be recomputed on the next query.
     */
    public ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem clear() {
        this.tagid = "";
        this.name = "";
        this.type = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        // An empty value is omitted, so on the receiving side it comes back as the default empty
        // string.
        if (!this.tagid.equals("")) {
            codedOutputByteBuffer.writeString(1, this.tagid);
        }
        if (!this.name.equals("")) {
            codedOutputByteBuffer.writeString(2, this.name);
        }
        if (!this.type.equals("")) {
            codedOutputByteBuffer.writeString(3, this.type);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.tagid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(1, this.tagid);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        // type is added in the return only when it is non-empty.
        return !this.type.equals("") ? computeSerializedSize + CodedOutputByteBuffer.computeStringSize(3, this.type) : computeSerializedSize;
    }

    @Override
    public ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem mergeFrom(CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            int readTag = codedInputByteBuffer.readTag();
            if (readTag != 0) {
                // The nested checks branch on the tag. A tag of 0 ends the input; 10, 18 and 26
                // are fields 1, 2 and 3 as strings (field*8+2); anything else is skipped. A
                // repeated field keeps its last value.
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            // When skipField returns false, parsing stops and the fields read so
                            // far are kept.
                            if (!WireFormatUtil.skipField(codedInputByteBuffer, readTag)) {
                                return this;
                            }
                        } else {
                            this.type = codedInputByteBuffer.readString();
                        }
                    } else {
                        this.name = codedInputByteBuffer.readString();
                    }
                } else {
                    this.tagid = codedInputByteBuffer.readString();
                }
            } else {
                return this;
            }
        }
    }

    public static ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem(), data);
    }

    public static ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem parseFrom(CodedInputByteBuffer codedInputByteBuffer) {
        return new ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem().mergeFrom(codedInputByteBuffer);
    }
}
