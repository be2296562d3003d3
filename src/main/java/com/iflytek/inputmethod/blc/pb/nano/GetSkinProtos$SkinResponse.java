/*
 * Serializes and parses a response made of a nested CommonProtos$CommonResponse as field 1, a
 * string statUrl as field 2 and a nested GetSkinProtos$SkinResDetail as field 3. The two nested
 * messages start null and are sent only when set; statUrl is sent only when it is not empty.
 * Parsing walks down into SkinResDetail and from there into its author, tags, banners and icons,
 * so one parseFrom call on the outer bytes builds the whole tree.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinProtos$SkinResponse extends MessageNano
{
    private static volatile GetSkinProtos$SkinResponse[] _emptyArray;
    /**
     * Null means absent; mergeFrom creates it only when tag 10 appears.
     */
    public CommonProtos$CommonResponse base;
    public GetSkinProtos$SkinResDetail res;
    public String statUrl;

    public static GetSkinProtos$SkinResponse[] emptyArray()
    {
        if (GetSkinProtos$SkinResponse._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinProtos$SkinResponse._emptyArray == null) {
                    GetSkinProtos$SkinResponse._emptyArray = new GetSkinProtos$SkinResponse[0];
                }
            }
        }
        return GetSkinProtos$SkinResponse._emptyArray;
    }
    
    public GetSkinProtos$SkinResponse() {
        this.clear();
    }
    
    public GetSkinProtos$SkinResponse clear() {
        this.base = null;
        this.statUrl = "";
        this.res = null;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            codedOutputByteBuffer.writeString(2, this.statUrl);
        }
        // res is written last under field 3. Its length prefix comes from its own
        // computeSerializedSize, so each nested size must stay in step with the matching nested
        // writeTo.
        if (this.res != null) {
            codedOutputByteBuffer.writeMessage(3, this.res);
        }
        super.writeTo(codedOutputByteBuffer);
    }
    
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.base != null) {
            n += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
        }
        // Adds the nested detail's tag, its length varint and its body; for example a res of 200
        // bytes adds 1 byte for tag 26, 2 for the length (200 needs two varint bytes) and 200 for
        // the body, 203 in all.
        if (this.res != null) {
            n += CodedOutputByteBuffer.computeMessageSize(3, this.res);
        }
        return n;
    }
    
    @Override
    public GetSkinProtos$SkinResponse mergeFrom(final CodedInputByteBuffer codedInputByteBuffer) {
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
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    codedInputByteBuffer.readMessage(this.base);
                    continue;
                }
                case 18: {
                    this.statUrl = codedInputByteBuffer.readString();
                    continue;
                }
                // Tag 26 = (3 << 3) | 2. Reusing an existing res means a second occurrence of
                // field 3 merges into it, so its repeated arrays keep growing instead of being
                // replaced.
                case 26: {
                    if (this.res == null) {
                        this.res = new GetSkinProtos$SkinResDetail();
                    }
                    codedInputByteBuffer.readMessage(this.res);
                    continue;
                }
            }
        }
    }
    
    /**
     * Parses a complete response from raw bytes into a new, cleared instance.
     */
    public static GetSkinProtos$SkinResponse parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetSkinProtos$SkinResponse(), array);
    }
    
    public static GetSkinProtos$SkinResponse parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetSkinProtos$SkinResponse().mergeFrom(codedInputByteBuffer);
    }
}
