/*
 * Holds one resource entry as twelve string fields numbered 1 to 12 and converts it to and from
 * the protocol buffer wire format through MessageNano. Every field is a length-delimited string
 * that is written only when non-empty. writeTo and computeSerializedSize test the fields in the
 * same ascending order, so the computed size matches the written bytes. mergeFrom maps each tag
 * back to its field, overwriting earlier values, and ResCategory reads and writes arrays of these
 * entries under its field 12.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetResFileProtos$ResItem extends MessageNano
{
    private static volatile GetResFileProtos$ResItem[] _emptyArray;
    /**
     * None of the twelve string fields may be null, because writeTo and computeSerializedSize call
     * equals on each one; clear sets them all to empty strings.
     */
    public String resId;
    public String name;
    public String desc;
    public String linkUrl;
    public String version;
    public String showId;
    public String size;
    public String upType;
    public String upTime;
    public String fileCheck;
    public String clientId;
    public String backupLinkUrl;
    
    public static GetResFileProtos$ResItem[] emptyArray() {
        // Creates the array lazily with double-checked locking under the shared
        // EmptyArrayLock.LOCK. ResCategory.clear uses this array as its default list, so all such
        // categories share one zero-length instance.
        if (GetResFileProtos$ResItem._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetResFileProtos$ResItem._emptyArray == null) {
                    GetResFileProtos$ResItem._emptyArray = new GetResFileProtos$ResItem[0];
                }
            }
        }
        return GetResFileProtos$ResItem._emptyArray;
    }
    
    public GetResFileProtos$ResItem() {
        this.clear();
    }
    
    /**
     * Resets every field to its default so an instance can be reused for another parse, and
     * returns this for chaining.
     */
    public GetResFileProtos$ResItem clear() {
        this.resId = "";
        this.name = "";
        this.desc = "";
        this.linkUrl = "";
        this.version = "";
        this.showId = "";
        this.size = "";
        this.upType = "";
        this.upTime = "";
        this.fileCheck = "";
        this.clientId = "";
        this.backupLinkUrl = "";
        // -1 marks the cached serialized size as stale so that MessageNano recomputes it.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // An empty string is not written, so "" and an unset field give identical output, and a
        // parsed copy reads the field back as "".
        if (!this.resId.equals("")) {
            output.writeString(1, this.resId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(4, this.linkUrl);
        }
        if (!this.version.equals("")) {
            output.writeString(5, this.version);
        }
        if (!this.showId.equals("")) {
            output.writeString(6, this.showId);
        }
        if (!this.size.equals("")) {
            output.writeString(7, this.size);
        }
        if (!this.upType.equals("")) {
            output.writeString(8, this.upType);
        }
        if (!this.upTime.equals("")) {
            output.writeString(9, this.upTime);
        }
        if (!this.fileCheck.equals("")) {
            output.writeString(10, this.fileCheck);
        }
        if (!this.clientId.equals("")) {
            output.writeString(11, this.clientId);
        }
        if (!this.backupLinkUrl.equals("")) {
            output.writeString(12, this.backupLinkUrl);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Starts from the base class total and adds one term per non-empty field; any field added
        // to writeTo needs a matching term here.
        int size = super.computeSerializedSize();
        if (!this.resId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.linkUrl);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.version);
        }
        if (!this.showId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.showId);
        }
        // The local running total has the same name as the field: this.size is the string field,
        // and size on the left is the total.
        if (!this.size.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.size);
        }
        if (!this.upType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.upType);
        }
        if (!this.upTime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.upTime);
        }
        if (!this.fileCheck.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.fileCheck);
        }
        if (!this.clientId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.clientId);
        }
        if (!this.backupLinkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.backupLinkUrl);
        }
        return size;
    }
    
    @Override
    public GetResFileProtos$ResItem mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                // Tag 0 means the input has no more fields.
                case 0: {
                    return this;
                }
                // Every case is field number << 3 | 2, the tag for a length-delimited string: 10
                // is field 1, 42 is field 5 (5 << 3 | 2), and 98 is field 12.
                case 10: {
                    // A later occurrence of the same field replaces the earlier value.
                    this.resId = input.readString();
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
                    this.linkUrl = input.readString();
                    continue;
                }
                case 42: {
                    this.version = input.readString();
                    continue;
                }
                case 50: {
                    this.showId = input.readString();
                    continue;
                }
                case 58: {
                    this.size = input.readString();
                    continue;
                }
                case 66: {
                    this.upType = input.readString();
                    continue;
                }
                case 74: {
                    this.upTime = input.readString();
                    continue;
                }
                case 82: {
                    this.fileCheck = input.readString();
                    continue;
                }
                case 90: {
                    this.clientId = input.readString();
                    continue;
                }
                case 98: {
                    this.backupLinkUrl = input.readString();
                    continue;
                }
                default: {
                    // An unknown field is skipped and parsing goes on; a false result from
                    // skipField ends parsing and returns the fields read so far.
                    if (!WireFormatUtil.skipField(input, n)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    public static GetResFileProtos$ResItem parseFrom(final byte[] data) {
        // Builds a fresh entry and fills it from the whole byte array through
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new GetResFileProtos$ResItem(), data);
    }
    
    /**
     * Parses from the current position of input until the input reports tag 0 or skipField returns
     * false.
     */
    public static GetResFileProtos$ResItem parseFrom(final CodedInputByteBuffer input) {
        return new GetResFileProtos$ResItem().mergeFrom(input);
    }
}
