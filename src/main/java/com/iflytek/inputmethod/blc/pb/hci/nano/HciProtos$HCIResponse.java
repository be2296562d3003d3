/*
 * Encodes and decodes a response envelope in the protobuf wire format: a common base message as
 * field 1, a timestamp string as field 2 and any number of RespItem messages as field 5. writeTo
 * emits fields in number order and leaves out null and empty values. computeSerializedSize counts
 * the same bytes by the same rules. mergeFrom loops over tags until the input ends, and parseFrom
 * wraps it around a fresh instance.
 */
package com.iflytek.inputmethod.blc.pb.hci.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class HciProtos$HCIResponse extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray; volatile publishes the created array
     * safely to other threads.
     */
    private static volatile HciProtos$HCIResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public HciProtos$RespItem[] items;
    public String timestamp;

    /**
     * Double-checked locking creates the array once, even when several threads call at the same
     * time.
     */
    public static HciProtos$HCIResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HciProtos$HCIResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public HciProtos$HCIResponse() {
        clear();
    }

    /**
     * Restores defaults and sets cachedSize to -1 so a stale size is not reused; timestamp is set
     * to "" because the encode paths call equals on it and would fail on null.
     */
    public HciProtos$HCIResponse clear() {
        this.base = null;
        this.timestamp = "";
        this.items = HciProtos$RespItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            output.writeString(2, this.timestamp);
        }
        // The items go out as field 5, one length-delimited message per non-null element.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                HciProtos$RespItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Every condition here must match writeTo, or the size reported for this message would
        // disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.timestamp);
        }
        if (this.items == null || this.items.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.items.length; i++) {
            HciProtos$RespItem element = this.items[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(5, element);
            }
        }
        return size;
    }

    @Override
    public HciProtos$HCIResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tags are (field << 3) | 2 for these length-delimited fields: 10 is field 1, 18 is
            // field 2 and 42 is field 5; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing base so repeated field-1 occurrences merge into one
                    // object.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    // A later occurrence of field 2 replaces the earlier string.
                    this.timestamp = input.readString();
                    break;
                case 42:
                    // Append the consecutive repeated entries to the existing array
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    // Example: with no items yet and 2 consecutive field-5 entries, newArray has 2
                    // slots; slot 0 is read followed by readTag to consume the second entry's tag,
                    // and slot 1 is read without it, leaving the next tag for the outer loop.
                    int i = this.items == null ? 0 : this.items.length;
                    HciProtos$RespItem[] newArray = new HciProtos$RespItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (int index = i; index < newArray.length - 1; index++) {
                        newArray[index] = new HciProtos$RespItem();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new HciProtos$RespItem();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.items = newArray;
                    break;
                default:
                    // Unrecognized fields are skipped; a false result from skipField ends parsing
                    // early and returns the partly filled message.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static HciProtos$HCIResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HciProtos$HCIResponse(), data);
    }

    public static HciProtos$HCIResponse parseFrom(CodedInputByteBuffer input) {
        return new HciProtos$HCIResponse().mergeFrom(input);
    }
}
