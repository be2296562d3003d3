/*
 * Carries one resource entry of thirteen string fields and converts it to and from protobuf wire
 * format through MessageNano; HotWordCategory stores these in its res array and parses each one
 * with readMessage. The constructor calls clear, so every field starts as "" and not null. writeTo
 * and computeSerializedSize test the same fields in the same order, fields 1 to 13, so the
 * computed size matches what is written. mergeFrom maps each tag to its field, skips unknown tags
 * and returns at the end of the input.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotWordProtos$HotWordResItem extends MessageNano {
    /**
     * Shared zero-length array built on first use; HotWordCategory.clear uses it as the default
     * for its res list, so many categories share one instance.
     */
    private static volatile HotWordProtos$HotWordResItem[] _emptyArray;
    public String appId;
    public String backupLinkUrl;
    public String desc;
    public String fileCheck;
    public String imgUrl;
    public String linkUrl;
    public String name;
    public String pkgName;
    public String resId;
    public String shareUrl;
    public String source;
    public String uptime;
    public String urlAction;

    /**
     * Double-checked locking: the second test under the shared lock keeps a racing thread from
     * replacing an array already created.
     */
    public static HotWordProtos$HotWordResItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotWordProtos$HotWordResItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotWordProtos$HotWordResItem() {
        clear();
    }

    /**
     * Each of the thirteen strings is set to "", and the cached size is invalidated so that it
     * gets recomputed.
     */
    public HotWordProtos$HotWordResItem clear() {
        this.resId = "";
        this.name = "";
        this.desc = "";
        this.linkUrl = "";
        this.urlAction = "";
        this.uptime = "";
        this.pkgName = "";
        this.imgUrl = "";
        this.shareUrl = "";
        this.source = "";
        this.fileCheck = "";
        this.backupLinkUrl = "";
        this.appId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Each field is written only when it is non-empty; the field numbers here must match the
        // tags in mergeFrom and the numbers in computeSerializedSize, so renumbering one field
        // means changing all three places.
        if (!this.resId.equals("")) {
            output.writeString(1, this.resId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(4, this.linkUrl);
        }
        if (!this.urlAction.equals("")) {
            output.writeString(5, this.urlAction);
        }
        if (!this.uptime.equals("")) {
            output.writeString(6, this.uptime);
        }
        if (!this.pkgName.equals("")) {
            output.writeString(7, this.pkgName);
        }
        if (!this.imgUrl.equals("")) {
            output.writeString(8, this.imgUrl);
        }
        if (!this.shareUrl.equals("")) {
            output.writeString(9, this.shareUrl);
        }
        if (!this.source.equals("")) {
            output.writeString(10, this.source);
        }
        if (!this.fileCheck.equals("")) {
            output.writeString(11, this.fileCheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            output.writeString(12, this.backupLinkUrl);
        }
        if (!this.appId.equals("")) {
            output.writeString(13, this.appId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // For each non-empty field, adds the tag, the length prefix and the UTF-8 bytes of the
        // string, on top of whatever the base class counts.
        int size = super.computeSerializedSize();
        if (!this.resId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.linkUrl);
        }
        if (!this.urlAction.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.urlAction);
        }
        if (!this.uptime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.uptime);
        }
        if (!this.pkgName.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.pkgName);
        }
        if (!this.imgUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.imgUrl);
        }
        if (!this.shareUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.shareUrl);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.source);
        }
        if (!this.fileCheck.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.fileCheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.backupLinkUrl);
        }
        // The last field is folded into the return; the result is the same as adding it and then
        // returning.
        if (this.appId.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(13, this.appId);
    }

    @Override
    public HotWordProtos$HotWordResItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tags step by 8 because each one is the field number times 8 plus wire type 2: field
            // 1 gives 10, and field 13 gives 13 * 8 + 2 = 106.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A field that appears twice is overwritten, so only the last value read is
                    // kept.
                    this.resId = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.desc = input.readString();
                    break;
                case 34:
                    this.linkUrl = input.readString();
                    break;
                case 42:
                    this.urlAction = input.readString();
                    break;
                case 50:
                    this.uptime = input.readString();
                    break;
                case 58:
                    this.pkgName = input.readString();
                    break;
                case 66:
                    this.imgUrl = input.readString();
                    break;
                case 74:
                    this.shareUrl = input.readString();
                    break;
                case 82:
                    this.source = input.readString();
                    break;
                case 90:
                    this.fileCheck = input.readString();
                    break;
                case 98:
                    this.backupLinkUrl = input.readString();
                    break;
                case 106:
                    this.appId = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; when skipField returns false, parsing stops and
                    // the entry filled so far is returned.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Creates a new entry and merges the whole byte array into it.
     */
    public static HotWordProtos$HotWordResItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotWordProtos$HotWordResItem(), data);
    }

    /**
     * Reads from a stream that is already open; HotWordCategory uses readMessage on an instance
     * instead.
     */
    public static HotWordProtos$HotWordResItem parseFrom(CodedInputByteBuffer input) {
        return new HotWordProtos$HotWordResItem().mergeFrom(input);
    }
}
