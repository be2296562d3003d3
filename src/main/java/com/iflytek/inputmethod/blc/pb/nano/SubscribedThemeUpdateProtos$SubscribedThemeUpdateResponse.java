/*
 * Holds a response made of an optional common response header (field 1) and a list of ResMsgItem
 * entries (field 2, each a nested message). The constructor's clear() leaves the header null and
 * points items at ResMsgItem's shared empty array. writeTo and computeSerializedSize walk the
 * header and then each non-null item in the same order, so the size matches the output. mergeFrom
 * appends parsed items to any already present and delegates the bytes of each item to ResMsgItem's
 * own mergeFrom.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse extends MessageNano {
    private static volatile SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * Starts as a shared zero-length array; null entries are skipped on output.
     */
    public SubscribedThemeUpdateProtos$ResMsgItem[] items;

    public static SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse() {
        clear();
    }

    public SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse clear() {
        this.base = null;
        // Sharing one zero-length array causes no conflict, since nothing can be stored in it and
        // mergeFrom always allocates a new array instead of writing into the old one.
        this.items = SubscribedThemeUpdateProtos$ResMsgItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        CommonProtos$CommonResponse baseResponse = this.base;
        if (baseResponse != null) {
            codedOutputByteBuffer.writeMessage(1, baseResponse);
        }
        SubscribedThemeUpdateProtos$ResMsgItem[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i = 0;
            while (true) {
                SubscribedThemeUpdateProtos$ResMsgItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                SubscribedThemeUpdateProtos$ResMsgItem item = currentItems[i];
                if (item != null) {
                    // Each item is written with tag 2, a length prefix and its own bytes, so
                    // ResMsgItem's computeSerializedSize must match its writeTo.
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
        SubscribedThemeUpdateProtos$ResMsgItem[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i = 0;
            while (true) {
                SubscribedThemeUpdateProtos$ResMsgItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                SubscribedThemeUpdateProtos$ResMsgItem item = currentItems[i];
                if (item != null) {
                    // An item's contribution covers its tag, its length prefix and its own
                    // serialized size.
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(2, item);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse mergeFrom(CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            int readTag = codedInputByteBuffer.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // A second header occurrence merges into the existing header object instead of
                    // replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    codedInputByteBuffer.readMessage(this.base);
                } else if (readTag != 18) {
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, readTag)) {
                        return this;
                    }
                } else {
                    // The count decides how many new slots to add after the items already held.
                    // For example, 1 held item and a run of 3 give an array of 4. Slots 1 and 2
                    // are read inside the loop, each followed by consuming the next item's tag,
                    // and slot 3 is read after it.
                    int repeatedFieldArrayLength = WireFormatUtil.repeatedFieldArrayLength(codedInputByteBuffer, 18);
                    SubscribedThemeUpdateProtos$ResMsgItem[] oldItems = this.items;
                    int length = oldItems == null ? 0 : oldItems.length;
                    SubscribedThemeUpdateProtos$ResMsgItem[] newItems = new SubscribedThemeUpdateProtos$ResMsgItem[length + repeatedFieldArrayLength];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        // Each slot gets its own new instance, so parsed items never share state.
                        // readMessage reads the length prefix and merges that many bytes into the
                        // instance.
                        newItems[length] = new SubscribedThemeUpdateProtos$ResMsgItem();
                        codedInputByteBuffer.readMessage(newItems[length]);
                        codedInputByteBuffer.readTag();
                        length++;
                    }
                    newItems[length] = new SubscribedThemeUpdateProtos$ResMsgItem();
                    codedInputByteBuffer.readMessage(newItems[length]);
                    // The new array is assigned only once every slot holds a parsed item.
                    this.items = newItems;
                }
            } else {
                return this;
            }
        }
    }

    public static SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse(), data);
    }

    public static SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse parseFrom(CodedInputByteBuffer codedInputByteBuffer) {
        return new SubscribedThemeUpdateProtos$SubscribedThemeUpdateResponse().mergeFrom(codedInputByteBuffer);
    }
}
