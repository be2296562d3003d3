/*
 * Serializes and parses a protobuf message of four string fields, numbered 1 to 4, which
 * GetSkinProtos$SkinResDetail embeds as its field 28. The constructor runs clear(), so every field
 * starts as an empty string rather than null. writeTo and computeSerializedSize skip empty strings
 * under identical tests, and mergeFrom reads tagged fields until the input ends. Because an empty
 * value is never written, a field set to "" and a field never set look the same after a round
 * trip.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinProtos$ShareLockInfo extends MessageNano
{
    /**
     * Zero-length array built once by emptyArray(); volatile so a thread that sees it non-null
     * outside the lock also sees the finished array.
     */
    private static volatile GetSkinProtos$ShareLockInfo[] _emptyArray;
    public String buttonText;
    public String guideImgUrl;
    public String guideSuccImgUrl;
    public String sharedRedirectUrl;

    /**
     * Double-checked locking: the unlocked null test avoids the lock after the first call, and the
     * second test inside the lock stops two racing threads from each assigning an array. The lock
     * object is shared with the other message classes shown here.
     */
    public static GetSkinProtos$ShareLockInfo[] emptyArray()
    {
        if (GetSkinProtos$ShareLockInfo._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinProtos$ShareLockInfo._emptyArray == null) {
                    GetSkinProtos$ShareLockInfo._emptyArray = new GetSkinProtos$ShareLockInfo[0];
                }
            }
        }
        return GetSkinProtos$ShareLockInfo._emptyArray;
    }
    
    public GetSkinProtos$ShareLockInfo() {
        this.clear();
    }
    
    public GetSkinProtos$ShareLockInfo clear() {
        this.buttonText = "";
        this.guideImgUrl = "";
        this.sharedRedirectUrl = "";
        this.guideSuccImgUrl = "";
        // Setting cachedSize to -1 marks any previously computed serialized size as stale, so it
        // is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (!this.buttonText.equals("")) {
            codedOutputByteBuffer.writeString(1, this.buttonText);
        }
        if (!this.guideImgUrl.equals("")) {
            codedOutputByteBuffer.writeString(2, this.guideImgUrl);
        }
        // Field numbers do not follow declaration order: sharedRedirectUrl is field 3 and
        // guideSuccImgUrl is field 4, and mergeFrom maps tags 26 and 34 the same way.
        if (!this.sharedRedirectUrl.equals("")) {
            codedOutputByteBuffer.writeString(3, this.sharedRedirectUrl);
        }
        if (!this.guideSuccImgUrl.equals("")) {
            codedOutputByteBuffer.writeString(4, this.guideSuccImgUrl);
        }
        super.writeTo(codedOutputByteBuffer);
    }
    
    /**
     * Must test exactly the same conditions as writeTo, because an enclosing message writes this
     * size as the length prefix ahead of these bytes; a mismatch would make the prefix disagree
     * with what is written.
     */
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (!this.buttonText.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(1, this.buttonText);
        }
        if (!this.guideImgUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(2, this.guideImgUrl);
        }
        if (!this.sharedRedirectUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(3, this.sharedRedirectUrl);
        }
        if (!this.guideSuccImgUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(4, this.guideSuccImgUrl);
        }
        return n;
    }
    
    @Override
    public GetSkinProtos$ShareLockInfo mergeFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            final int tag = codedInputByteBuffer.readTag();
            // Each tag is (field number << 3) | wire type; for example 10 is field 1 with wire
            // type 2 (length-delimited) and 34 is field 4. A later occurrence of the same string
            // field overwrites the earlier value.
            switch (tag) {
                default: {
                    // Unknown fields are passed over instead of rejected; when skipField returns
                    // false the method stops and returns what it has read so far.
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, tag)) {
                        return this;
                    }
                    continue;
                }
                // 0 is never a valid protobuf tag, so it ends the loop at the end of the input.
                case 0: {
                    return this;
                }
                case 10: {
                    this.buttonText = codedInputByteBuffer.readString();
                    continue;
                }
                case 18: {
                    this.guideImgUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 26: {
                    this.sharedRedirectUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 34: {
                    this.guideSuccImgUrl = codedInputByteBuffer.readString();
                    continue;
                }
            }
        }
    }
    
    /**
     * Starts from a freshly cleared instance, so fields absent from the bytes keep their empty
     * defaults.
     */
    public static GetSkinProtos$ShareLockInfo parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetSkinProtos$ShareLockInfo(), array);
    }
    
    public static GetSkinProtos$ShareLockInfo parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetSkinProtos$ShareLockInfo().mergeFrom(codedInputByteBuffer);
    }
}
