/*
 * Describes one recommended entry with twenty string fields, numbered 1 to 20, encoded to and from
 * the protobuf wire format through MessageNano. Every field, including pkgsize, downcount and
 * stars, is a String, so no numeric check happens here. clear() sets all twenty fields to empty.
 * writeTo and computeSerializedSize visit the fields in number order and skip empty ones under
 * identical tests, and mergeFrom maps each known tag to its field. Category lists these as its
 * field 3 entries.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendProtos$RecommendItem extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray(). Category.clear() uses it as the
     * starting value of rcmdItems.
     */
    private static volatile GetAppRecommendProtos$RecommendItem[] _emptyArray;
    /**
     * Field 19, written under tag 154 (19 << 3 | 2).
     */
    public String backupLinkUrl;
    public String clientid;
    public String desc;
    public String detaildesc;
    public String detailrecmdcid;
    public String downcount;
    public String filecheck;
    public String filename;
    public String imgurl;
    public String linkurl;
    public String logourl;
    public String pkgname;
    public String pkgsize;
    public String sortno;
    public String source;
    public String stars;
    public String subctg;
    public String title;
    public String typeid;
    public String version;

    public static GetAppRecommendProtos$RecommendItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$RecommendItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$RecommendItem() {
        clear();
    }

    /**
     * Resets all twenty strings, so reusing an instance for a second parse starts from defaults.
     * Calling mergeFrom alone keeps earlier values for any fields the new input lacks.
     */
    public GetAppRecommendProtos$RecommendItem clear() {
        this.title = "";
        this.clientid = "";
        this.typeid = "";
        this.desc = "";
        this.linkurl = "";
        this.logourl = "";
        this.imgurl = "";
        this.pkgname = "";
        this.version = "";
        this.pkgsize = "";
        this.downcount = "";
        this.stars = "";
        this.subctg = "";
        this.detaildesc = "";
        this.sortno = "";
        this.filename = "";
        this.source = "";
        this.filecheck = "";
        this.backupLinkUrl = "";
        this.detailrecmdcid = "";
        // -1 marks the serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Each field is written only when it is not equal to the empty string. Fields go out in
        // number order 1 to 20, which is also the order computeSerializedSize follows.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.clientid.equals("")) {
            output.writeString(2, this.clientid);
        }
        if (!this.typeid.equals("")) {
            output.writeString(3, this.typeid);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.linkurl.equals("")) {
            output.writeString(5, this.linkurl);
        }
        if (!this.logourl.equals("")) {
            output.writeString(6, this.logourl);
        }
        if (!this.imgurl.equals("")) {
            output.writeString(7, this.imgurl);
        }
        if (!this.pkgname.equals("")) {
            output.writeString(8, this.pkgname);
        }
        if (!this.version.equals("")) {
            output.writeString(9, this.version);
        }
        if (!this.pkgsize.equals("")) {
            output.writeString(10, this.pkgsize);
        }
        if (!this.downcount.equals("")) {
            output.writeString(11, this.downcount);
        }
        if (!this.stars.equals("")) {
            output.writeString(12, this.stars);
        }
        if (!this.subctg.equals("")) {
            output.writeString(13, this.subctg);
        }
        if (!this.detaildesc.equals("")) {
            output.writeString(14, this.detaildesc);
        }
        if (!this.sortno.equals("")) {
            output.writeString(15, this.sortno);
        }
        if (!this.filename.equals("")) {
            output.writeString(16, this.filename);
        }
        if (!this.source.equals("")) {
            output.writeString(17, this.source);
        }
        if (!this.filecheck.equals("")) {
            output.writeString(18, this.filecheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            output.writeString(19, this.backupLinkUrl);
        }
        if (!this.detailrecmdcid.equals("")) {
            output.writeString(20, this.detailrecmdcid);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size and adds, for each non-empty field, its tag, its
        // length varint and its UTF-8 bytes.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.title);
        }
        if (!this.clientid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.clientid);
        }
        if (!this.typeid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.typeid);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
        }
        if (!this.linkurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.linkurl);
        }
        if (!this.logourl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.logourl);
        }
        if (!this.imgurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.imgurl);
        }
        if (!this.pkgname.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.pkgname);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.version);
        }
        if (!this.pkgsize.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.pkgsize);
        }
        if (!this.downcount.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.downcount);
        }
        if (!this.stars.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.stars);
        }
        if (!this.subctg.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.subctg);
        }
        if (!this.detaildesc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(14, this.detaildesc);
        }
        if (!this.sortno.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(15, this.sortno);
        }
        // Fields 16 to 20 use tags 130 to 162. Each of these takes two bytes as a varint, one byte
        // more than the tags of fields 1 to 15.
        if (!this.filename.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(16, this.filename);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(17, this.source);
        }
        if (!this.filecheck.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(18, this.filecheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(19, this.backupLinkUrl);
        }
        // The last field is folded into the return instead of being added and then returned.
        if (this.detailrecmdcid.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(20, this.detailrecmdcid);
    }

    @Override
    public GetAppRecommendProtos$RecommendItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags follow field number << 3 | 2, from title at 10 (1 << 3 | 2) through sortno
                // at 122 (15 << 3 | 2). A second entry with the same tag replaces the earlier
                // string.
                case 10:
                    this.title = input.readString();
                    continue;
                case 18:
                    this.clientid = input.readString();
                    continue;
                case 26:
                    this.typeid = input.readString();
                    continue;
                case 34:
                    this.desc = input.readString();
                    continue;
                case 42:
                    this.linkurl = input.readString();
                    continue;
                case 50:
                    this.logourl = input.readString();
                    continue;
                case 58:
                    this.imgurl = input.readString();
                    continue;
                case 66:
                    this.pkgname = input.readString();
                    continue;
                case 74:
                    this.version = input.readString();
                    continue;
                case 82:
                    this.pkgsize = input.readString();
                    continue;
                case 90:
                    this.downcount = input.readString();
                    continue;
                case 98:
                    this.stars = input.readString();
                    continue;
                case 106:
                    this.subctg = input.readString();
                    continue;
                case 114:
                    this.detaildesc = input.readString();
                    continue;
                case 122:
                    this.sortno = input.readString();
                    continue;
                // 130 is 16 << 3 | 2, the first tag here above 127, and so it takes two bytes on
                // the wire.
                case 130:
                    this.filename = input.readString();
                    continue;
                case 138:
                    this.source = input.readString();
                    continue;
                case 146:
                    this.filecheck = input.readString();
                    continue;
                case 154:
                    this.backupLinkUrl = input.readString();
                    continue;
                // Tag 162 is field 20 (20 << 3 | 2), the highest this type reads. Any higher tag
                // falls to the default branch.
                case 162:
                    this.detailrecmdcid = input.readString();
                    continue;
                // Unknown tags are passed to skipField. A false result ends the parse and returns
                // the fields read so far.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Parses a whole byte array into a new item through MessageNano.mergeFrom, which drives the
     * mergeFrom loop above.
     */
    public static GetAppRecommendProtos$RecommendItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$RecommendItem(), data);
    }

    public static GetAppRecommendProtos$RecommendItem parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$RecommendItem().mergeFrom(input);
    }
}
