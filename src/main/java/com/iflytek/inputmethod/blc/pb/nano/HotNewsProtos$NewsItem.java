/*
 * Holds one news entry of three strings, words (field 1), action (field 2) and actionparam (field
 * 3), and converts it to and from protobuf wire bytes. clear() resets all three to empty strings.
 * writeTo and computeSerializedSize omit each empty string the same way, which keeps the computed
 * size in step with the written bytes. mergeFrom overwrites a field each time its tag appears, so
 * the last occurrence in the input wins.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotNewsProtos$NewsItem extends MessageNano {
    private static volatile HotNewsProtos$NewsItem[] _emptyArray;
    public String action;
    public String actionparam;
    public String words;

    /**
     * Returns one shared zero-length array, created on first use under EmptyArrayLock.LOCK; the
     * response uses it as its default item list.
     */
    public static HotNewsProtos$NewsItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotNewsProtos$NewsItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotNewsProtos$NewsItem() {
        clear();
    }

    public HotNewsProtos$NewsItem clear() {
        this.words = "";
        this.action = "";
        this.actionparam = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Fields are written in field-number order. An empty string counts as unset and is left
        // out, so it reads back as the same empty default.
        if (!this.words.equals("")) {
            output.writeString(1, this.words);
        }
        if (!this.action.equals("")) {
            output.writeString(2, this.action);
        }
        if (!this.actionparam.equals("")) {
            output.writeString(3, this.actionparam);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.words.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.words);
        }
        if (!this.action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.action);
        }
        // The early return when actionparam is empty follows the same omission rule as writeTo.
        if (this.actionparam.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(3, this.actionparam);
    }

    @Override
    public HotNewsProtos$NewsItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field number times 8,
                // plus 2). Tag 0 ends parsing, and other tags are skipped until skipField returns
                // false.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!WireFormatUtil.skipField(input, tag)) {
                                break;
                            }
                        } else {
                            this.actionparam = input.readString();
                        }
                    } else {
                        this.action = input.readString();
                    }
                } else {
                    this.words = input.readString();
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static HotNewsProtos$NewsItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotNewsProtos$NewsItem(), data);
    }

    public static HotNewsProtos$NewsItem parseFrom(CodedInputByteBuffer input) {
        return new HotNewsProtos$NewsItem().mergeFrom(input);
    }
}
