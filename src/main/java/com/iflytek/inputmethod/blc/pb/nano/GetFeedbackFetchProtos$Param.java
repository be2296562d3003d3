/*
 * Parameter block for a feedback fetch request, with two text fields: fid (field 1) and page
 * (field 2). Empty strings count as unset and are not encoded. Parsing overwrites a field each
 * time its tag appears. FbfetchRequest embeds this message as its field 2.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFeedbackFetchProtos$Param extends MessageNano {
    private static volatile GetFeedbackFetchProtos$Param[] _emptyArray;
    public String fid;
    public String page;

    public static GetFeedbackFetchProtos$Param[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetFeedbackFetchProtos$Param[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetFeedbackFetchProtos$Param() {
        this.clear();
    }

    /**
     * Both strings start as empty rather than null, so the equals checks in writeTo and
     * computeSerializedSize never see null.
     */
    public GetFeedbackFetchProtos$Param clear() {
        this.fid = "";
        this.page = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fid before page in field order; an empty value produces no bytes for that field.
     */
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (!this.fid.equals("")) {
            codedOutputByteBuffer.writeString(1, this.fid);
        }
        if (!this.page.equals("")) {
            codedOutputByteBuffer.writeString(2, this.page);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    /**
     * Sums the encoded size of each non-empty string using the same field numbers as writeTo, so
     * the length prefix in a parent message matches.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.fid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(1, this.fid);
        }
        if (!this.page.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.page);
        }
        return computeSerializedSize;
    }

    @Override
    public GetFeedbackFetchProtos$Param mergeFrom(final CodedInputByteBuffer in) {
        int tag;
        while (true) {
            tag = in.readTag();
            switch (tag) {
                default:
                    if (!WireFormatUtil.skipField(in, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                // Tag 18 is field 2 (page) as a length-delimited string; tag 10 below is field 1
                // (fid).
                case 18: {
                    this.page = in.readString();
                    continue;
                }
                case 10: {
                    this.fid = in.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }

    /**
     * Returns a fresh Param merged from the whole byte array.
     */
    public static GetFeedbackFetchProtos$Param parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetFeedbackFetchProtos$Param(), array);
    }

    public static GetFeedbackFetchProtos$Param parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetFeedbackFetchProtos$Param().mergeFrom(codedInputByteBuffer);
    }
}
