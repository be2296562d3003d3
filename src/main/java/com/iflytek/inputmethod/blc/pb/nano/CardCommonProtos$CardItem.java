/*
 * Carries one card entry's business, resource id, name, description, image, action, download
 * links, download count, package details and icon flag as a protobuf-style message. Every field is
 * optional on the wire. writeTo() and computeSerializedSize() skip empty strings and zero numbers
 * under identical tests, so the computed size matches the written bytes. mergeFrom() reads fields
 * by tag, overwriting earlier values, and clear() restores the defaults that are omitted on
 * output.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CardCommonProtos$CardItem extends MessageNano {
    private static volatile CardCommonProtos$CardItem[] _emptyArray;
    public String action;
    public String actionParam;
    public String backupDownUrl;
    public String biz;
    public int corIcon;
    public String desc;
    public long downCount;
    public String downUrl;
    public String imgUrl;
    public String name;
    public String pkgName;
    public String pkgSize;
    public long resId;

    /**
     * Lazily builds the single zero-length array that CardContent.clear() assigns to items.
     * Double-checked locking on EmptyArrayLock.LOCK with a volatile field creates it only once.
     */
    public static CardCommonProtos$CardItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CardCommonProtos$CardItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CardCommonProtos$CardItem() {
        clear();
    }

    public CardCommonProtos$CardItem clear() {
        this.biz = "";
        // The defaults here are exactly the values writeTo() omits, so a cleared message writes
        // none of its own fields.
        this.resId = 0;
        this.name = "";
        this.desc = "";
        this.imgUrl = "";
        this.action = "";
        this.actionParam = "";
        this.downUrl = "";
        this.downCount = 0;
        this.pkgSize = "";
        this.pkgName = "";
        this.corIcon = 0;
        this.backupDownUrl = "";
        // -1 means the serialized size must be recomputed before use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.biz.equals("")) {
            output.writeString(1, this.biz);
        }
        // resId and downCount are written as int64 varints only when non-zero. A negative value is
        // still written and takes ten bytes as a varint.
        if (this.resId != 0) {
            output.writeInt64(2, this.resId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.imgUrl.equals("")) {
            output.writeString(5, this.imgUrl);
        }
        if (!this.action.equals("")) {
            output.writeString(6, this.action);
        }
        if (!this.actionParam.equals("")) {
            output.writeString(7, this.actionParam);
        }
        if (!this.downUrl.equals("")) {
            output.writeString(8, this.downUrl);
        }
        if (this.downCount != 0) {
            output.writeInt64(9, this.downCount);
        }
        if (!this.pkgSize.equals("")) {
            output.writeString(10, this.pkgSize);
        }
        if (!this.pkgName.equals("")) {
            output.writeString(11, this.pkgName);
        }
        if (this.corIcon != 0) {
            output.writeInt32(12, this.corIcon);
        }
        if (!this.backupDownUrl.equals("")) {
            output.writeString(13, this.backupDownUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each test mirrors the matching one in writeTo(); adding a field to one method without
        // the other makes the size disagree with the bytes.
        int size = super.computeSerializedSize();
        if (!this.biz.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.biz);
        }
        if (this.resId != 0) {
            size += CodedOutputByteBuffer.computeInt64Size(2, this.resId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
        }
        if (!this.imgUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.imgUrl);
        }
        if (!this.action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.action);
        }
        if (!this.actionParam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.actionParam);
        }
        if (!this.downUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.downUrl);
        }
        if (this.downCount != 0) {
            size += CodedOutputByteBuffer.computeInt64Size(9, this.downCount);
        }
        if (!this.pkgSize.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.pkgSize);
        }
        if (!this.pkgName.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.pkgName);
        }
        if (this.corIcon != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(12, this.corIcon);
        }
        // The last field returns directly instead of adding to size; the result is the same.
        if (!this.backupDownUrl.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(13, this.backupDownUrl);
        }
        return size;
    }

    @Override
    public CardCommonProtos$CardItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tags decode as the field number times 8 plus the wire type. Tags 16, 72 and 96 are
            // varint fields 2, 9 and 12, and the rest are length-delimited strings; for example,
            // 106 = 13*8+2 for backupDownUrl.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.biz = input.readString();
            } else if (tag == 16) {
                this.resId = input.readInt64();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 34) {
                this.desc = input.readString();
            } else if (tag == 42) {
                this.imgUrl = input.readString();
            } else if (tag == 50) {
                this.action = input.readString();
            } else if (tag == 58) {
                this.actionParam = input.readString();
            } else if (tag == 66) {
                this.downUrl = input.readString();
            } else if (tag == 72) {
                this.downCount = input.readInt64();
            } else if (tag == 82) {
                this.pkgSize = input.readString();
            } else if (tag == 90) {
                this.pkgName = input.readString();
            } else if (tag == 96) {
                this.corIcon = input.readInt32();
            } else if (tag == 106) {
                this.backupDownUrl = input.readString();
            } else if (!WireFormatUtil.skipField(input, tag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Parses a complete encoded CardItem from bytes into a new instance.
     */
    public static CardCommonProtos$CardItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CardCommonProtos$CardItem(), data);
    }

    /**
     * Reads fields from the buffer into a new instance until tag 0 or a tag that skipField()
     * refuses.
     */
    public static CardCommonProtos$CardItem parseFrom(CodedInputByteBuffer input) {
        return new CardCommonProtos$CardItem().mergeFrom(input);
    }
}
