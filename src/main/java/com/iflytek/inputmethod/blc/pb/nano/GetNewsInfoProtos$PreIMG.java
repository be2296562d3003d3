/*
 * Encodes and decodes an image entry with a url string (field 1), four int32 size fields (fields 2
 * to 5) and a type string (field 6). Values equal to their cleared defaults, "" or 0, are never
 * written. computeSerializedSize uses the same checks as writeTo so that size and output agree.
 * mergeFrom overwrites each field with the last value read and skips unknown tags.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsInfoProtos$PreIMG extends MessageNano {
    private static volatile GetNewsInfoProtos$PreIMG[] _emptyArray;
    /**
     * Wire numbers: url 1, width 2, height 3, requiredWidth 4, requiredHeight 5, type 6.
     */
    public int height;
    public int requiredHeight;
    public int requiredWidth;
    public String type;
    public String url;
    public int width;

    /**
     * Returns one shared zero-length array, created on first use. The second check under the lock
     * stops two racing threads from each creating one.
     */
    public static GetNewsInfoProtos$PreIMG[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsInfoProtos$PreIMG[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsInfoProtos$PreIMG() {
        clear();
    }

    /**
     * Resets every field to its unset value and marks the cached size stale with -1.
     */
    public GetNewsInfoProtos$PreIMG clear() {
        this.url = "";
        this.width = 0;
        this.height = 0;
        this.requiredWidth = 0;
        this.requiredHeight = 0;
        this.type = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.url.equals("")) {
            output.writeString(1, this.url);
        }
        // A size of 0 is treated as unset and omitted. Negative values are still written, as
        // 10-byte varints.
        if (this.width != 0) {
            output.writeInt32(2, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(3, this.height);
        }
        if (this.requiredWidth != 0) {
            output.writeInt32(4, this.requiredWidth);
        }
        if (this.requiredHeight != 0) {
            output.writeInt32(5, this.requiredHeight);
        }
        if (!this.type.equals("")) {
            output.writeString(6, this.type);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.url.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.url);
        }
        if (this.width != 0) {
            // Example: width 300 costs 1 tag byte plus 2 varint bytes, which is 3. Width 100 costs
            // 2.
            size += CodedOutputByteBuffer.computeInt32Size(2, this.width);
        }
        if (this.height != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(3, this.height);
        }
        if (this.requiredWidth != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(4, this.requiredWidth);
        }
        if (this.requiredHeight != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.requiredHeight);
        }
        // type is the last field, so its size is added and returned directly.
        if (!this.type.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(6, this.type);
        }
        return size;
    }

    @Override
    public GetNewsInfoProtos$PreIMG mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // readTag returns 0 when the input runs out, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.url = input.readString();
                    break;
                // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0, the varint type used
                // for int32 values.
                case 16:
                    this.width = input.readInt32();
                    break;
                case 24:
                    this.height = input.readInt32();
                    break;
                case 32:
                    this.requiredWidth = input.readInt32();
                    break;
                case 40:
                    this.requiredHeight = input.readInt32();
                    break;
                // Tag 50 is field 6 with wire type 2, a length-prefixed string.
                case 50:
                    this.type = input.readString();
                    break;
                // Unrecognised tags are skipped by wire type; a false result from skipField stops
                // parsing.
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static GetNewsInfoProtos$PreIMG parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNewsInfoProtos$PreIMG(), data);
    }

    /**
     * Reads from the stream's current position into a new image entry.
     */
    public static GetNewsInfoProtos$PreIMG parseFrom(CodedInputByteBuffer input) {
        return new GetNewsInfoProtos$PreIMG().mergeFrom(input);
    }
}
