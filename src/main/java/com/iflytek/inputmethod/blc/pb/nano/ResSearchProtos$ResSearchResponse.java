/*
 * Holds a resource-search response, including a list of suggestion items, as a protobuf nano
 * message and converts it to and from the wire format. writeTo and computeSerializedSize walk the
 * same fields in field-number order and skip defaults: a null base, empty strings, zero ints, and
 * null or empty sugItem entries. mergeFrom reads tags until the input ends. It overwrites scalars,
 * merges into an existing base, and appends suggestion items after whatever array is already
 * present. clear, run by the constructor, restores those defaults and sets sugItem to SugItem's
 * shared empty array instead of null.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ResSearchProtos$ResSearchResponse extends MessageNano {
    private static volatile ResSearchProtos$ResSearchResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * isend (field 5) and resfrom (field 8) are varint int32 fields; zero is their default and is
     * never written.
     */
    public int isend;
    public String moreid;
    public String querytext;
    public int resfrom;
    public String source;
    /**
     * Repeated field 4. Each non-null element is written as its own length-delimited record, and
     * null slots are dropped on output.
     */
    public ResSearchProtos$SugItem[] sugItem;
    public String type;

    public static ResSearchProtos$ResSearchResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ResSearchProtos$ResSearchResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ResSearchProtos$ResSearchResponse() {
        clear();
    }

    public ResSearchProtos$ResSearchResponse clear() {
        this.base = null;
        this.type = "";
        this.querytext = "";
        // Starts as the shared zero-length array, so a fresh message holds an empty list rather
        // than null.
        this.sugItem = ResSearchProtos$SugItem.emptyArray();
        this.isend = 0;
        this.moreid = "";
        this.source = "";
        this.resfrom = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        if (!this.querytext.equals("")) {
            output.writeString(3, this.querytext);
        }
        if (this.sugItem != null && this.sugItem.length > 0) {
            // Elements go out in array order, so a reader that appends restores the same order.
            for (ResSearchProtos$SugItem element : this.sugItem) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.isend != 0) {
            output.writeInt32(5, this.isend);
        }
        if (!this.moreid.equals("")) {
            output.writeString(6, this.moreid);
        }
        if (!this.source.equals("")) {
            output.writeString(7, this.source);
        }
        if (this.resfrom != 0) {
            output.writeInt32(8, this.resfrom);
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
        if (!this.querytext.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.querytext);
        }
        if (this.sugItem != null && this.sugItem.length > 0) {
            for (ResSearchProtos$SugItem element : this.sugItem) {
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        // A negative int32 takes 10 bytes as a varint, so isend of -1 costs 11 bytes with its tag,
        // while 1 costs 2.
        if (this.isend != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.isend);
        }
        if (!this.moreid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.moreid);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.source);
        }
        if (this.resfrom == 0) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeInt32Size(8, this.resfrom);
    }

    @Override
    public ResSearchProtos$ResSearchResponse mergeFrom(CodedInputByteBuffer input) {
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
                this.type = input.readString();
            } else if (tag == 26) {
                this.querytext = input.readString();
            } else if (tag == 34) {
                int i;
                // The helper's result sets how many slots are added; existing items are kept ahead
                // of the new ones.
                int i2 = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                if (this.sugItem == null) {
                    i = 0;
                } else {
                    i = this.sugItem.length;
                }
                // For example, with 2 items already held and a count of 3, the new array has 5
                // slots: indices 0 and 1 are copied and indices 2 to 4 are read.
                ResSearchProtos$SugItem[] newArray = new ResSearchProtos$SugItem[(i + i2)];
                if (i != 0) {
                    System.arraycopy(this.sugItem, 0, newArray, 0, i);
                }
                i2 = i;
                // Every item except the last is followed by readTag, which consumes the tag in
                // front of the next item in the run. The last item is read without it, so the
                // outer loop's readTag sees whatever field follows.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new ResSearchProtos$SugItem();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                    i2++;
                }
                newArray[i2] = new ResSearchProtos$SugItem();
                input.readMessage(newArray[i2]);
                this.sugItem = newArray;
            } else if (tag == 40) {
                this.isend = input.readInt32();
            } else if (tag == 50) {
                this.moreid = input.readString();
            } else if (tag == 58) {
                this.source = input.readString();
            } else if (tag != 64) {
                if (!WireFormatUtil.skipField(input, tag)) {
                    return this;
                }
            } else {
                this.resfrom = input.readInt32();
            }
        }
    }

    public static ResSearchProtos$ResSearchResponse parseFrom(byte[] data) {
        // Builds a fresh response from a complete byte array; the stream overload instead reads
        // until the stream reports tag 0.
        return MessageNano.mergeFrom(new ResSearchProtos$ResSearchResponse(), data);
    }

    public static ResSearchProtos$ResSearchResponse parseFrom(CodedInputByteBuffer input) {
        return new ResSearchProtos$ResSearchResponse().mergeFrom(input);
    }
}
