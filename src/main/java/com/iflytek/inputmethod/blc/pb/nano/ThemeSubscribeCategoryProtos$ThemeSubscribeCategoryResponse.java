/*
 * Holds a category response: an optional common response header (field 1) and a list of
 * ThemSubscribeCategoryItem entries (field 2). clear() sets the list to the item class's shared
 * empty array. writeTo and computeSerializedSize each visit the header and then every non-null
 * item, which keeps the size equal to the written length. mergeFrom appends each run of field-2
 * entries to the current list and parses each entry through the item's own mergeFrom.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse extends MessageNano {
    private static volatile ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * Never written into directly by mergeFrom; each merge builds and assigns a longer array. Null
     * slots are left out when writing.
     */
    public ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] items;

    public static ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse() {
        clear();
    }

    public ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse clear() {
        this.base = null;
        // Each cleared response points at the same zero-length array, so clearing allocates no new
        // array.
        this.items = ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        CommonProtos$CommonResponse baseResponse = this.base;
        if (baseResponse != null) {
            codedOutputByteBuffer.writeMessage(1, baseResponse);
        }
        ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i = 0;
            while (true) {
                ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem item = currentItems[i];
                // A null slot is passed over, so the item count on the wire can be lower than the
                // array length.
                if (item != null) {
                    codedOutputByteBuffer.writeMessage(2, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        CommonProtos$CommonResponse baseResponse = this.base;
        if (baseResponse != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, baseResponse);
        }
        ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i = 0;
            while (true) {
                ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem item = currentItems[i];
                if (item != null) {
                    // Every item adds its tag, its length prefix and its own size, the same amount
                    // writeTo produces for it.
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(2, item);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse mergeFrom(CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            int readTag = codedInputByteBuffer.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // The header is created only once and then merged into on later occurrences.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    codedInputByteBuffer.readMessage(this.base);
                } else if (readTag != 18) {
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, readTag)) {
                        return this;
                    }
                } else {
                    // The new array's length is the held count plus the counted run. For example,
                    // an empty list and a run of 2 give length 2: slot 0 is parsed in the loop,
                    // followed by reading the next tag 18, and slot 1 is parsed after the loop.
                    // The tag after that is left for the outer loop.
                    int repeatedFieldArrayLength = WireFormatUtil.repeatedFieldArrayLength(codedInputByteBuffer, 18);
                    ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] oldItems = this.items;
                    int length = oldItems == null ? 0 : oldItems.length;
                    ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[] newItems = new ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem[length + repeatedFieldArrayLength];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        // A fresh item per slot ensures that the bytes of one entry never merge
                        // into another.
                        newItems[length] = new ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem();
                        codedInputByteBuffer.readMessage(newItems[length]);
                        codedInputByteBuffer.readTag();
                        length++;
                    }
                    newItems[length] = new ThemeSubscribeCategoryProtos$ThemSubscribeCategoryItem();
                    codedInputByteBuffer.readMessage(newItems[length]);
                    // The list is replaced only after the whole run has been parsed.
                    this.items = newItems;
                }
            } else {
                return this;
            }
        }
    }

    public static ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse(), data);
    }

    public static ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse parseFrom(CodedInputByteBuffer codedInputByteBuffer) {
        // Parses from the stream's current position until mergeFrom returns.
        return new ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryResponse().mergeFrom(codedInputByteBuffer);
    }
}
