/*
 * Holds the fields of a resource-file request and converts them to and from the protocol buffer
 * wire format through MessageNano. Fields left at their defaults (a null base, empty strings and a
 * zero osbit) are omitted from the output. writeTo and computeSerializedSize test and visit fields
 * 1 to 5 in the same order, so the computed size matches the bytes written. mergeFrom reads tags
 * until end of input, overwriting the scalar fields and merging into any base it already has.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetResFileProtos$ResFileRequest extends MessageNano
{
    private static volatile GetResFileProtos$ResFileRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    /**
     * type, uptime and quality must not be null, because writeTo and computeSerializedSize call
     * equals on them; clear sets them to empty strings.
     */
    public String type;
    public String uptime;
    public String quality;
    /**
     * Written as an int32 varint under field 5, and only when it is non-zero.
     */
    public int osbit;
    
    public static GetResFileProtos$ResFileRequest[] emptyArray() {
        if (GetResFileProtos$ResFileRequest._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetResFileProtos$ResFileRequest._emptyArray == null) {
                    GetResFileProtos$ResFileRequest._emptyArray = new GetResFileProtos$ResFileRequest[0];
                }
            }
        }
        return GetResFileProtos$ResFileRequest._emptyArray;
    }
    
    public GetResFileProtos$ResFileRequest() {
        this.clear();
    }
    
    public GetResFileProtos$ResFileRequest clear() {
        // base has no empty default, so null stands for absent and nothing is written for field 1.
        this.base = null;
        this.type = "";
        this.uptime = "";
        this.quality = "";
        this.osbit = 0;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // An empty string is skipped, so a field set to "" and a field never set produce the same
        // bytes.
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        if (!this.uptime.equals("")) {
            output.writeString(3, this.uptime);
        }
        if (!this.quality.equals("")) {
            output.writeString(4, this.quality);
        }
        if (this.osbit != 0) {
            output.writeInt32(5, this.osbit);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.type);
        }
        if (!this.uptime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.uptime);
        }
        if (!this.quality.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.quality);
        }
        if (this.osbit != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.osbit);
        }
        return size;
    }
    
    @Override
    public GetResFileProtos$ResFileRequest mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                // Each tag is field number << 3 | wire type. 10 is field 1 length-delimited (1 <<
                // 3 | 2), and 40 further down is field 5 as a varint (5 << 3 | 0).
                case 10: {
                    // Reusing an existing base makes a repeated field-1 entry merge into it
                    // instead of replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                }
                case 18: {
                    // A later occurrence of a string or int field overwrites the earlier value.
                    this.type = input.readString();
                    continue;
                }
                case 26: {
                    this.uptime = input.readString();
                    continue;
                }
                case 34: {
                    this.quality = input.readString();
                    continue;
                }
                case 40: {
                    this.osbit = input.readInt32();
                    continue;
                }
                default: {
                    if (!WireFormatUtil.skipField(input, n)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    public static GetResFileProtos$ResFileRequest parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetResFileProtos$ResFileRequest(), data);
    }
    
    public static GetResFileProtos$ResFileRequest parseFrom(final CodedInputByteBuffer input) {
        return new GetResFileProtos$ResFileRequest().mergeFrom(input);
    }
}
