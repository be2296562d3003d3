/*
 * Holds three string fields and converts them to and from the protobuf wire format through the
 * MessageNano base class. clear() sets each string to empty and resets cachedSize. writeTo and
 * computeSerializedSize walk fields 1 to 3 in number order and skip any empty string. mergeFrom
 * reads tags in a loop, storing the three known fields and skipping the rest. The write and size
 * methods must test the same conditions, because a size that disagrees with the bytes written
 * would corrupt the length prefix when this item is nested in another message.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendProtos$AdItem extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray(). It is volatile so that the
     * double-checked lock in emptyArray() publishes it safely to other threads.
     */
    private static volatile GetAppRecommendProtos$AdItem[] _emptyArray;
    public String adslot;
    public String endno;
    public String startno;

    public static GetAppRecommendProtos$AdItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$AdItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$AdItem() {
        clear();
    }

    public GetAppRecommendProtos$AdItem clear() {
        this.startno = "";
        this.endno = "";
        this.adslot = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // from the fields just reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.startno.equals("")) {
            output.writeString(1, this.startno);
        }
        if (!this.endno.equals("")) {
            output.writeString(2, this.endno);
        }
        if (!this.adslot.equals("")) {
            output.writeString(3, this.adslot);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.startno.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.startno);
        }
        if (!this.endno.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.endno);
        }
        if (this.adslot.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(3, this.adslot);
    }

    @Override
    public GetAppRecommendProtos$AdItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 and 26 are fields 2 and
                // 3 built the same way. A repeated tag overwrites the earlier string.
                case 10:
                    this.startno = input.readString();
                    continue;
                case 18:
                    this.endno = input.readString();
                    continue;
                case 26:
                    this.adslot = input.readString();
                    continue;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static GetAppRecommendProtos$AdItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$AdItem(), data);
    }

    public static GetAppRecommendProtos$AdItem parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$AdItem().mergeFrom(input);
    }
}
