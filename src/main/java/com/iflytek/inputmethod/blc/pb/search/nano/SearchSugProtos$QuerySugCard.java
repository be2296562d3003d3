/*
 * Holds one query-suggestion card, with a numeric id, two integer fields and ten strings, and
 * encodes it to and decodes it from the protocol buffer wire format via MessageNano. clear() sets
 * the boxed Long and Integer fields to zero and the strings to empty. writeTo and
 * computeSerializedSize leave out any field still at zero or empty, so such fields cost no bytes
 * and read back at their defaults. mergeFrom fills the fields from a tag stream, and the parseFrom
 * helpers run it on a new instance.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchSugProtos$QuerySugCard extends MessageNano {

    /**
     * Zero-length array built once under EmptyArrayLock.LOCK and shared by every caller; volatile
     * makes the unlocked null check see a fully built array.
     */
    private static volatile SearchSugProtos$QuerySugCard[] _emptyArray;

    public static SearchSugProtos$QuerySugCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugProtos$QuerySugCard[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * A boxed type, so whether it is written depends on equals against Long.valueOf(0L), not on a
     * primitive comparison.
     */
    public Long id;

    public String title;

    public Integer mattype;

    public String maturl;

    public Integer action;

    public String biztype;

    public String actionparam;

    public String pkgname;

    public String appid;

    public String secondactionparam;

    public String buttoncolor;

    public String tipscolor;

    public String iconurl;

    public SearchSugProtos$QuerySugCard() {
        clear();
    }

    public SearchSugProtos$QuerySugCard clear() {
        // Numbers reset to zero and strings to empty, which are exactly the values that writeTo
        // treats as absent.
        id = Long.valueOf(0L);
        title = "";
        mattype = Integer.valueOf(0);
        maturl = "";
        action = Integer.valueOf(0);
        biztype = "";
        actionparam = "";
        pkgname = "";
        appid = "";
        secondactionparam = "";
        buttoncolor = "";
        tipscolor = "";
        iconurl = "";
        // -1 tells the base class that any cached size is out of date and must be recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException {
        // id is written as a varint int64; field 1 with wire type 0 gives tag 8, the value that
        // mergeFrom matches.
        if (!id.equals(Long.valueOf(0L))) {
            output.writeInt64(1, this.id.longValue());
        }
        if (!title.equals("")) {
            output.writeString(2, this.title);
        }
        // mattype.equals(0) boxes 0 to an Integer, so it is true only for an Integer holding 0.
        // Field 3 as a varint gives tag 24.
        if (!mattype.equals(0)) {
            output.writeInt32(3, this.mattype.intValue());
        }
        if (!maturl.equals("")) {
            output.writeString(4, this.maturl);
        }
        if (!action.equals(0)) {
            output.writeInt32(5, this.action.intValue());
        }
        if (!biztype.equals("")) {
            output.writeString(6, this.biztype);
        }
        if (!actionparam.equals("")) {
            output.writeString(7, this.actionparam);
        }
        if (!pkgname.equals("")) {
            output.writeString(8, this.pkgname);
        }
        if (!appid.equals("")) {
            output.writeString(9, this.appid);
        }
        if (!secondactionparam.equals("")) {
            output.writeString(10, this.secondactionparam);
        }
        if (!buttoncolor.equals("")) {
            output.writeString(11, this.buttoncolor);
        }
        if (!tipscolor.equals("")) {
            output.writeString(12, this.tipscolor);
        }
        // iconurl is tested with "".equals(iconurl), so a null iconurl counts as absent instead of
        // being dereferenced.
        if (!"".equals(iconurl)) {
            output.writeString(13, this.iconurl);
        }
        // Fields 1 to 13 go out in ascending number order before super.writeTo.
        super.writeTo(output);
    }

    /**
     * Mirrors each test in writeTo, including the null-tolerant iconurl check, so the computed
     * length matches the bytes actually written.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!id.equals(Long.valueOf(0L))) {
            size += CodedOutputByteBuffer.computeInt64Size(1, this.id.longValue());
        }
        if (!title.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.title);
        }
        if (!mattype.equals(0)) {
            size += CodedOutputByteBuffer.computeInt32Size(3, this.mattype.intValue());
        }
        if (!maturl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.maturl);
        }
        if (!action.equals(0)) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.action.intValue());
        }
        if (!biztype.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.biztype);
        }
        if (!actionparam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.actionparam);
        }
        if (!pkgname.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.pkgname);
        }
        if (!appid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.appid);
        }
        if (!secondactionparam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.secondactionparam);
        }
        if (!buttoncolor.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.buttoncolor);
        }
        if (!tipscolor.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.tipscolor);
        }
        if (!"".equals(iconurl)) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.iconurl);
        }
        return size;
    }

    @Override
    public SearchSugProtos$QuerySugCard mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Integer fields use varint wire type 0 and strings use wire type 2, so tag = field *
            // 8 + type. For example, id is 1*8+0 = 8, action is 5*8+0 = 40, and iconurl is 13*8+2
            // = 106.
            switch (tag) {
                // Tag 0 ends reading. Any unmatched tag reaches the default branch wherever it
                // sits in the switch; if skipField returns false, the card is returned with what
                // has been read.
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Each read stores a new boxed value, so a later occurrence of the same field
                    // overwrites an earlier one.
                    this.id = Long.valueOf(input.readInt64());
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    break;
                }
                case 24: {
                    this.mattype = Integer.valueOf(input.readInt32());
                    break;
                }
                case 34: {
                    this.maturl = input.readString();
                    break;
                }
                case 40: {
                    this.action = Integer.valueOf(input.readInt32());
                    break;
                }
                case 50: {
                    this.biztype = input.readString();
                    break;
                }
                case 58: {
                    this.actionparam = input.readString();
                    break;
                }
                case 66: {
                    this.pkgname = input.readString();
                    break;
                }
                case 74: {
                    this.appid = input.readString();
                    break;
                }
                case 82: {
                    this.secondactionparam = input.readString();
                    break;
                }
                case 90: {
                    this.buttoncolor = input.readString();
                    break;
                }
                case 98: {
                    this.tipscolor = input.readString();
                    break;
                }
                case 106: {
                    this.iconurl = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Creates a new card and fills it from the whole byte array through MessageNano.mergeFrom.
     */
    public static SearchSugProtos$QuerySugCard parseFrom(byte[] data)
            {
        return MessageNano.mergeFrom(new SearchSugProtos$QuerySugCard(), data);
    }

    public static SearchSugProtos$QuerySugCard parseFrom(CodedInputByteBuffer input) {
        return new SearchSugProtos$QuerySugCard().mergeFrom(input);
    }
}
