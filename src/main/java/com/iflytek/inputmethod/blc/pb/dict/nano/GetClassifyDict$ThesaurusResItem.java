/*
 * Defines a protobuf message made of fourteen string fields, numbered 1 to 14 in the order clear()
 * lists them. It has no nested or repeated fields, and each field is written only when it differs
 * from "". writeTo emits the fields in ascending number order, and computeSerializedSize adds the
 * same fields under the same test. mergeFrom maps each tag back to its field, and the last
 * occurrence wins. Instances are nested as the repeated res entries of a category, so their sizes
 * feed into the parent's length prefix.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetClassifyDict$ThesaurusResItem extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray. Categories use it as the default for
     * res, so no separate empty array is allocated per category.
     */
    private static volatile GetClassifyDict$ThesaurusResItem[] _emptyArray;
    public String author;
    public String backupLinkUrl;
    public String clientId;
    public String desc;
    public String example;
    public String fileCheck;
    public String keyWord;
    public String linkUrl;
    public String name;
    public String resId;
    public String showId;
    public String uptime;
    public String version;
    public String wordCount;

    /**
     * Creates the shared empty array at most once: the unlocked check handles the common case, and
     * the locked check stops a second creation.
     */
    public static GetClassifyDict$ThesaurusResItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetClassifyDict$ThesaurusResItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetClassifyDict$ThesaurusResItem() {
        clear();
    }

    /**
     * Every string is reset to "", never null, because the write and size methods call equals on
     * each one. A cachedSize of -1 marks the size as unknown.
     */
    public GetClassifyDict$ThesaurusResItem clear() {
        this.resId = "";
        this.clientId = "";
        this.name = "";
        this.desc = "";
        this.linkUrl = "";
        this.version = "";
        this.uptime = "";
        this.author = "";
        this.wordCount = "";
        this.example = "";
        this.keyWord = "";
        this.showId = "";
        this.fileCheck = "";
        this.backupLinkUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Fields go out in ascending number order. A field equal to "" is left out, so an empty
        // value and an absent value read back the same.
        if (!this.resId.equals("")) {
            output.writeString(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            output.writeString(2, this.clientId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(5, this.linkUrl);
        }
        if (!this.version.equals("")) {
            output.writeString(6, this.version);
        }
        if (!this.uptime.equals("")) {
            output.writeString(7, this.uptime);
        }
        if (!this.author.equals("")) {
            output.writeString(8, this.author);
        }
        if (!this.wordCount.equals("")) {
            output.writeString(9, this.wordCount);
        }
        if (!this.example.equals("")) {
            output.writeString(10, this.example);
        }
        if (!this.keyWord.equals("")) {
            output.writeString(11, this.keyWord);
        }
        if (!this.showId.equals("")) {
            output.writeString(12, this.showId);
        }
        if (!this.fileCheck.equals("")) {
            output.writeString(13, this.fileCheck);
        }
        // Field 14 is the last known field. Any field added later needs matching lines here, in
        // computeSerializedSize and in mergeFrom.
        if (!this.backupLinkUrl.equals("")) {
            output.writeString(14, this.backupLinkUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must add the same fields under the same tests as writeTo. A parent category uses this
        // total as the length prefix for the nested item, so any mismatch corrupts the framing.
        int size = super.computeSerializedSize();
        if (!this.resId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.clientId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.linkUrl);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.version);
        }
        if (!this.uptime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.uptime);
        }
        if (!this.author.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.author);
        }
        if (!this.wordCount.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.wordCount);
        }
        if (!this.example.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.example);
        }
        if (!this.keyWord.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.keyWord);
        }
        if (!this.showId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.showId);
        }
        if (!this.fileCheck.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.fileCheck);
        }
        // The final field is added in the return statements; an empty backupLinkUrl adds nothing.
        if (this.backupLinkUrl.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(14, this.backupLinkUrl);
    }

    @Override
    public GetClassifyDict$ThesaurusResItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag equals the field number times eight plus 2, the length-delimited wire
                // type. Example: 10 is field 1, 58 is field 7 (7×8+2), and 114 is field 14.
                case 10:
                    this.resId = input.readString();
                    break;
                case 18:
                    this.clientId = input.readString();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.desc = input.readString();
                    break;
                case 42:
                    this.linkUrl = input.readString();
                    break;
                case 50:
                    this.version = input.readString();
                    break;
                case 58:
                    this.uptime = input.readString();
                    break;
                case 66:
                    this.author = input.readString();
                    break;
                case 74:
                    this.wordCount = input.readString();
                    break;
                case 82:
                    this.example = input.readString();
                    break;
                case 90:
                    this.keyWord = input.readString();
                    break;
                case 98:
                    this.showId = input.readString();
                    break;
                case 106:
                    this.fileCheck = input.readString();
                    break;
                case 114:
                    this.backupLinkUrl = input.readString();
                    break;
                // A tag with an unknown number or wire type is skipped and dropped; a false result
                // stops parsing and returns the fields read so far.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole byte array through MessageNano.mergeFrom.
     */
    public static GetClassifyDict$ThesaurusResItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetClassifyDict$ThesaurusResItem(), data);
    }

    /**
     * Parses a new instance from the reader's current position.
     */
    public static GetClassifyDict$ThesaurusResItem parseFrom(CodedInputByteBuffer input) {
        return new GetClassifyDict$ThesaurusResItem().mergeFrom(input);
    }
}
