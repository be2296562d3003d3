/*
 * Holds one banner entry as eight string fields and converts it to and from the protocol buffer
 * wire format through the MessageNano base. clear gives every field the empty string, and writeTo,
 * computeSerializedSize and mergeFrom each go through field numbers 1 to 8 in the same order. A
 * field left empty is not written, so it reads back as empty. The response message keeps arrays of
 * these banners and starts them from emptyArray.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinCategoryProtos$Banner extends MessageNano
{
    /**
     * Zero-length array shared by every holder of an empty banner list. It is volatile so that a
     * thread which sees it non-null outside the lock also sees the finished array.
     */
    private static volatile GetSkinCategoryProtos$Banner[] _emptyArray;
    public String bannerId;
    public String sortNo;
    public String name;
    public String desc;
    public String bannerUrl;
    public String action;
    public String actionParam;
    public String actionType;
    
    /**
     * Creates the shared array once, under the lock common to these message classes. The second
     * null check inside the lock stops two racing threads from each creating one.
     */
    public static GetSkinCategoryProtos$Banner[] emptyArray() {
        if (GetSkinCategoryProtos$Banner._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinCategoryProtos$Banner._emptyArray == null) {
                    GetSkinCategoryProtos$Banner._emptyArray = new GetSkinCategoryProtos$Banner[0];
                }
            }
        }
        return GetSkinCategoryProtos$Banner._emptyArray;
    }
    
    /**
     * Starts from the defaults set by clear, so no string field is null and writeTo can call
     * equals on each one.
     */
    public GetSkinCategoryProtos$Banner() {
        this.clear();
    }
    
    /**
     * Resets every field to the empty string, which writeTo treats as absent. It sets cachedSize
     * to -1 to mark the size held by the base class as not yet computed, and returns this so calls
     * can chain.
     */
    public GetSkinCategoryProtos$Banner clear() {
        this.bannerId = "";
        this.sortNo = "";
        this.name = "";
        this.desc = "";
        this.bannerUrl = "";
        this.action = "";
        this.actionParam = "";
        this.actionType = "";
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Strings equal to the empty default are skipped. The fields must not be null, because
        // equals is called on each of them.
        if (!this.bannerId.equals("")) {
            output.writeString(1, this.bannerId);
        }
        if (!this.sortNo.equals("")) {
            output.writeString(2, this.sortNo);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.bannerUrl.equals("")) {
            output.writeString(5, this.bannerUrl);
        }
        if (!this.action.equals("")) {
            output.writeString(6, this.action);
        }
        if (!this.actionParam.equals("")) {
            output.writeString(7, this.actionParam);
        }
        if (!this.actionType.equals("")) {
            output.writeString(8, this.actionType);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Must count exactly the fields that writeTo writes, under the same empty checks, because
        // the result becomes the length prefix when this banner is nested in a response. Each
        // string costs a one-byte tag, a length varint and its UTF-8 bytes: bannerId "ab" adds 1 +
        // 1 + 2 = 4.
        int size = super.computeSerializedSize();
        if (!this.bannerId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.bannerId);
        }
        if (!this.sortNo.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.sortNo);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
        }
        if (!this.bannerUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.bannerUrl);
        }
        if (!this.action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.action);
        }
        if (!this.actionParam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.actionParam);
        }
        if (!this.actionType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.actionType);
        }
        return size;
    }
    
    @Override
    public GetSkinCategoryProtos$Banner mergeFrom(final CodedInputByteBuffer input) {
        // Reads tags until readTag returns 0 at the end of input. A tag is the field number times
        // 8 plus the wire type, so 10 is field 1 with wire type 2 (length-delimited) and 66 is
        // field 8.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Unknown tags are skipped. If skipField returns false, control falls through into
                // case 0 and the banner is returned as read so far.
                default: {
                    if (WireFormatUtil.skipField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // A repeated occurrence of a string field overwrites the earlier value, so the
                // last one wins.
                case 10: {
                    this.bannerId = input.readString();
                    continue;
                }
                case 18: {
                    this.sortNo = input.readString();
                    continue;
                }
                case 26: {
                    this.name = input.readString();
                    continue;
                }
                case 34: {
                    this.desc = input.readString();
                    continue;
                }
                case 42: {
                    this.bannerUrl = input.readString();
                    continue;
                }
                case 50: {
                    this.action = input.readString();
                    continue;
                }
                case 58: {
                    this.actionParam = input.readString();
                    continue;
                }
                case 66: {
                    this.actionType = input.readString();
                    continue;
                }
            }
        }
    }
    
    /**
     * Builds a fresh banner and fills it from the whole byte array through the base class helper.
     */
    public static GetSkinCategoryProtos$Banner parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetSkinCategoryProtos$Banner(), data);
    }
    
    /**
     * Reads from the stream's current position until a 0 tag or a field that cannot be skipped.
     */
    public static GetSkinCategoryProtos$Banner parseFrom(final CodedInputByteBuffer input) {
        return new GetSkinCategoryProtos$Banner().mergeFrom(input);
    }
}
