/*
 * Carries the request for skin categories and converts it to and from the protocol buffer wire
 * format. Its fields are an optional CommonProtos$CommonRequest under field 1, two strings and two
 * int32 values. clear leaves base null and the rest at empty or zero defaults. writeTo and
 * computeSerializedSize each emit only the fields that differ from those defaults, in field order.
 * mergeFrom reads tags back into the same fields and creates base only when its tag appears.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinCategoryProtos$SkinCategoryRequest extends MessageNano
{
    private static volatile GetSkinCategoryProtos$SkinCategoryRequest[] _emptyArray;
    /**
     * Nested message field 1. Null means absent, and nothing is written for it.
     */
    public CommonProtos$CommonRequest base;
    public String moreId;
    /**
     * int32 field 3. It shares its name with the local size variable in computeSerializedSize,
     * which therefore reads it through this.
     */
    public int size;
    public String catId;
    public int showRes;
    
    public static GetSkinCategoryProtos$SkinCategoryRequest[] emptyArray() {
        if (GetSkinCategoryProtos$SkinCategoryRequest._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinCategoryProtos$SkinCategoryRequest._emptyArray == null) {
                    GetSkinCategoryProtos$SkinCategoryRequest._emptyArray = new GetSkinCategoryProtos$SkinCategoryRequest[0];
                }
            }
        }
        return GetSkinCategoryProtos$SkinCategoryRequest._emptyArray;
    }
    
    public GetSkinCategoryProtos$SkinCategoryRequest() {
        this.clear();
    }
    
    public GetSkinCategoryProtos$SkinCategoryRequest clear() {
        // base is null rather than an empty message, so an unset request leaves out field 1
        // entirely.
        this.base = null;
        this.moreId = "";
        this.size = 0;
        this.catId = "";
        this.showRes = 0;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Writing base recurses into CommonProtos$CommonRequest for its length and bytes.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.moreId.equals("")) {
            output.writeString(2, this.moreId);
        }
        if (this.size != 0) {
            output.writeInt32(3, this.size);
        }
        if (!this.catId.equals("")) {
            output.writeString(4, this.catId);
        }
        if (this.showRes != 0) {
            output.writeInt32(5, this.showRes);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // The local named size hides the field, so the field is checked below as this.size. The
        // sum must follow writeTo's conditions exactly, or the cached size will not match the
        // bytes written.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.moreId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.moreId);
        }
        if (this.size != 0) {
            // A negative size is sign-extended to a 10-byte varint, so it costs 11 bytes with its
            // tag, while 20 costs 2.
            size += CodedOutputByteBuffer.computeInt32Size(3, this.size);
        }
        if (!this.catId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.catId);
        }
        if (this.showRes != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.showRes);
        }
        return size;
    }
    
    @Override
    public GetSkinCategoryProtos$SkinCategoryRequest mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // If skipField returns false, control falls through into case 0 and the
                    // request is returned as read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // If base already exists, the new bytes merge into it instead of replacing it, so
                // two field 1 entries combine.
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                }
                case 18: {
                    this.moreId = input.readString();
                    continue;
                }
                // Tag 24 is field 3 and tag 40 is field 5, both varint. Tag 34 is field 4, a
                // length-delimited string.
                case 24: {
                    this.size = input.readInt32();
                    continue;
                }
                case 34: {
                    this.catId = input.readString();
                    continue;
                }
                case 40: {
                    this.showRes = input.readInt32();
                    continue;
                }
            }
        }
    }
    
    public static GetSkinCategoryProtos$SkinCategoryRequest parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetSkinCategoryProtos$SkinCategoryRequest(), data);
    }
    
    public static GetSkinCategoryProtos$SkinCategoryRequest parseFrom(final CodedInputByteBuffer input) {
        return new GetSkinCategoryProtos$SkinCategoryRequest().mergeFrom(input);
    }
}
