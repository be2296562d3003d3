/*
 * Holds one icon as an image URL string and a position string and moves it to and from the
 * protocol buffer wire format. clear gives both fields the empty string, writeTo and
 * computeSerializedSize skip empty ones under matching checks, and mergeFrom fills them back by
 * tag. SkinResInfo nests arrays of these items as its field 5.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinCategoryProtos$IconItem extends MessageNano
{
    /**
     * Zero-length array shared by every SkinResInfo whose icon list is empty. emptyArray creates
     * it lazily.
     */
    private static volatile GetSkinCategoryProtos$IconItem[] _emptyArray;
    public String imgUrl;
    public String position;
    
    public static GetSkinCategoryProtos$IconItem[] emptyArray() {
        if (GetSkinCategoryProtos$IconItem._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinCategoryProtos$IconItem._emptyArray == null) {
                    GetSkinCategoryProtos$IconItem._emptyArray = new GetSkinCategoryProtos$IconItem[0];
                }
            }
        }
        return GetSkinCategoryProtos$IconItem._emptyArray;
    }
    
    public GetSkinCategoryProtos$IconItem() {
        this.clear();
    }
    
    /**
     * Empty strings mark both fields as absent, and -1 in cachedSize forces the size to be
     * recomputed the next time it is asked for.
     */
    public GetSkinCategoryProtos$IconItem clear() {
        this.imgUrl = "";
        this.position = "";
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.imgUrl.equals("")) {
            output.writeString(1, this.imgUrl);
        }
        if (!this.position.equals("")) {
            output.writeString(2, this.position);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Must match writeTo's checks, because this sum is used as the length prefix when the item
        // is written inside SkinResInfo. With both strings empty it returns the base size alone.
        int size = super.computeSerializedSize();
        if (!this.imgUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.imgUrl);
        }
        if (!this.position.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.position);
        }
        return size;
    }
    
    @Override
    public GetSkinCategoryProtos$IconItem mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // If skipField returns false, control falls through into case 0 and the partly
                // read item is returned.
                default: {
                    if (WireFormatUtil.skipField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 and tag 18 is field 2; both are length-delimited strings, and
                // the last occurrence wins.
                case 10: {
                    this.imgUrl = input.readString();
                    continue;
                }
                case 18: {
                    this.position = input.readString();
                    continue;
                }
            }
        }
    }
    
    public static GetSkinCategoryProtos$IconItem parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetSkinCategoryProtos$IconItem(), data);
    }
    
    public static GetSkinCategoryProtos$IconItem parseFrom(final CodedInputByteBuffer input) {
        return new GetSkinCategoryProtos$IconItem().mergeFrom(input);
    }
}
