/*
 * Serializes and parses a request message whose field 1 is a nested CommonProtos$CommonRequest and
 * whose field 2 is the string clientId. The nested message is optional: clear() sets it to null,
 * writeTo and computeSerializedSize include it only when it is non-null, and mergeFrom creates it
 * the first time field 1 appears. clientId is sent only when it is not empty.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinProtos$SkinRequest extends MessageNano
{
    private static volatile GetSkinProtos$SkinRequest[] _emptyArray;
    /**
     * Null means field 1 is absent; a non-null but empty CommonRequest is still written, as its
     * tag followed by a zero length.
     */
    public CommonProtos$CommonRequest base;
    public String clientId;

    public static GetSkinProtos$SkinRequest[] emptyArray()
    {
        if (GetSkinProtos$SkinRequest._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinProtos$SkinRequest._emptyArray == null) {
                    GetSkinProtos$SkinRequest._emptyArray = new GetSkinProtos$SkinRequest[0];
                }
            }
        }
        return GetSkinProtos$SkinRequest._emptyArray;
    }
    
    public GetSkinProtos$SkinRequest() {
        this.clear();
    }
    
    public GetSkinProtos$SkinRequest clear() {
        this.base = null;
        this.clientId = "";
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        if (!this.clientId.equals("")) {
            codedOutputByteBuffer.writeString(2, this.clientId);
        }
        super.writeTo(codedOutputByteBuffer);
    }
    
    /**
     * Sums the same fields that writeTo emits; for base this is the tag, the length varint and the
     * nested message's own size.
     */
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.base != null) {
            n += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.clientId.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(2, this.clientId);
        }
        return n;
    }
    
    @Override
    public GetSkinProtos$SkinRequest mergeFrom(final CodedInputByteBuffer codedInputByteBuffer) {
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
                // Field 1 with wire type 2 gives tag 10. An existing base is reused, so a second
                // occurrence merges its fields into the same object instead of replacing it, as
                // protobuf merge rules require.
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    codedInputByteBuffer.readMessage(this.base);
                    continue;
                }
                case 18: {
                    this.clientId = codedInputByteBuffer.readString();
                    continue;
                }
            }
        }
    }
    
    /**
     * Parses a whole byte array into a new cleared instance; the overload below does the same from
     * a stream.
     */
    public static GetSkinProtos$SkinRequest parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetSkinProtos$SkinRequest(), array);
    }
    
    public static GetSkinProtos$SkinRequest parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetSkinProtos$SkinRequest().mergeFrom(codedInputByteBuffer);
    }
}
