/*
 * Represents a card with an id, business, layout, title, two flags, an optional more button, a
 * list of bottom buttons and a list of items, nesting ButtonItem and CardItem messages. writeTo()
 * and computeSerializedSize() apply identical field conditions, so the computed size matches the
 * bytes written. mergeFrom() reads fields by tag and appends repeated entries to whatever arrays
 * already exist. clear() resets the arrays to the shared empty arrays from emptyArray() rather
 * than null, so loops over them work right after construction.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CardCommonProtos$CardContent extends MessageNano {
    private static volatile CardCommonProtos$CardContent[] _emptyArray;
    public String biz;
    public CardCommonProtos$ButtonItem[] bottomBtns;
    public String cardId;
    public String cardTitle;
    public int corIcon;
    public CardCommonProtos$CardItem[] items;
    public String layout;
    public CardCommonProtos$ButtonItem moreBtn;
    public boolean needSecondRequest;

    /**
     * This is the same lazily created shared empty array as in the other message types, guarded by
     * the common EmptyArrayLock.
     */
    public static CardCommonProtos$CardContent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CardCommonProtos$CardContent[0];
                }
            }
        }
        return _emptyArray;
    }

    public CardCommonProtos$CardContent() {
        clear();
    }

    public CardCommonProtos$CardContent clear() {
        this.cardId = "";
        this.biz = "";
        this.layout = "";
        this.cardTitle = "";
        this.needSecondRequest = false;
        this.corIcon = 0;
        this.moreBtn = null;
        // Uses the shared zero-length arrays instead of null; writeTo(), computeSerializedSize()
        // and mergeFrom() also accept null.
        this.bottomBtns = CardCommonProtos$ButtonItem.emptyArray();
        this.items = CardCommonProtos$CardItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // cardId, biz and layout are written even when empty, unlike the optional fields that
        // follow.
        output.writeString(1, this.cardId);
        output.writeString(2, this.biz);
        output.writeString(3, this.layout);
        if (!this.cardTitle.equals("")) {
            output.writeString(4, this.cardTitle);
        }
        if (this.needSecondRequest) {
            output.writeBool(5, this.needSecondRequest);
        }
        if (this.corIcon != 0) {
            output.writeInt32(6, this.corIcon);
        }
        if (this.moreBtn != null) {
            output.writeMessage(7, this.moreBtn);
        }
        // Each non-null element becomes its own field-8 entry. Null slots are skipped, so the
        // parsed array can be shorter than the one written.
        if (this.bottomBtns != null && this.bottomBtns.length > 0) {
            for (int i = 0; i < this.bottomBtns.length; i++) {
                CardCommonProtos$ButtonItem element = this.bottomBtns[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                CardCommonProtos$CardItem element2 = this.items[i2];
                if (element2 != null) {
                    output.writeMessage(9, element2);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the three always-written strings so the total matches writeTo().
        int size = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.cardId) + CodedOutputByteBuffer.computeStringSize(2, this.biz) + CodedOutputByteBuffer.computeStringSize(3, this.layout);
        if (!this.cardTitle.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.cardTitle);
        }
        if (this.needSecondRequest) {
            size += CodedOutputByteBuffer.computeBoolSize(5, this.needSecondRequest);
        }
        if (this.corIcon != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(6, this.corIcon);
        }
        if (this.moreBtn != null) {
            size += CodedOutputByteBuffer.computeMessageSize(7, this.moreBtn);
        }
        if (this.bottomBtns != null && this.bottomBtns.length > 0) {
            for (int i = 0; i < this.bottomBtns.length; i++) {
                CardCommonProtos$ButtonItem element = this.bottomBtns[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(8, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                CardCommonProtos$CardItem element2 = this.items[i2];
                if (element2 != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(9, element2);
                }
            }
        }
        return size;
    }

    @Override
    public CardCommonProtos$CardContent mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag values are the field number times 8 plus the wire type. Tags 10 to 34 are
                // string fields 1 to 4, 40 and 48 are varint fields 5 and 6, and 58, 66 and 74 are
                // the nested messages of fields 7 to 9.
                if (tag == 10) {
                    this.cardId = input.readString();
                } else if (tag == 18) {
                    this.biz = input.readString();
                } else if (tag == 26) {
                    this.layout = input.readString();
                } else if (tag == 34) {
                    this.cardTitle = input.readString();
                } else if (tag == 40) {
                    this.needSecondRequest = input.readBool();
                } else if (tag == 48) {
                    this.corIcon = input.readInt32();
                } else if (tag == 58) {
                    // A repeated tag 58 merges into the existing moreBtn rather than replacing it.
                    if (this.moreBtn == null) {
                        this.moreBtn = new CardCommonProtos$ButtonItem();
                    }
                    input.readMessage(this.moreBtn);
                } else if (tag == 66) {
                    // The bottomBtns array grows by arrayLength entries, appended after the old
                    // ones. For example, 2 existing buttons and an arrayLength of 3 give a
                    // length-5 array, with indexes 0 and 1 copied.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 66);
                    CardCommonProtos$ButtonItem[] oldBottomBtns = this.bottomBtns;
                    int i = 0;
                    int length = oldBottomBtns == null ? 0 : oldBottomBtns.length;
                    CardCommonProtos$ButtonItem[] newArray = new CardCommonProtos$ButtonItem[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.bottomBtns, 0, newArray, 0, length);
                        i = length;
                    }
                    // Every new entry except the last reads a message and then the following tag,
                    // which is expected to be another 66. In the example, indexes 2 and 3 are
                    // filled here.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CardCommonProtos$ButtonItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry reads no tag afterwards, so the outer loop's readTag() sees
                    // the next field.
                    newArray[i] = new CardCommonProtos$ButtonItem();
                    input.readMessage(newArray[i]);
                    this.bottomBtns = newArray;
                } else if (tag == 74) {
                    // Uses the same append scheme as bottomBtns, for CardItem entries under tag
                    // 74.
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 74);
                    CardCommonProtos$CardItem[] oldItems = this.items;
                    int i2 = 0;
                    int length2 = oldItems == null ? 0 : oldItems.length;
                    CardCommonProtos$CardItem[] newArray2 = new CardCommonProtos$CardItem[(arrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.items, 0, newArray2, 0, length2);
                        i2 = length2;
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new CardCommonProtos$CardItem();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new CardCommonProtos$CardItem();
                    input.readMessage(newArray2[i2]);
                    this.items = newArray2;
                } else if (!WireFormatUtil.skipField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole byte array through MessageNano.mergeFrom.
     */
    public static CardCommonProtos$CardContent parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CardCommonProtos$CardContent(), data);
    }

    public static CardCommonProtos$CardContent parseFrom(CodedInputByteBuffer input) {
        return new CardCommonProtos$CardContent().mergeFrom(input);
    }
}
