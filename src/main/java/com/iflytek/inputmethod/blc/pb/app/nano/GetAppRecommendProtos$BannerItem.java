/*
 * Carries eight string fields and moves them to and from the protobuf wire format on top of
 * MessageNano. clear(), which the constructor runs, sets every string to empty. writeTo writes
 * fields 1 to 8 in number order and leaves out each empty one. computeSerializedSize adds up the
 * same fields under the same tests, so the count matches the written bytes. mergeFrom loops over
 * tags, assigning the fields it knows and handing the others to WireFormatUtil.skipField.
 * Instances are parsed in bulk as the repeated entries of the Banners message.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendProtos$BannerItem extends MessageNano {
    /**
     * Lazily built zero-length array returned by emptyArray(). Banners.clear() uses it as the
     * starting value of its item list.
     */
    private static volatile GetAppRecommendProtos$BannerItem[] _emptyArray;
    public String action;
    public String actionparam;
    public String bannerid;
    public String bannerurl;
    public String desc;
    public String name;
    public String sortno;
    public String typeid;

    public static GetAppRecommendProtos$BannerItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$BannerItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$BannerItem() {
        clear();
    }

    public GetAppRecommendProtos$BannerItem clear() {
        this.bannerid = "";
        this.typeid = "";
        this.name = "";
        this.desc = "";
        this.bannerurl = "";
        this.action = "";
        this.actionparam = "";
        this.sortno = "";
        // Marks the cached size as stale after the fields change, so the next size query calls
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // A field equal to the empty string is not written. After a round trip it reads back as
        // the empty default set by clear(), so the receiver cannot tell an empty value from an
        // absent one.
        if (!this.bannerid.equals("")) {
            output.writeString(1, this.bannerid);
        }
        if (!this.typeid.equals("")) {
            output.writeString(2, this.typeid);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.bannerurl.equals("")) {
            output.writeString(5, this.bannerurl);
        }
        if (!this.action.equals("")) {
            output.writeString(6, this.action);
        }
        if (!this.actionparam.equals("")) {
            output.writeString(7, this.actionparam);
        }
        if (!this.sortno.equals("")) {
            output.writeString(8, this.sortno);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.bannerid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.bannerid);
        }
        if (!this.typeid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.typeid);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
        }
        if (!this.bannerurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.bannerurl);
        }
        if (!this.action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.action);
        }
        if (!this.actionparam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.actionparam);
        }
        // The last field is folded into the return: an empty sortno leaves size unchanged, and
        // otherwise its tag, length prefix and bytes are added.
        if (this.sortno.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(8, this.sortno);
    }

    @Override
    public GetAppRecommendProtos$BannerItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 breaks out of the switch to the return below, which ends the parse
                // with the fields read so far.
                case 0:
                    break;
                // Each tag is the field number shifted left three bits plus wire type 2 for
                // strings, from 10 for field 1 up to 66 for field 8 (8 << 3 | 2).
                case 10:
                    this.bannerid = input.readString();
                    continue;
                case 18:
                    this.typeid = input.readString();
                    continue;
                case 26:
                    this.name = input.readString();
                    continue;
                case 34:
                    this.desc = input.readString();
                    continue;
                case 42:
                    this.bannerurl = input.readString();
                    continue;
                case 50:
                    this.action = input.readString();
                    continue;
                case 58:
                    this.actionparam = input.readString();
                    continue;
                case 66:
                    this.sortno = input.readString();
                    continue;
                // Unknown tags are passed to skipField. When it returns false, the switch breaks
                // and parsing ends; otherwise the loop reads the next tag.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static GetAppRecommendProtos$BannerItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$BannerItem(), data);
    }

    public static GetAppRecommendProtos$BannerItem parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$BannerItem().mergeFrom(input);
    }
}
