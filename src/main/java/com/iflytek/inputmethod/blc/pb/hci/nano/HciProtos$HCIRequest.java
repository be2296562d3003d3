/*
 * Encodes and decodes a request envelope in the protobuf wire format: a common base message as
 * field 1, a timestamp string as field 2 and any number of ReqItem messages as field 3. clear sets
 * the defaults and writeTo emits only fields that differ from them. computeSerializedSize must
 * count exactly the bytes writeTo emits. mergeFrom reads tags until the input ends and merges into
 * whatever the instance already holds, while both parseFrom methods start from a fresh instance.
 */
package com.iflytek.inputmethod.blc.pb.hci.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class HciProtos$HCIRequest extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile HciProtos$HCIRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public HciProtos$ReqItem[] items;
    public String timestamp;

    /**
     * Builds the shared array lazily with double-checked locking on a common lock, so every caller
     * gets the same instance.
     */
    public static HciProtos$HCIRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HciProtos$HCIRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public HciProtos$HCIRequest() {
        clear();
    }

    /**
     * Resets every field to its wire default and sets cachedSize to -1 so the size is recomputed
     * on next use; timestamp becomes "" rather than null because writeTo and computeSerializedSize
     * call equals on it, so callers must not assign null to it.
     */
    public HciProtos$HCIRequest clear() {
        this.base = null;
        this.timestamp = "";
        this.items = HciProtos$ReqItem.emptyArray();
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
        // Null slots in items are skipped, so only non-null elements reach the output.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                HciProtos$ReqItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each branch here mirrors one write in writeTo; if they disagree, the length prefix
        // written for this message inside an enclosing one would not match its bytes.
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
            HciProtos$ReqItem element = this.items[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(3, element);
            }
        }
        return size;
    }

    @Override
    public HciProtos$HCIRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // These fields are all length-delimited, so each tag is (field << 3) | 2: 10, 18 and
            // 26 are fields 1, 2 and 3, and a tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing base is merged into rather than replaced, so a second field-1
                    // occurrence adds to the first.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.timestamp = input.readString();
                    break;
                case 26:
                    // Append the consecutive repeated entries to the existing array
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    // Example: with 2 items held and 3 consecutive field-3 entries next, newArray
                    // has 5 slots; 0–1 are copied, 2 and 3 are each read and followed by readTag
                    // to consume the next entry's tag, and 4 is read without it so the outer loop
                    // reads the following tag.
                    int i = this.items == null ? 0 : this.items.length;
                    HciProtos$ReqItem[] newArray = new HciProtos$ReqItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (int index = i; index < newArray.length - 1; index++) {
                        newArray[index] = new HciProtos$ReqItem();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new HciProtos$ReqItem();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.items = newArray;
                    break;
                default:
                    // Unknown fields are skipped; when skipField returns false, parsing stops and
                    // returns what has been read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static HciProtos$HCIRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HciProtos$HCIRequest(), data);
    }

    public static HciProtos$HCIRequest parseFrom(CodedInputByteBuffer input) {
        return new HciProtos$HCIRequest().mergeFrom(input);
    }
}
