/*
 * Holds one skin resource, four strings and a list of IconItem messages under field 5, and
 * converts it to and from the protocol buffer wire format. It is the element type of
 * SkinCategory.res. clear sets the strings to empty and the list to the shared empty IconItem
 * array. writeTo and computeSerializedSize skip empty strings and null list entries under
 * identical checks, and mergeFrom appends each run of icon entries to the list already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinCategoryProtos$SkinResInfo extends MessageNano
{
    /**
     * Zero-length array shared as the empty res list of every SkinCategory; created lazily by
     * emptyArray.
     */
    private static volatile GetSkinCategoryProtos$SkinResInfo[] _emptyArray;
    public String resId;
    public String clientId;
    public String name;
    public String preUrl;
    /**
     * Repeated field 5. Null entries are skipped when writing and sizing.
     */
    public GetSkinCategoryProtos$IconItem[] iconItem;
    
    public static GetSkinCategoryProtos$SkinResInfo[] emptyArray() {
        if (GetSkinCategoryProtos$SkinResInfo._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinCategoryProtos$SkinResInfo._emptyArray == null) {
                    GetSkinCategoryProtos$SkinResInfo._emptyArray = new GetSkinCategoryProtos$SkinResInfo[0];
                }
            }
        }
        return GetSkinCategoryProtos$SkinResInfo._emptyArray;
    }
    
    public GetSkinCategoryProtos$SkinResInfo() {
        this.clear();
    }
    
    public GetSkinCategoryProtos$SkinResInfo clear() {
        this.resId = "";
        this.clientId = "";
        this.name = "";
        this.preUrl = "";
        // Shared zero-length array. mergeFrom swaps in a new array rather than filling this one.
        this.iconItem = GetSkinCategoryProtos$IconItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Empty strings are omitted. The string fields must not be null, because equals is called
        // on each of them.
        if (!this.resId.equals("")) {
            output.writeString(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            output.writeString(2, this.clientId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.preUrl.equals("")) {
            output.writeString(4, this.preUrl);
        }
        // Each icon becomes its own length-delimited field 5 entry. An icon with both strings
        // empty is still written, as a zero-length entry of 2 bytes.
        if (this.iconItem != null && this.iconItem.length > 0) {
            for (int i = 0; i < this.iconItem.length; ++i) {
                final GetSkinCategoryProtos$IconItem element = this.iconItem[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Each non-null icon adds its tag, a length varint and its own size. An icon with imgUrl
        // "ab" and no position is 4 bytes, so it adds 1 + 1 + 4 = 6.
        int size = super.computeSerializedSize();
        if (!this.resId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.clientId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.name);
        }
        if (!this.preUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.preUrl);
        }
        if (this.iconItem != null && this.iconItem.length > 0) {
            for (int i = 0; i < this.iconItem.length; ++i) {
                final GetSkinCategoryProtos$IconItem element = this.iconItem[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }
    
    @Override
    public GetSkinCategoryProtos$SkinResInfo mergeFrom(final CodedInputByteBuffer input) {
        // Reads tags until 0 or a field that cannot be skipped. Strings overwrite their earlier
        // values, and icons are appended.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // If skipField returns false, control falls through into case 0 and the
                    // resource is returned as read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.resId = input.readString();
                    continue;
                }
                case 18: {
                    this.clientId = input.readString();
                    continue;
                }
                case 26: {
                    this.name = input.readString();
                    continue;
                }
                case 34: {
                    this.preUrl = input.readString();
                    continue;
                }
                // Tag 42 is field 5, and i is the length of the run of tag-42 entries starting
                // here. All entries but the last are followed by a readTag that consumes the next
                // entry's tag. The last entry is read after the loop, so the tag ending the run is
                // left for the outer readTag. With 1 icon held and a run of 1, the loop does not
                // run and slot 1 is filled directly.
                case 42: {
                    final int i = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int j = (this.iconItem == null) ? 0 : this.iconItem.length;
                    final GetSkinCategoryProtos$IconItem[] newArray = new GetSkinCategoryProtos$IconItem[j + i];
                    if (j != 0) {
                        System.arraycopy(this.iconItem, 0, newArray, 0, j);
                    }
                    while (j < newArray.length - 1) {
                        newArray[j] = new GetSkinCategoryProtos$IconItem();
                        input.readMessage(newArray[j]);
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = new GetSkinCategoryProtos$IconItem();
                    input.readMessage(newArray[j]);
                    // Replacing the array, rather than writing into the old one, keeps the shared
                    // empty array from clear unchanged.
                    this.iconItem = newArray;
                    continue;
                }
            }
        }
    }
    
    /**
     * Builds a fresh resource and fills it from the whole byte array through the base class
     * helper.
     */
    public static GetSkinCategoryProtos$SkinResInfo parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetSkinCategoryProtos$SkinResInfo(), data);
    }
    
    /**
     * Reads from the stream's current position into a cleared resource until a 0 tag or a field
     * that cannot be skipped.
     */
    public static GetSkinCategoryProtos$SkinResInfo parseFrom(final CodedInputByteBuffer input) {
        return new GetSkinCategoryProtos$SkinResInfo().mergeFrom(input);
    }
}
