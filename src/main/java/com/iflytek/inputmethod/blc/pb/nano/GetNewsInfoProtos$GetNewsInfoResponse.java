/*
 * Encodes and decodes a response that holds an embedded CommonProtos$CommonResponse (field 1) and
 * a repeated list of GetNewsInfoProtos$NewsItem messages (field 2). clear() sets base to null and
 * items to the shared empty NewsItem array. writeTo and computeSerializedSize both skip a null
 * base and null items, so the size matches the output. mergeFrom appends each incoming item as a
 * new NewsItem after any items already present.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsInfoProtos$GetNewsInfoResponse extends MessageNano {
    private static volatile GetNewsInfoProtos$GetNewsInfoResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public GetNewsInfoProtos$NewsItem[] items;

    public static GetNewsInfoProtos$GetNewsInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsInfoProtos$GetNewsInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsInfoProtos$GetNewsInfoResponse() {
        clear();
    }

    public GetNewsInfoProtos$GetNewsInfoResponse clear() {
        this.base = null;
        // Uses NewsItem's shared zero-length array, so cleared responses need no allocation.
        this.items = GetNewsInfoProtos$NewsItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // Each non-null item is written as its own tag-2 entry; null slots are dropped, in the
        // same way the size loop drops them.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                GetNewsInfoProtos$NewsItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // With no items, the size is the base class part plus the optional base.
        if (this.items == null || this.items.length <= 0) {
            return size;
        }
        int size2 = size;
        for (int i = 0; i < this.items.length; i++) {
            GetNewsInfoProtos$NewsItem element = this.items[i];
            if (element != null) {
                // computeMessageSize adds the tag byte, the varint length prefix and the nested
                // item's own serialized size.
                size2 += CodedOutputByteBuffer.computeMessageSize(2, element);
            }
        }
        return size2;
    }

    @Override
    public GetNewsInfoProtos$GetNewsInfoResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.base == null) {
                    this.base = new CommonProtos$CommonResponse();
                }
                input.readMessage(this.base);
            } else if (tag == 18) {
                // Counts the run of consecutive tag-18 entries, starting with the current one, so
                // the array grows once per run.
                int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                int i = this.items == null ? 0 : this.items.length;
                GetNewsInfoProtos$NewsItem[] newArray = new GetNewsInfoProtos$NewsItem[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.items, 0, newArray, 0, i);
                }
                // Each element gets a new NewsItem filled by readMessage. Between elements,
                // readTag consumes the repeated tag 18 of the same run.
                while (i < newArray.length - 1) {
                    newArray[i] = new GetNewsInfoProtos$NewsItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last item of the run is read without consuming the next tag, which the outer
                // loop reads.
                newArray[i] = new GetNewsInfoProtos$NewsItem();
                input.readMessage(newArray[i]);
                this.items = newArray;
            } else if (!WireFormatUtil.skipField(input, tag)) {
                return this;
            }
        }
    }

    public static GetNewsInfoProtos$GetNewsInfoResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNewsInfoProtos$GetNewsInfoResponse(), data);
    }

    public static GetNewsInfoProtos$GetNewsInfoResponse parseFrom(CodedInputByteBuffer input) {
        return new GetNewsInfoProtos$GetNewsInfoResponse().mergeFrom(input);
    }
}
