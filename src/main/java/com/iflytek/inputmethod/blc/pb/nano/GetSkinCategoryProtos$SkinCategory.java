/*
 * Holds one skin category and moves it to and from the protocol buffer wire format. Its fields are
 * seven strings, a list of SkinResInfo resources, a list of child categories of this same type,
 * and two int32 values. Because subCat holds SkinCategory objects, writeTo, computeSerializedSize
 * and mergeFrom recurse down the category tree. All three methods go through fields 1 to 11 in the
 * same order and treat empty strings, zero ints and null array entries as absent. clear starts
 * both lists from shared empty arrays, so a new category has non-null lists.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinCategoryProtos$SkinCategory extends MessageNano
{
    private static volatile GetSkinCategoryProtos$SkinCategory[] _emptyArray;
    public String catId;
    public String name;
    public String desc;
    public String preUrl;
    public String uptime;
    public String icon;
    public String attriType;
    /**
     * Repeated field 8. Entries are written in array order, and null entries are skipped.
     */
    public GetSkinCategoryProtos$SkinResInfo[] res;
    /**
     * Repeated field 9 holding nested categories. Each child carries its own subCat, so the data
     * forms a tree.
     */
    public GetSkinCategoryProtos$SkinCategory[] subCat;
    /**
     * int32 field 10. The default 0 is not written.
     */
    public int resfrom;
    /**
     * int32 field 11. It is omitted when 0, the same as resfrom.
     */
    public int personalAbility;
    
    public static GetSkinCategoryProtos$SkinCategory[] emptyArray() {
        if (GetSkinCategoryProtos$SkinCategory._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinCategoryProtos$SkinCategory._emptyArray == null) {
                    GetSkinCategoryProtos$SkinCategory._emptyArray = new GetSkinCategoryProtos$SkinCategory[0];
                }
            }
        }
        return GetSkinCategoryProtos$SkinCategory._emptyArray;
    }
    
    public GetSkinCategoryProtos$SkinCategory() {
        this.clear();
    }
    
    public GetSkinCategoryProtos$SkinCategory clear() {
        this.catId = "";
        this.name = "";
        this.desc = "";
        this.preUrl = "";
        this.uptime = "";
        this.icon = "";
        this.attriType = "";
        // Both lists point at shared zero-length arrays rather than new ones. mergeFrom replaces
        // these arrays instead of writing into them, so the shared arrays are never modified.
        this.res = GetSkinCategoryProtos$SkinResInfo.emptyArray();
        this.subCat = emptyArray();
        this.resfrom = 0;
        this.personalAbility = 0;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.catId.equals("")) {
            output.writeString(1, this.catId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (!this.preUrl.equals("")) {
            output.writeString(4, this.preUrl);
        }
        if (!this.uptime.equals("")) {
            output.writeString(5, this.uptime);
        }
        if (!this.icon.equals("")) {
            output.writeString(6, this.icon);
        }
        if (!this.attriType.equals("")) {
            output.writeString(7, this.attriType);
        }
        // Each non-null resource is written as its own length-delimited field 8 entry, so the list
        // is not packed. An empty or null array writes nothing.
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; ++i) {
                final GetSkinCategoryProtos$SkinResInfo element = this.res[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        // Writing a child category recurses into its writeTo, and the child's size is needed first
        // for its length prefix.
        if (this.subCat != null && this.subCat.length > 0) {
            for (int i = 0; i < this.subCat.length; ++i) {
                final GetSkinCategoryProtos$SkinCategory element2 = this.subCat[i];
                if (element2 != null) {
                    output.writeMessage(9, element2);
                }
            }
        }
        // Zero is the default and is omitted, so a reader sees 0 either way.
        if (this.resfrom != 0) {
            output.writeInt32(10, this.resfrom);
        }
        if (this.personalAbility != 0) {
            output.writeInt32(11, this.personalAbility);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Must mirror writeTo exactly, including the skipping of null entries. The total becomes
        // the length prefix when this category is nested in a response or in a parent category.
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
        if (!this.preUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.preUrl);
        }
        if (!this.uptime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.uptime);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.icon);
        }
        if (!this.attriType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.attriType);
        }
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; ++i) {
                final GetSkinCategoryProtos$SkinResInfo element = this.res[i];
                if (element != null) {
                    // A nested message costs its tag, a length varint and the element's own
                    // serialized size, which is computed recursively.
                    size += CodedOutputByteBuffer.computeMessageSize(8, element);
                }
            }
        }
        if (this.subCat != null && this.subCat.length > 0) {
            for (int i = 0; i < this.subCat.length; ++i) {
                final GetSkinCategoryProtos$SkinCategory element2 = this.subCat[i];
                if (element2 != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(9, element2);
                }
            }
        }
        if (this.resfrom != 0) {
            // A negative int32 is sign-extended to a 10-byte varint. For example, resfrom = -1
            // adds 1 + 10 = 11 bytes, while resfrom = 1 adds 2.
            size += CodedOutputByteBuffer.computeInt32Size(10, this.resfrom);
        }
        if (this.personalAbility != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(11, this.personalAbility);
        }
        return size;
    }
    
    @Override
    public GetSkinCategoryProtos$SkinCategory mergeFrom(final CodedInputByteBuffer input) {
        // Loops over tags until readTag returns 0 or an unknown field cannot be skipped, then
        // returns this. Existing contents are merged into, not cleared.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (WireFormatUtil.skipField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.catId = input.readString();
                    continue;
                }
                case 18: {
                    this.name = input.readString();
                    continue;
                }
                case 26: {
                    this.desc = input.readString();
                    continue;
                }
                case 34: {
                    this.preUrl = input.readString();
                    continue;
                }
                case 42: {
                    this.uptime = input.readString();
                    continue;
                }
                case 50: {
                    this.icon = input.readString();
                    continue;
                }
                case 58: {
                    this.attriType = input.readString();
                    continue;
                }
                // Tag 66 is field 8, length-delimited. i is taken as the length of the run of
                // consecutive tag-66 entries that begins with the one just read, and the new
                // entries are appended after those already held. Example: with 2 resources held
                // and a run of 3, newArray has 5 slots; slots 0 and 1 are copied, the loop fills
                // slots 2 and 3, and slot 4 is filled after the loop.
                case 66: {
                    final int i = WireFormatUtil.repeatedFieldArrayLength(input, 66);
                    int j = (this.res == null) ? 0 : this.res.length;
                    final GetSkinCategoryProtos$SkinResInfo[] newArray = new GetSkinCategoryProtos$SkinResInfo[j + i];
                    if (j != 0) {
                        System.arraycopy(this.res, 0, newArray, 0, j);
                    }
                    // Each pass reads one message and then consumes the next tag, which belongs to
                    // the next entry of the run. The last entry is read after the loop, so the tag
                    // after the run is left for the outer readTag.
                    while (j < newArray.length - 1) {
                        newArray[j] = new GetSkinCategoryProtos$SkinResInfo();
                        input.readMessage(newArray[j]);
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = new GetSkinCategoryProtos$SkinResInfo();
                    input.readMessage(newArray[j]);
                    // The array is replaced, never grown in place, so the shared empty array from
                    // clear stays untouched.
                    this.res = newArray;
                    continue;
                }
                // Child categories use the same append scheme. Each child is parsed by its own
                // mergeFrom, so parsing recurses as deep as the categories nest.
                case 74: {
                    final int i = WireFormatUtil.repeatedFieldArrayLength(input, 74);
                    int j = (this.subCat == null) ? 0 : this.subCat.length;
                    final GetSkinCategoryProtos$SkinCategory[] newArray2 = new GetSkinCategoryProtos$SkinCategory[j + i];
                    if (j != 0) {
                        System.arraycopy(this.subCat, 0, newArray2, 0, j);
                    }
                    while (j < newArray2.length - 1) {
                        newArray2[j] = new GetSkinCategoryProtos$SkinCategory();
                        input.readMessage(newArray2[j]);
                        input.readTag();
                        ++j;
                    }
                    newArray2[j] = new GetSkinCategoryProtos$SkinCategory();
                    input.readMessage(newArray2[j]);
                    this.subCat = newArray2;
                    continue;
                }
                // Tag 80 is field 10 and tag 88 is field 11, both varint int32; the last
                // occurrence wins.
                case 80: {
                    this.resfrom = input.readInt32();
                    continue;
                }
                case 88: {
                    this.personalAbility = input.readInt32();
                    continue;
                }
            }
        }
    }
    
    public static GetSkinCategoryProtos$SkinCategory parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetSkinCategoryProtos$SkinCategory(), data);
    }
    
    /**
     * Parsing starts from a cleared category, so lists begin empty and fill only from the stream.
     */
    public static GetSkinCategoryProtos$SkinCategory parseFrom(final CodedInputByteBuffer input) {
        return new GetSkinCategoryProtos$SkinCategory().mergeFrom(input);
    }
}
