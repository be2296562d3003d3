/*
 * Holds a request made of a common request header and three strings (biztype, addids, cancelids)
 * and converts it to and from the protobuf wire format. clear sets the defaults.
 * computeSerializedSize and writeTo both leave out a null header and empty strings, so the
 * predicted size matches the bytes written. mergeFrom reads tagged fields back until the input
 * ends.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ThemeSubscribeProtos$ThemeSubscribeRequest extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray; volatile so other threads see it
     * fully built after the double-checked creation.
     */
    private static volatile ThemeSubscribeProtos$ThemeSubscribeRequest[] _emptyArray;
    public String addids;
    public CommonProtos$CommonRequest base;
    public String biztype;
    public String cancelids;

    public static ThemeSubscribeProtos$ThemeSubscribeRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThemeSubscribeProtos$ThemeSubscribeRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThemeSubscribeProtos$ThemeSubscribeRequest() {
        clear();
    }

    public ThemeSubscribeProtos$ThemeSubscribeRequest clear() {
        this.base = null;
        this.biztype = "";
        this.addids = "";
        this.cancelids = "";
        // Marks the cached serialized size as unknown so it is recomputed after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Fields at their defaults are left off the wire; a reader gets the same defaults back
        // from clear.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.biztype.equals("")) {
            output.writeString(2, this.biztype);
        }
        if (!this.addids.equals("")) {
            output.writeString(3, this.addids);
        }
        if (!this.cancelids.equals("")) {
            output.writeString(4, this.cancelids);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Each string costs a tag byte, a length varint and its UTF-8 bytes; biztype "ab" adds 1 +
        // 1 + 2 = 4 bytes. These checks must match writeTo.
        if (!this.biztype.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.biztype);
        }
        if (!this.addids.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(3, this.addids);
        }
        if (!this.cancelids.equals("")) {
            return computeSerializedSize + CodedOutputByteBuffer.computeStringSize(4, this.cancelids);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ThemeSubscribeProtos$ThemeSubscribeRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // A tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1 to 4
            // with length-delimited type 2; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing header is reused and merged into rather than replaced, while a
                    // repeated string field keeps the last value read.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                case 18:
                    this.biztype = input.readString();
                    continue;
                case 26:
                    this.addids = input.readString();
                    continue;
                case 34:
                    this.cancelids = input.readString();
                    continue;
                default:
                    // Unknown fields are skipped and not kept; a false result from skipField ends
                    // parsing with what was read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ThemeSubscribeProtos$ThemeSubscribeRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThemeSubscribeProtos$ThemeSubscribeRequest(), data);
    }

    public static ThemeSubscribeProtos$ThemeSubscribeRequest parseFrom(CodedInputByteBuffer input) {
        return new ThemeSubscribeProtos$ThemeSubscribeRequest().mergeFrom(input);
    }
}
