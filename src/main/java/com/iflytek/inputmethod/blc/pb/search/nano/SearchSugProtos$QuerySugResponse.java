/*
 * Carries the result of a suggestion query: an optional CommonProtos$CommonResponse, four strings,
 * and an optional SugList that holds the Item entries. Serialization through MessageNano writes
 * fields 1 to 6 in order, skipping null messages and empty strings, and computeSerializedSize
 * applies the same tests to get the length. mergeFrom reads tags until the input ends and merges
 * nested messages into any already present. parseFrom runs it on a new instance whose fields
 * clear() has reset.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class SearchSugProtos$QuerySugResponse extends MessageNano {

    private static volatile SearchSugProtos$QuerySugResponse[] _emptyArray;

    public static SearchSugProtos$QuerySugResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugProtos$QuerySugResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Optional header message; null after clear() and written only when set.
     */
    public CommonProtos$CommonResponse base;

    public String keyword;

    public String partnerid;

    public String showid;

    /**
     * Null after clear(); mergeFrom creates it when it first meets field 5.
     */
    public SearchSugProtos$SugList suglist;

    public String planid;

    public SearchSugProtos$QuerySugResponse() {
        clear();
    }

    public SearchSugProtos$QuerySugResponse clear() {
        base = null;
        keyword = "";
        partnerid = "";
        showid = "";
        suglist = null;
        planid = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException {
        // Both nested messages are written length-prefixed under their own field numbers, 1 and 5,
        // and only when non-null.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!keyword.equals("")) {
            output.writeString(2, this.keyword);
        }
        if (!partnerid.equals("")) {
            output.writeString(3, this.partnerid);
        }
        if (!showid.equals("")) {
            output.writeString(4, this.showid);
        }
        if (this.suglist != null) {
            output.writeMessage(5, this.suglist);
        }
        if (!planid.equals("")) {
            output.writeString(6, this.planid);
        }
        super.writeTo(output);
    }

    /**
     * Uses the same null and empty tests as writeTo, so the size agrees with the bytes produced.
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
        if (!partnerid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.partnerid);
        }
        if (!showid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.showid);
        }
        if (this.suglist != null) {
            size += CodedOutputByteBuffer.computeMessageSize(5, this.suglist);
        }
        if (!planid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.planid);
        }
        return size;
    }

    @Override
    public SearchSugProtos$QuerySugResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Fields 1 to 6 are all length-delimited, giving tags 10 to 50 in steps of 8; suglist
            // is field 5, so its tag is 5*8+2 = 42.
            switch (tag) {
                // Returns at tag 0. Other unknown tags go to skipField, and a false result also
                // ends the read.
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                }
                case 18: {
                    this.keyword = input.readString();
                    break;
                }
                case 26: {
                    this.partnerid = input.readString();
                    break;
                }
                case 34: {
                    this.showid = input.readString();
                    break;
                }
                case 42: {
                    // Because suglist is reused, a second field 5 is merged in; for SugList, that
                    // appends its items to those already read.
                    if (this.suglist == null) {
                        this.suglist = new SearchSugProtos$SugList();
                    }
                    input.readMessage(this.suglist);
                    break;
                }
                case 50: {
                    this.planid = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Builds a new response and fills it from the full byte array via MessageNano.mergeFrom.
     */
    public static SearchSugProtos$QuerySugResponse parseFrom(byte[] data)
            {
        return MessageNano.mergeFrom(new SearchSugProtos$QuerySugResponse(), data);
    }

    public static SearchSugProtos$QuerySugResponse parseFrom(
            CodedInputByteBuffer input) {
        return new SearchSugProtos$QuerySugResponse().mergeFrom(input);
    }
}
