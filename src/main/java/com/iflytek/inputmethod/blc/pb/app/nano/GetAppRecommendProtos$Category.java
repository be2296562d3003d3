/*
 * Describes one group with a string id and name plus two lists of nested messages: RecommendItem
 * entries as field 3 and AdItem entries as field 4, all in protobuf wire form via MessageNano.
 * clear() starts both lists as the shared empty arrays of their element types, so the arrays are
 * non-null after construction. writeTo and computeSerializedSize emit the strings first and then
 * each non-null list element, keeping both methods in the same order and under the same tests.
 * mergeFrom appends each run of list entries to what is already held, so parsing into a used
 * instance adds items instead of replacing them. GetRdInfoResponse uses this type both for single
 * categories and for a list of them.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendProtos$Category extends MessageNano {
    private static volatile GetAppRecommendProtos$Category[] _emptyArray;
    /**
     * Field 4 entries under tag 34 (4 << 3 | 2). Null slots are skipped by writeTo and by
     * computeSerializedSize.
     */
    public GetAppRecommendProtos$AdItem[] adItems;
    public String id;
    public String name;
    /**
     * Field 3 entries, each sent as a separate length-delimited message under tag 26 (3 << 3 | 2).
     */
    public GetAppRecommendProtos$RecommendItem[] rcmdItems;

    public static GetAppRecommendProtos$Category[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$Category[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$Category() {
        clear();
    }

    public GetAppRecommendProtos$Category clear() {
        this.id = "";
        this.name = "";
        this.rcmdItems = GetAppRecommendProtos$RecommendItem.emptyArray();
        this.adItems = GetAppRecommendProtos$AdItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // Null checks guard both the array and each element. A null slot is skipped, so the number
        // of entries written can be lower than the array length.
        if (this.rcmdItems != null && this.rcmdItems.length > 0) {
            for (int i = 0; i < this.rcmdItems.length; i++) {
                GetAppRecommendProtos$RecommendItem element = this.rcmdItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.adItems != null && this.adItems.length > 0) {
            for (int i2 = 0; i2 < this.adItems.length; i2++) {
                GetAppRecommendProtos$AdItem element2 = this.adItems[i2];
                if (element2 != null) {
                    output.writeMessage(4, element2);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.id.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        // Adds one tag, length prefix and body for each non-null element, matching the loop in
        // writeTo so that the size equals the bytes written.
        if (this.rcmdItems != null && this.rcmdItems.length > 0) {
            for (int i = 0; i < this.rcmdItems.length; i++) {
                GetAppRecommendProtos$RecommendItem element = this.rcmdItems[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        if (this.adItems != null && this.adItems.length > 0) {
            for (int i2 = 0; i2 < this.adItems.length; i2++) {
                GetAppRecommendProtos$AdItem element2 = this.adItems[i2];
                if (element2 != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element2);
                }
            }
        }
        return size;
    }

    @Override
    public GetAppRecommendProtos$Category mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.id = input.readString();
                    continue;
                case 18:
                    this.name = input.readString();
                    continue;
                // Tag 26 is field 3 as a length-delimited message. The array is rebuilt with the
                // old length plus the run length. For example, with 0 items held and a run of 4,
                // slots 0 to 2 are read in the loop with the repeated tag consumed after each, and
                // slot 3 is read below.
                case 26: {
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int i = this.rcmdItems == null ? 0 : this.rcmdItems.length;
                    GetAppRecommendProtos$RecommendItem[] newArray = new GetAppRecommendProtos$RecommendItem[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.rcmdItems, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by its repeated tag
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GetAppRecommendProtos$RecommendItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GetAppRecommendProtos$RecommendItem();
                    input.readMessage(newArray[i]);
                    this.rcmdItems = newArray;
                    continue;
                }
                // Same append scheme for field 4, with tag 34 (4 << 3 | 2) used to count the run.
                case 34: {
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i = this.adItems == null ? 0 : this.adItems.length;
                    GetAppRecommendProtos$AdItem[] newArray2 = new GetAppRecommendProtos$AdItem[arrayLength2 + i];
                    if (i != 0) {
                        System.arraycopy(this.adItems, 0, newArray2, 0, i);
                    }
                    for (; i < newArray2.length - 1; i++) {
                        newArray2[i] = new GetAppRecommendProtos$AdItem();
                        input.readMessage(newArray2[i]);
                        input.readTag();
                    }
                    newArray2[i] = new GetAppRecommendProtos$AdItem();
                    input.readMessage(newArray2[i]);
                    this.adItems = newArray2;
                    continue;
                }
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static GetAppRecommendProtos$Category parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$Category(), data);
    }

    public static GetAppRecommendProtos$Category parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$Category().mergeFrom(input);
    }
}
