/*
 * Describes one plugin resource as 28 string fields numbered 1 to 28 and converts it to and from
 * the protobuf wire format. Every field uses the length-delimited wire type, defaults to the empty
 * string and is omitted from output while empty. clear sets those defaults. writeTo and
 * computeSerializedSize check the fields in the same ascending order, so the length matches the
 * bytes. mergeFrom dispatches on the raw tag value; PluginCategory holds arrays of these items.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PluginProtos$PluginResItem extends MessageNano {
    /**
     * Zero-length array built once under EmptyArrayLock.LOCK; PluginCategory.clear uses it as its
     * empty list.
     */
    private static volatile PluginProtos$PluginResItem[] _emptyArray;
    /**
     * Field 24, tag 194.
     */
    public String androidLV;
    /**
     * Field 21, tag 170.
     */
    public String author;
    /**
     * Field 22, tag 178; held as text, so no conversion to a flag happens in this class.
     */
    public String autoDownload;
    /**
     * Field 23, tag 186; held as text like autoDownload.
     */
    public String autoInstall;
    /**
     * Field 28, tag 226, the highest field number and the last one written.
     */
    public String backupLinkUrl;
    /**
     * Field 2, tag 18.
     */
    public String clientId;
    /**
     * Field 6, tag 50.
     */
    public String desc;
    /**
     * Field 7, tag 58.
     */
    public String detail;
    /**
     * Field 12, tag 98; held as text, so no numeric parsing or range check happens here.
     */
    public String downCount;
    /**
     * Field 27, tag 218.
     */
    public String fileCheck;
    /**
     * Field 16, tag 130; the first field whose tag takes two bytes on the wire, and held as text
     * rather than a number.
     */
    public String fileSize;
    /**
     * Field 17, tag 138.
     */
    public String imgUrl;
    /**
     * Field 25, tag 202; held as text.
     */
    public String isLock;
    /**
     * Field 8, tag 66.
     */
    public String linkUrl;
    /**
     * Field 3, tag 26.
     */
    public String mixedType;
    /**
     * Field 4, tag 34.
     */
    public String name;
    /**
     * Field 15, tag 122, the highest tag that still fits in one byte.
     */
    public String pkgName;
    /**
     * Field 5, tag 42.
     */
    public String preUrl;
    /**
     * Field 1, tag 10; the first field written.
     */
    public String resId;
    /**
     * Field 19, tag 154.
     */
    public String shareImgUrl;
    /**
     * Field 18, tag 146.
     */
    public String shareText;
    /**
     * Field 20, tag 162.
     */
    public String shareUrl;
    /**
     * Field 11, tag 90.
     */
    public String showId;
    /**
     * Field 10, tag 82.
     */
    public String showVersion;
    /**
     * Field 26, tag 210.
     */
    public String unLockType;
    /**
     * Field 14, tag 114.
     */
    public String updesc;
    /**
     * Field 13, tag 106.
     */
    public String uptime;
    /**
     * Field 9, tag 74.
     */
    public String version;

    public static PluginProtos$PluginResItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PluginProtos$PluginResItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public PluginProtos$PluginResItem() {
        clear();
    }

    /**
     * Sets all 28 strings to "", the value that writeTo and computeSerializedSize treat as absent.
     * Those methods call equals on each field, so none may be set to null before writing. A
     * cachedSize of -1 marks the size as not computed.
     */
    public PluginProtos$PluginResItem clear() {
        this.resId = "";
        this.clientId = "";
        this.mixedType = "";
        this.name = "";
        this.preUrl = "";
        this.desc = "";
        this.detail = "";
        this.linkUrl = "";
        this.version = "";
        this.showVersion = "";
        this.showId = "";
        this.downCount = "";
        this.uptime = "";
        this.updesc = "";
        this.pkgName = "";
        this.fileSize = "";
        this.imgUrl = "";
        this.shareText = "";
        this.shareImgUrl = "";
        this.shareUrl = "";
        this.author = "";
        this.autoDownload = "";
        this.autoInstall = "";
        this.androidLV = "";
        this.isLock = "";
        this.unLockType = "";
        this.fileCheck = "";
        this.backupLinkUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
        // Fields are written in ascending field-number order, each only when non-empty, so a field
        // holding "" and a field never set produce the same bytes.
        if (!this.resId.equals("")) {
            output.writeString(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            output.writeString(2, this.clientId);
        }
        if (!this.mixedType.equals("")) {
            output.writeString(3, this.mixedType);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.preUrl.equals("")) {
            output.writeString(5, this.preUrl);
        }
        if (!this.desc.equals("")) {
            output.writeString(6, this.desc);
        }
        if (!this.detail.equals("")) {
            output.writeString(7, this.detail);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(8, this.linkUrl);
        }
        if (!this.version.equals("")) {
            output.writeString(9, this.version);
        }
        if (!this.showVersion.equals("")) {
            output.writeString(10, this.showVersion);
        }
        if (!this.showId.equals("")) {
            output.writeString(11, this.showId);
        }
        if (!this.downCount.equals("")) {
            output.writeString(12, this.downCount);
        }
        if (!this.uptime.equals("")) {
            output.writeString(13, this.uptime);
        }
        if (!this.updesc.equals("")) {
            output.writeString(14, this.updesc);
        }
        if (!this.pkgName.equals("")) {
            output.writeString(15, this.pkgName);
        }
        if (!this.fileSize.equals("")) {
            output.writeString(16, this.fileSize);
        }
        if (!this.imgUrl.equals("")) {
            output.writeString(17, this.imgUrl);
        }
        if (!this.shareText.equals("")) {
            output.writeString(18, this.shareText);
        }
        if (!this.shareImgUrl.equals("")) {
            output.writeString(19, this.shareImgUrl);
        }
        if (!this.shareUrl.equals("")) {
            output.writeString(20, this.shareUrl);
        }
        if (!this.author.equals("")) {
            output.writeString(21, this.author);
        }
        if (!this.autoDownload.equals("")) {
            output.writeString(22, this.autoDownload);
        }
        if (!this.autoInstall.equals("")) {
            output.writeString(23, this.autoInstall);
        }
        if (!this.androidLV.equals("")) {
            output.writeString(24, this.androidLV);
        }
        if (!this.isLock.equals("")) {
            output.writeString(25, this.isLock);
        }
        if (!this.unLockType.equals("")) {
            output.writeString(26, this.unLockType);
        }
        if (!this.fileCheck.equals("")) {
            output.writeString(27, this.fileCheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            output.writeString(28, this.backupLinkUrl);
        }
        // Whatever the base class writes goes after all 28 fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check here must mirror the matching one in writeTo; a field counted but not
        // written, or written but not counted, would make this size disagree with the bytes
        // produced.
        if (!this.resId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.clientId);
        }
        if (!this.mixedType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.mixedType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.name);
        }
        if (!this.preUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.preUrl);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.desc);
        }
        if (!this.detail.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.detail);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.linkUrl);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.version);
        }
        if (!this.showVersion.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.showVersion);
        }
        if (!this.showId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.showId);
        }
        if (!this.downCount.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.downCount);
        }
        if (!this.uptime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.uptime);
        }
        if (!this.updesc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(14, this.updesc);
        }
        if (!this.pkgName.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(15, this.pkgName);
        }
        // From field 16 on, the tag is 130 or more (16 << 3 | 2), which no longer fits in 7 bits
        // and takes two varint bytes instead of one.
        if (!this.fileSize.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(16, this.fileSize);
        }
        if (!this.imgUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(17, this.imgUrl);
        }
        if (!this.shareText.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(18, this.shareText);
        }
        if (!this.shareImgUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(19, this.shareImgUrl);
        }
        if (!this.shareUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(20, this.shareUrl);
        }
        if (!this.author.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(21, this.author);
        }
        if (!this.autoDownload.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(22, this.autoDownload);
        }
        if (!this.autoInstall.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(23, this.autoInstall);
        }
        if (!this.androidLV.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(24, this.androidLV);
        }
        if (!this.isLock.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(25, this.isLock);
        }
        if (!this.unLockType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(26, this.unLockType);
        }
        if (!this.fileCheck.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(27, this.fileCheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            // The last field returns directly; the result is the same as adding to size and
            // falling through.
            return size + CodedOutputByteBuffer.computeStringSize(28, this.backupLinkUrl);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PluginProtos$PluginResItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Each case value is the field number * 8 + 2; for example 218 = 27 * 8 + 2 selects
            // fileCheck. A field seen twice keeps its last value, since each read overwrites it.
            switch (tag) {
                // A zero tag ends the loop and returns this item with the fields read so far.
                case 0:
                    return this;
                case 10:
                    this.resId = input.readString();
                    break;
                case 18:
                    this.clientId = input.readString();
                    break;
                case 26:
                    this.mixedType = input.readString();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 42:
                    this.preUrl = input.readString();
                    break;
                case 50:
                    this.desc = input.readString();
                    break;
                case 58:
                    this.detail = input.readString();
                    break;
                case 66:
                    this.linkUrl = input.readString();
                    break;
                case 74:
                    this.version = input.readString();
                    break;
                case 82:
                    this.showVersion = input.readString();
                    break;
                case 90:
                    this.showId = input.readString();
                    break;
                case 98:
                    this.downCount = input.readString();
                    break;
                case 106:
                    this.uptime = input.readString();
                    break;
                case 114:
                    this.updesc = input.readString();
                    break;
                case 122:
                    this.pkgName = input.readString();
                    break;
                case 130:
                    this.fileSize = input.readString();
                    break;
                case 138:
                    this.imgUrl = input.readString();
                    break;
                case 146:
                    this.shareText = input.readString();
                    break;
                case 154:
                    this.shareImgUrl = input.readString();
                    break;
                case 162:
                    this.shareUrl = input.readString();
                    break;
                case 170:
                    this.author = input.readString();
                    break;
                case 178:
                    this.autoDownload = input.readString();
                    break;
                case 186:
                    this.autoInstall = input.readString();
                    break;
                case 194:
                    this.androidLV = input.readString();
                    break;
                case 202:
                    this.isLock = input.readString();
                    break;
                case 210:
                    this.unLockType = input.readString();
                    break;
                case 218:
                    this.fileCheck = input.readString();
                    break;
                case 226:
                    this.backupLinkUrl = input.readString();
                    break;
                // Any tag not listed is skipped, including a known field number sent with another
                // wire type; when skipField returns false, parsing stops and the fields already
                // read are kept.
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a new item from a whole byte array; the next overload reads from the buffer's current
     * position until a zero tag or a rejected field.
     */
    public static PluginProtos$PluginResItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new PluginProtos$PluginResItem(), data);
    }

    public static PluginProtos$PluginResItem parseFrom(CodedInputByteBuffer input) {
        return new PluginProtos$PluginResItem().mergeFrom(input);
    }
}
