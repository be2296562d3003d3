/*
 * Holds a CommonProtos$CommonResponse base, a stat URL string, a list of Banner messages, one
 * optional SkinCategory and an int32 flag, and converts them to and from the protocol buffer wire
 * format. writeTo and computeSerializedSize follow the same order and conditions, so the computed
 * size matches the bytes written. mergeFrom fills the fields by tag: it appends banners to any
 * already held and merges cat and base into existing instances. The category can hold a whole tree
 * of subcategories, which are parsed recursively.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinCategoryProtos$SkinCategoryResponse extends MessageNano
{
    private static volatile GetSkinCategoryProtos$SkinCategoryResponse[] _emptyArray;
    /**
     * Field 1. Null means absent.
     */
    public CommonProtos$CommonResponse base;
    public String statUrl;
    /**
     * Repeated field 3, written as one entry per non-null element in array order.
     */
    public GetSkinCategoryProtos$Banner[] banner;
    /**
     * Field 4. A single category whose subCat lists may nest further categories.
     */
    public GetSkinCategoryProtos$SkinCategory cat;
    public int isEnd;
    
    public static GetSkinCategoryProtos$SkinCategoryResponse[] emptyArray() {
        if (GetSkinCategoryProtos$SkinCategoryResponse._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinCategoryProtos$SkinCategoryResponse._emptyArray == null) {
                    GetSkinCategoryProtos$SkinCategoryResponse._emptyArray = new GetSkinCategoryProtos$SkinCategoryResponse[0];
                }
            }
        }
        return GetSkinCategoryProtos$SkinCategoryResponse._emptyArray;
    }
    
    public GetSkinCategoryProtos$SkinCategoryResponse() {
        this.clear();
    }
    
    public GetSkinCategoryProtos$SkinCategoryResponse clear() {
        this.base = null;
        this.statUrl = "";
        // The banner list starts as the shared array from Banner.emptyArray. mergeFrom replaces
        // that array rather than writing into it.
        this.banner = GetSkinCategoryProtos$Banner.emptyArray();
        this.cat = null;
        this.isEnd = 0;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            output.writeString(2, this.statUrl);
        }
        // Null entries in the banner array are skipped, so a gap is not written and the count read
        // back can be smaller than the array length.
        if (this.banner != null && this.banner.length > 0) {
            for (int i = 0; i < this.banner.length; ++i) {
                final GetSkinCategoryProtos$Banner element = this.banner[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // Writing cat descends through the whole category tree it holds.
        if (this.cat != null) {
            output.writeMessage(4, this.cat);
        }
        if (this.isEnd != 0) {
            output.writeInt32(5, this.isEnd);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Must test the same conditions as writeTo, including skipping null banner entries, or the
        // cached size would not match the written bytes.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
        }
        if (this.banner != null && this.banner.length > 0) {
            for (int i = 0; i < this.banner.length; ++i) {
                final GetSkinCategoryProtos$Banner element = this.banner[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        if (this.cat != null) {
            size += CodedOutputByteBuffer.computeMessageSize(4, this.cat);
        }
        if (this.isEnd != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.isEnd);
        }
        return size;
    }
    
    @Override
    public GetSkinCategoryProtos$SkinCategoryResponse mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // If skipField returns false, control falls through into case 0 and the
                    // partial response is returned.
                    if (WireFormatUtil.skipField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    continue;
                }
                case 18: {
                    this.statUrl = input.readString();
                    continue;
                }
                // Tag 26 is field 3. The run of consecutive banner entries is appended after any
                // banners already held. With none held and a run of 2, the loop reads slot 0 and
                // the tag after it, then slot 1 is read after the loop, leaving the next tag for
                // readTag.
                case 26: {
                    final int i = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int j = (this.banner == null) ? 0 : this.banner.length;
                    final GetSkinCategoryProtos$Banner[] newArray = new GetSkinCategoryProtos$Banner[j + i];
                    if (j != 0) {
                        System.arraycopy(this.banner, 0, newArray, 0, j);
                    }
                    while (j < newArray.length - 1) {
                        newArray[j] = new GetSkinCategoryProtos$Banner();
                        input.readMessage(newArray[j]);
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = new GetSkinCategoryProtos$Banner();
                    input.readMessage(newArray[j]);
                    this.banner = newArray;
                    continue;
                }
                // An existing cat is merged into, so a second field 4 entry adds to the first
                // instead of replacing it.
                case 34: {
                    if (this.cat == null) {
                        this.cat = new GetSkinCategoryProtos$SkinCategory();
                    }
                    input.readMessage(this.cat);
                    continue;
                }
                // Tag 40 is field 5, a varint. The default 0 is never written, so an absent flag
                // and 0 read the same.
                case 40: {
                    this.isEnd = input.readInt32();
                    continue;
                }
            }
        }
    }
    
    public static GetSkinCategoryProtos$SkinCategoryResponse parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetSkinCategoryProtos$SkinCategoryResponse(), data);
    }
    
    public static GetSkinCategoryProtos$SkinCategoryResponse parseFrom(final CodedInputByteBuffer input) {
        return new GetSkinCategoryProtos$SkinCategoryResponse().mergeFrom(input);
    }
}
