/*
 * Holds one category with four string attributes and a repeated list of HotWordResItem entries,
 * and converts it to and from protobuf wire format through the MessageNano base. The constructor
 * calls clear, which sets every string to "" and res to the shared empty array, so a new instance
 * starts with no null fields. writeTo and computeSerializedSize check the same fields in
 * field-number order with the same skip rules, so the computed size matches the bytes written.
 * mergeFrom reads tags until the input ends, filling fields by tag and growing res for each run of
 * field-5 entries. The parseFrom helpers create a fresh instance and merge into it.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotWordProtos$HotWordCategory extends MessageNano {
    /**
     * Shared zero-length array, created lazily; it is volatile so a thread that sees it as
     * non-null also sees the finished array.
     */
    private static volatile HotWordProtos$HotWordCategory[] _emptyArray;
    public String catId;
    public String desc;
    public String name;
    public HotWordProtos$HotWordResItem[] res;
    public String showid;

    /**
     * Double-checked locking: the second null test under the lock stops two threads that both
     * passed the first test from each creating an array.
     */
    public static HotWordProtos$HotWordCategory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotWordProtos$HotWordCategory[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotWordProtos$HotWordCategory() {
        clear();
    }

    public HotWordProtos$HotWordCategory clear() {
        this.catId = "";
        this.name = "";
        this.desc = "";
        this.showid = "";
        this.res = HotWordProtos$HotWordResItem.emptyArray();
        // Resets the size cached by MessageNano so the next size query recomputes it instead of
        // reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Empty strings are not written, so a field set to "" and an unset field encode
        // identically and both decode back to "".
        if (!this.catId.equals("")) {
            output.writeString(1, this.catId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (!this.showid.equals("")) {
            output.writeString(4, this.showid);
        }
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; i++) {
                HotWordProtos$HotWordResItem element = this.res[i];
                // Null slots are skipped, so a res of length 3 holding one null writes two field-5
                // messages.
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.catId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.catId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.desc);
        }
        if (!this.showid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.showid);
        }
        // The fields counted here must stay the same as those writeTo emits, or the cached size
        // will disagree with the bytes actually written.
        if (this.res == null || this.res.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.res.length; i++) {
            HotWordProtos$HotWordResItem element = this.res[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(5, element);
            }
        }
        return size;
    }

    @Override
    public HotWordProtos$HotWordCategory mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Each tag is the field number times 8 plus the wire type, so 10, 18, 26, 34 and 42
            // are fields 1 to 5 with length-delimited type 2; tag 0 means the input is exhausted.
            int tag = input.readTag();
            int arrayLength;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.catId = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.desc = input.readString();
                    break;
                case 34:
                    this.showid = input.readString();
                    break;
                case 42:
                    // Append the consecutive repeated entries to the existing array; the tag between entries is consumed.
                    arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    if (this.res == null) {
                        i = 0;
                    } else {
                        i = this.res.length;
                    }
                    // Example: with 2 items already in res and 3 new entries, a 5-slot array is
                    // made, the old 2 are copied, and indices 2, 3 and 4 are filled below.
                    HotWordProtos$HotWordResItem[] items = new HotWordProtos$HotWordResItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.res, 0, items, 0, i);
                    }
                    while (true) {
                        int index = i;
                        // Every entry but the last is followed by readTag to consume the next
                        // field-5 tag; the last one leaves the following tag for the outer loop to
                        // read.
                        if (index < items.length - 1) {
                            items[index] = new HotWordProtos$HotWordResItem();
                            input.readMessage(items[index]);
                            input.readTag();
                            i = index + 1;
                        } else {
                            items[index] = new HotWordProtos$HotWordResItem();
                            input.readMessage(items[index]);
                            this.res = items;
                            break;
                        }
                    }
                    break;
                default:
                    // Unknown tags are skipped; when skipField returns false, parsing ends and the
                    // message filled so far is returned.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Builds a new instance and merges the whole byte array into it through the MessageNano
     * helper.
     */
    public static HotWordProtos$HotWordCategory parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotWordProtos$HotWordCategory(), data);
    }

    public static HotWordProtos$HotWordCategory parseFrom(CodedInputByteBuffer input) {
        return new HotWordProtos$HotWordCategory().mergeFrom(input);
    }
}
