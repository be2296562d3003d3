/*
 * Encodes and decodes one request item in the protobuf wire format: cmd and pver strings as fields
 * 1 and 2, a byte payload as field 3, a lastreqtime string as field 4 and any number of Entry
 * headers as field 99. writeTo always writes cmd and pver, even when they are empty. It writes
 * data, lastreqtime and headers only when they are non-empty, and computeSerializedSize follows
 * the same rules. mergeFrom reads tags until the input ends and appends headers to any already
 * present.
 */
package com.iflytek.inputmethod.blc.pb.hci.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;

import java.util.Arrays;

public final class HciProtos$ReqItem extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray; volatile makes the
     * finished array visible to all threads.
     */
    private static volatile HciProtos$ReqItem[] _emptyArray;
    public String cmd;
    public byte[] data;
    public CommonProtos$Entry[] headers;
    public String lastreqtime;
    public String pver;

    /**
     * Double-checked locking ensures only one array is created.
     */
    public static HciProtos$ReqItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HciProtos$ReqItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public HciProtos$ReqItem() {
        clear();
    }

    /**
     * Sets all strings to "", data to the shared empty byte array and headers to an empty array,
     * and sets cachedSize to -1 so the size is recomputed; writeTo and computeSerializedSize call
     * methods on these fields, so callers must not assign null to any of them.
     */
    public HciProtos$ReqItem clear() {
        this.cmd = "";
        this.pver = "";
        this.data = WireFormatUtil.EMPTY_BYTES;
        this.lastreqtime = "";
        this.headers = CommonProtos$Entry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // cmd and pver are written unconditionally, so even an empty value costs a tag and a
        // zero-length prefix, and computeSerializedSize counts them the same way.
        output.writeString(1, this.cmd);
        output.writeString(2, this.pver);
        // Arrays.equals compares contents, so any zero-length payload is omitted, not only the
        // shared empty instance.
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            output.writeBytes(3, this.data);
        }
        if (!this.lastreqtime.equals("")) {
            output.writeString(4, this.lastreqtime);
        }
        if (this.headers != null && this.headers.length > 0) {
            for (int i = 0; i < this.headers.length; i++) {
                CommonProtos$Entry element = this.headers[i];
                if (element != null) {
                    // Each non-null header becomes one field-99 message; null slots are skipped.
                    output.writeMessage(99, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts with the two always-written strings, matching writeTo; every later branch must
        // also match writeTo for enclosing length prefixes to stay correct.
        int size = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.cmd) + CodedOutputByteBuffer.computeStringSize(2, this.pver);
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            size += CodedOutputByteBuffer.computeBytesSize(3, this.data);
        }
        if (!this.lastreqtime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.lastreqtime);
        }
        if (this.headers == null || this.headers.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.headers.length; i++) {
            CommonProtos$Entry element = this.headers[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(99, element);
            }
        }
        return size;
    }

    @Override
    public HciProtos$ReqItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tags are (field << 3) | 2 for these length-delimited fields: 10, 18, 26 and 34 are
            // fields 1 to 4, 794 is field 99 (99 × 8 + 2), and 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.cmd = input.readString();
                    break;
                case 18:
                    this.pver = input.readString();
                    break;
                case 26:
                    // A later occurrence of field 3 replaces the payload rather than appending to
                    // it.
                    this.data = input.readBytes();
                    break;
                case 34:
                    this.lastreqtime = input.readString();
                    break;
                case 794:
                    // Append the consecutive repeated entries to the existing array
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 794);
                    // Example: with 1 header held and 2 consecutive field-99 entries, newArray has
                    // 3 slots; slot 0 is copied, slot 1 is read and followed by readTag to consume
                    // the next entry's tag, and slot 2 is read without it so the outer loop reads
                    // the next tag.
                    int i = this.headers == null ? 0 : this.headers.length;
                    CommonProtos$Entry[] newArray = new CommonProtos$Entry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.headers, 0, newArray, 0, i);
                    }
                    for (int index = i; index < newArray.length - 1; index++) {
                        newArray[index] = new CommonProtos$Entry();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new CommonProtos$Entry();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.headers = newArray;
                    break;
                default:
                    // Unknown fields are skipped; when skipField returns false, parsing stops and
                    // returns the message as read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static HciProtos$ReqItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HciProtos$ReqItem(), data);
    }

    public static HciProtos$ReqItem parseFrom(CodedInputByteBuffer input) {
        return new HciProtos$ReqItem().mergeFrom(input);
    }
}
