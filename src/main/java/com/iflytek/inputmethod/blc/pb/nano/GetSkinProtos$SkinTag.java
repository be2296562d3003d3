/*
 * Serializes and parses a two-field message: an int32 tagId as field 1 and a string tagName as
 * field 2, carried in the repeated attachedTag field of GetSkinProtos$SkinResDetail. A tagId of 0
 * and an empty tagName are both treated as unset and left out of the output, so those values are
 * not sent as explicit fields.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinProtos$SkinTag extends MessageNano
{
    private static volatile GetSkinProtos$SkinTag[] _emptyArray;
    /**
     * 0 is the default and is never written.
     */
    public int tagId;
    public String tagName;

    public static GetSkinProtos$SkinTag[] emptyArray()
    {
        if (GetSkinProtos$SkinTag._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinProtos$SkinTag._emptyArray == null) {
                    GetSkinProtos$SkinTag._emptyArray = new GetSkinProtos$SkinTag[0];
                }
            }
        }
        return GetSkinProtos$SkinTag._emptyArray;
    }
    
    public GetSkinProtos$SkinTag() {
        this.clear();
    }
    
    public GetSkinProtos$SkinTag clear() {
        this.tagId = 0;
        this.tagName = "";
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.tagId != 0) {
            codedOutputByteBuffer.writeInt32(1, this.tagId);
        }
        if (!this.tagName.equals("")) {
            codedOutputByteBuffer.writeString(2, this.tagName);
        }
        super.writeTo(codedOutputByteBuffer);
    }
    
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // An int32 is sent as a varint of its sign-extended value, so a negative tagId takes 10
        // bytes plus the tag, while 1 to 127 take one byte plus the tag; for example tagId 5 adds
        // 2 bytes.
        if (this.tagId != 0) {
            n += CodedOutputByteBuffer.computeInt32Size(1, this.tagId);
        }
        if (!this.tagName.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(2, this.tagName);
        }
        return n;
    }
    
    @Override
    public GetSkinProtos$SkinTag mergeFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            final int tag = codedInputByteBuffer.readTag();
            switch (tag) {
                default: {
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (varint), unlike the string tags, whose low
                // three bits hold wire type 2.
                case 8: {
                    this.tagId = codedInputByteBuffer.readInt32();
                    continue;
                }
                // Tag 18 is field 2 as a length-delimited string; if the field repeats, the last
                // value read is kept.
                case 18: {
                    this.tagName = codedInputByteBuffer.readString();
                    continue;
                }
            }
        }
    }
    
    public static GetSkinProtos$SkinTag parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetSkinProtos$SkinTag(), array);
    }
    
    /**
     * Reads until tag 0 or until skipField returns false, so the stream must end at, or be limited
     * to, this message's bytes.
     */
    public static GetSkinProtos$SkinTag parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetSkinProtos$SkinTag().mergeFrom(codedInputByteBuffer);
    }
}
