/*
 * Wraps a repeated list of Item messages, stored as an array under field 1. clear() points the
 * array at the shared empty Item array, so a new list has length 0 rather than null. writeTo and
 * computeSerializedSize walk the array and skip null slots. mergeFrom grows the array as it reads
 * items and keeps any it already holds.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchSugProtos$SugList extends MessageNano {

    private static volatile SearchSugProtos$SugList[] _emptyArray;

    public static SearchSugProtos$SugList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugProtos$SugList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Each non-null element is sent as its own field-1 entry, and the order in the array is the
     * order on the wire.
     */
    public SearchSugProtos$Item[] item;

    public SearchSugProtos$SugList() {
        clear();
    }

    public SearchSugProtos$SugList clear() {
        // Shares Item.emptyArray() instead of allocating; a zero-length array has no slots to
        // change, so sharing it is harmless.
        item = SearchSugProtos$Item.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException {
        // Null slots are skipped, so after writing and parsing again they disappear and later
        // items shift down.
        if (this.item != null && this.item.length > 0) {
            for (int i = 0; i < this.item.length; i++) {
                SearchSugProtos$Item element = this.item[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Counts each non-null element with the same skip rule as writeTo.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.item != null && this.item.length > 0) {
            for (int i = 0; i < this.item.length; i++) {
                SearchSugProtos$Item element = this.item[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public SearchSugProtos$SugList mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // arrayLength is the number of items this pass reads. For example, with 2
                    // items already held and arrayLength 3, i starts at 2 and newArray gets 5
                    // slots; the two old items are copied, slots 2 and 3 are read in the loop, and
                    // slot 4 is read after it.
                    int arrayLength = WireFormatUtil
                            .repeatedFieldArrayLength(input, 10);
                    int i = this.item == null ? 0 : this.item.length;
                    SearchSugProtos$Item[] newArray = new SearchSugProtos$Item[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.item, 0, newArray, 0, i);
                    }
                    // Every item except the last is followed by readTag, which consumes the tag of
                    // the next field-1 entry; the tag after the last item is left for the readTag
                    // at the top of mergeFrom.
                    while (i < newArray.length - 1) {
                        newArray[i] = new SearchSugProtos$Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SearchSugProtos$Item();
                    input.readMessage(newArray[i]);
                    // The field keeps its old array until every item of this pass has been read,
                    // then switches to the larger one.
                    this.item = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new list through MessageNano.mergeFrom.
     */
    public static SearchSugProtos$SugList parseFrom(byte[] data)
            {
        return MessageNano.mergeFrom(new SearchSugProtos$SugList(), data);
    }

    public static SearchSugProtos$SugList parseFrom(CodedInputByteBuffer input) {
        return new SearchSugProtos$SugList().mergeFrom(input);
    }
}
