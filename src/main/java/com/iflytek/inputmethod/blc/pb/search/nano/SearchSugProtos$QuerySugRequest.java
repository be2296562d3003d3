/*
 * Describes an outgoing suggestion query: an optional nested CommonProtos$CommonRequest in field
 * 1, followed by six string fields. writeTo, computeSerializedSize and mergeFrom map these to and
 * from protocol buffer bytes through MessageNano. clear() sets base to null and each string to
 * empty, and writeTo skips a null base and empty strings, so neither adds bytes. When base is read
 * again from input, mergeFrom merges into the existing object instead of replacing it.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class SearchSugProtos$QuerySugRequest extends MessageNano {

    /**
     * Lazily created shared empty array; the volatile field plus the second check inside the lock
     * keep it to a single instance.
     */
    private static volatile SearchSugProtos$QuerySugRequest[] _emptyArray;

    public static SearchSugProtos$QuerySugRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugProtos$QuerySugRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Optional nested message; null means absent, which is the state clear() leaves it in.
     */
    public CommonProtos$CommonRequest base;

    public String keyword;

    public String biztype;

    public String partnerid;

    public String querytext;

    public String pkgname;

    public String planid;

    public SearchSugProtos$QuerySugRequest() {
        clear();
    }

    public SearchSugProtos$QuerySugRequest clear() {
        base = null;
        keyword = "";
        biztype = "";
        partnerid = "";
        querytext = "";
        pkgname = "";
        planid = "";
        // -1 forces the next size query to call computeSerializedSize again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException {
        // The nested message is written length-prefixed under field 1. computeSerializedSize sizes
        // it with computeMessageSize behind the same null check, so the two methods agree.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!keyword.equals("")) {
            output.writeString(2, this.keyword);
        }
        if (!biztype.equals("")) {
            output.writeString(3, this.biztype);
        }
        if (!partnerid.equals("")) {
            output.writeString(4, this.partnerid);
        }
        if (!querytext.equals("")) {
            output.writeString(5, this.querytext);
        }
        if (!pkgname.equals("")) {
            output.writeString(6, this.pkgname);
        }
        if (!planid.equals("")) {
            output.writeString(7, this.planid);
        }
        super.writeTo(output);
    }

    /**
     * Adds up the same fields under the same conditions as writeTo; any mismatch would make the
     * length prefix of an enclosing message wrong.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!keyword.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.keyword);
        }
        if (!biztype.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.biztype);
        }
        if (!partnerid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.partnerid);
        }
        if (!querytext.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.querytext);
        }
        if (!pkgname.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.pkgname);
        }
        if (!planid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.planid);
        }
        return size;
    }

    @Override
    public SearchSugProtos$QuerySugRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // All seven fields are length-delimited, so each tag is field * 8 + 2: base is 10,
            // keyword is 18, and planid is 7*8+2 = 58.
            switch (tag) {
                // Tag 0 means the input is used up. Unknown tags are skipped by the default
                // branch, and parsing stops early if skipField returns false.
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing base is reused, so if field 1 appears twice, the second copy is
                    // merged into the first; a new CommonRequest is created only when none is
                    // present.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                }
                case 18: {
                    this.keyword = input.readString();
                    break;
                }
                case 26: {
                    this.biztype = input.readString();
                    break;
                }
                case 34: {
                    this.partnerid = input.readString();
                    break;
                }
                case 42: {
                    this.querytext = input.readString();
                    break;
                }
                case 50: {
                    this.pkgname = input.readString();
                    break;
                }
                case 58: {
                    this.planid = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new request through MessageNano.mergeFrom.
     */
    public static SearchSugProtos$QuerySugRequest parseFrom(byte[] data)
            {
        return MessageNano.mergeFrom(new SearchSugProtos$QuerySugRequest(), data);
    }

    public static SearchSugProtos$QuerySugRequest parseFrom(
            CodedInputByteBuffer input) {
        return new SearchSugProtos$QuerySugRequest().mergeFrom(input);
    }
}
