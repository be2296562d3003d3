/*
 * Describes one thesaurus resource as fourteen string fields, numbered 1 to 14, in the protobuf
 * nano wire format. Every field defaults to the empty string. writeTo, computeSerializedSize and
 * mergeFrom handle the fields in the same field-number order, and empty strings are left out of
 * both the bytes and the size. Instances are created and filled by the category message's
 * mergeFrom and written as its field-2 entries; parseFrom can also read one on its own.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AreaThesaurusRes$AreaThesaurusResItem extends MessageNano {
    private static volatile AreaThesaurusRes$AreaThesaurusResItem[] _emptyArray;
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
     * Lazily creates a single shared zero-length array under double-checked locking; the volatile
     * field makes it safely visible to other threads, and all callers share the one instance.
     */
    public static AreaThesaurusRes$AreaThesaurusResItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AreaThesaurusRes$AreaThesaurusResItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public AreaThesaurusRes$AreaThesaurusResItem() {
        clear();
    }

    /**
     * Every string is reset to "" rather than null, which writeTo and computeSerializedSize rely
     * on because they call equals on each field. A field set to null makes both methods throw
     * NullPointerException.
     */
    public AreaThesaurusRes$AreaThesaurusResItem clear() {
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
        // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // An empty string counts as unset and is not written. Parsing the output therefore leaves
        // that field at its default "", and a round trip cannot tell an empty value from an absent
        // one.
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
        if (!this.backupLinkUrl.equals("")) {
            output.writeString(14, this.backupLinkUrl);
        }
        // The base class contribution is written after all declared fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Must test the same conditions as writeTo, field by field. A field added to one method
        // but not the other makes the reported size differ from the bytes actually written.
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
        if (!this.backupLinkUrl.equals("")) {
            // The last field returns directly, which gives the same result as adding to size and
            // falling through to the final return.
            return size + CodedOutputByteBuffer.computeStringSize(14, this.backupLinkUrl);
        }
        return size;
    }

    @Override
    public AreaThesaurusRes$AreaThesaurusResItem mergeFrom(CodedInputByteBuffer input) {
        // Each case tag is the field number times 8 plus wire type 2; for example, 114 = 14*8+2 is
        // backupLinkUrl. If a field appears twice in the input, the later value wins.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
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
                default:
                    // Unknown tags are skipped and discarded. A false result from skipField ends
                    // parsing early and returns the fields read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Parses a complete byte array by merging it into a freshly cleared instance.
     */
    public static AreaThesaurusRes$AreaThesaurusResItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new AreaThesaurusRes$AreaThesaurusResItem(), data);
    }

    /**
     * Reads until tag 0 or a tag that skipField rejects, so the caller must limit the input to
     * this message's bytes.
     */
    public static AreaThesaurusRes$AreaThesaurusResItem parseFrom(CodedInputByteBuffer input) {
        return new AreaThesaurusRes$AreaThesaurusResItem().mergeFrom(input);
    }
}
