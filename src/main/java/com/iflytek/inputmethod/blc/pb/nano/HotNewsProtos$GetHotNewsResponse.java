/*
 * Holds a response made of an optional nested common response (field 1) and a repeated list of
 * news items (field 2), and converts it to and from protobuf wire bytes. Each non-null item is
 * written as its own field-2 record in array order. computeSerializedSize adds up the same
 * records, so the size matches writeTo. mergeFrom appends newly read items after any items already
 * present, and merges a repeated base into the existing one.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotNewsProtos$GetHotNewsResponse extends MessageNano {
    private static volatile HotNewsProtos$GetHotNewsResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public HotNewsProtos$NewsItem[] items;

    public static HotNewsProtos$GetHotNewsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotNewsProtos$GetHotNewsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotNewsProtos$GetHotNewsResponse() {
        clear();
    }

    public HotNewsProtos$GetHotNewsResponse clear() {
        this.base = null;
        // Starts with the shared zero-length array instead of null, so callers can read
        // items.length without a null check.
        this.items = HotNewsProtos$NewsItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                HotNewsProtos$NewsItem element = this.items[i];
                // Null slots are skipped on output, so after a round trip they are gone and the
                // parsed list is shorter.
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
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                HotNewsProtos$NewsItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public HotNewsProtos$GetHotNewsResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 and tag 18 is field 2, each with wire type 2
                // (length-delimited); tag 0 means end of input.
                if (tag == 10) {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                } else if (tag != 18) {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                } else {
                    // Counts how many field-2 records follow in a row, starting with the one whose
                    // tag was just read, so the array grows once per run rather than once per
                    // item. Example: with 2 items already held and 3 consecutive records, the new
                    // array has 5 slots; slots 0-1 are copied and slots 2-4 are filled below.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                    int i = 0;
                    int i2 = this.items == null ? 0 : this.items.length;
                    HotNewsProtos$NewsItem[] newArray = new HotNewsProtos$NewsItem[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i2);
                    }
                    // All but the last element are followed by the next tag, which is consumed here.
                    while (true) {
                        // i is the slot being filled, and the loop fills every slot but the last.
                        // In the 2+3 example it reads slots 2 and 3, then exits with i at 4.
                        i = i2;
                        if (i >= newArray.length - 1) {
                            break;
                        }
                        newArray[i] = new HotNewsProtos$NewsItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i2 = i + 1;
                    }
                    // The last record is read without consuming a following tag, which leaves that
                    // tag for the outer loop's readTag.
                    newArray[i] = new HotNewsProtos$NewsItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static HotNewsProtos$GetHotNewsResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotNewsProtos$GetHotNewsResponse(), data);
    }

    public static HotNewsProtos$GetHotNewsResponse parseFrom(CodedInputByteBuffer input) {
        return new HotNewsProtos$GetHotNewsResponse().mergeFrom(input);
    }
}
