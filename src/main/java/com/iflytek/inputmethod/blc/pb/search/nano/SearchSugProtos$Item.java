/*
 * Holds one suggestion entry made of nine string fields and converts it to and from the protocol
 * buffer wire format through the nano MessageNano base. The constructor calls clear(), which sets
 * every field to the empty string, so fields start non-null. writeTo and computeSerializedSize
 * both skip empty strings, so an empty field costs no bytes and reads back as empty. mergeFrom
 * reads tags until the input ends, and the two parseFrom helpers run it on a fresh instance.
 * SugList keeps these entries in an array, and QuerySugResponse carries that SugList.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchSugProtos$Item extends MessageNano {

    /**
     * Shared zero-length array, created on first use; volatile, so a thread that sees it as
     * non-null also sees the fully constructed array.
     */
    private static volatile SearchSugProtos$Item[] _emptyArray;

    /**
     * Double-checked locking: the first test avoids taking EmptyArrayLock.LOCK once the array
     * exists, and the second test, inside the lock, stops two racing threads from each creating
     * their own array.
     */
    public static SearchSugProtos$Item[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugProtos$Item[0];
                }
            }
        }
        return _emptyArray;
    }

    public String sugword;

    public String action;

    public String biztype;

    public String actionparam;

    public String title;

    public String pkgname;

    public String iconurl;

    public String appid;

    public String secondactionparam;

    public SearchSugProtos$Item() {
        clear();
    }

    public SearchSugProtos$Item clear() {
        sugword = "";
        action = "";
        biztype = "";
        actionparam = "";
        title = "";
        pkgname = "";
        iconurl = "";
        appid = "";
        secondactionparam = "";
        // -1 marks the cached size as stale, so the base class recomputes it through
        // computeSerializedSize before it next uses the size.
        cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in field-number order, 1 to 9, and super.writeTo is called last.
     */
    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException {
        if (!sugword.equals("")) {
            output.writeString(1, this.sugword);
        }
        if (!action.equals("")) {
            output.writeString(2, this.action);
        }
        if (!biztype.equals("")) {
            output.writeString(3, this.biztype);
        }
        if (!actionparam.equals("")) {
            output.writeString(4, this.actionparam);
        }
        if (!title.equals("")) {
            output.writeString(5, this.title);
        }
        if (!pkgname.equals("")) {
            output.writeString(6, this.pkgname);
        }
        if (!iconurl.equals("")) {
            output.writeString(7, this.iconurl);
        }
        if (!appid.equals("")) {
            output.writeString(8, this.appid);
        }
        if (!secondactionparam.equals("")) {
            output.writeString(9, this.secondactionparam);
        }
        super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo, because this result is used as the byte
     * length of the message; a field counted here but not written, or written but not counted,
     * would give a wrong size.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!sugword.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.sugword);
        }
        if (!action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.action);
        }
        if (!biztype.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.biztype);
        }
        if (!actionparam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.actionparam);
        }
        if (!title.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.title);
        }
        if (!pkgname.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.pkgname);
        }
        if (!iconurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.iconurl);
        }
        if (!appid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.appid);
        }
        if (!secondactionparam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.secondactionparam);
        }
        return size;
    }

    @Override
    public SearchSugProtos$Item mergeFrom(CodedInputByteBuffer input) {
        // Each tag packs the field number and wire type as (field << 3) | type. All nine fields
        // are length-delimited strings (type 2), so field 1 gives tag 10 and field 5 gives tag 42.
        // If a field appears more than once, the last value read is kept.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means no more fields. The default branch handles any unrecognised tag even
                // though it is written before the cases; when skipField returns false, reading
                // stops and the fields set so far are kept.
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.sugword = input.readString();
                    break;
                }
                case 18: {
                    this.action = input.readString();
                    break;
                }
                case 26: {
                    this.biztype = input.readString();
                    break;
                }
                case 34: {
                    this.actionparam = input.readString();
                    break;
                }
                case 42: {
                    this.title = input.readString();
                    break;
                }
                case 50: {
                    this.pkgname = input.readString();
                    break;
                }
                case 58: {
                    this.iconurl = input.readString();
                    break;
                }
                case 66: {
                    this.appid = input.readString();
                    break;
                }
                case 74: {
                    this.secondactionparam = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh Item and fills it from the whole byte array through MessageNano.mergeFrom.
     */
    public static SearchSugProtos$Item parseFrom(byte[] data)
            {
        return MessageNano.mergeFrom(new SearchSugProtos$Item(), data);
    }

    public static SearchSugProtos$Item parseFrom(CodedInputByteBuffer input) {
        return new SearchSugProtos$Item().mergeFrom(input);
    }
}
