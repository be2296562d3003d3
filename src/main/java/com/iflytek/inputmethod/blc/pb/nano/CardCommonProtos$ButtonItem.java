/*
 * Holds one button's text, action and action parameter as a protobuf-style message. clear() sets
 * every field to the empty string, and writeTo() and computeSerializedSize() emit the same fields
 * under the same conditions. mergeFrom() reads the fields back by wire tag. Empty text and
 * actionParam are left out of the output, while action is always written.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CardCommonProtos$ButtonItem extends MessageNano {
    private static volatile CardCommonProtos$ButtonItem[] _emptyArray;
    public String action;
    public String actionParam;
    public String text;

    /**
     * Lazily creates one shared zero-length array using double-checked locking; the volatile field
     * lets the unsynchronized outer check see a fully built array.
     */
    public static CardCommonProtos$ButtonItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CardCommonProtos$ButtonItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CardCommonProtos$ButtonItem() {
        clear();
    }

    public CardCommonProtos$ButtonItem clear() {
        this.text = "";
        this.action = "";
        this.actionParam = "";
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        output.writeString(2, this.action);
        if (!this.actionParam.equals("")) {
            output.writeString(3, this.actionParam);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.text);
        }
        // This must match writeTo(), where action counts even when empty; otherwise the length
        // prefix an enclosing message writes for this one would disagree with the bytes.
        size += CodedOutputByteBuffer.computeStringSize(2, this.action);
        if (!this.actionParam.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(3, this.actionParam);
        }
        return size;
    }

    @Override
    public CardCommonProtos$ButtonItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Each tag is the field number times 8 plus the wire type, so 10, 18 and 26 are fields
            // 1, 2 and 3 with length-delimited type 2. Tag 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.text = input.readString();
            } else if (tag == 18) {
                this.action = input.readString();
            } else if (tag == 26) {
                this.actionParam = input.readString();
            } else if (!WireFormatUtil.skipField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public static CardCommonProtos$ButtonItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CardCommonProtos$ButtonItem(), data);
    }

    public static CardCommonProtos$ButtonItem parseFrom(CodedInputByteBuffer input) {
        return new CardCommonProtos$ButtonItem().mergeFrom(input);
    }
}
