/*
 * Serializes a sug-config query as a protocol buffer nano message: a nested CommonRequest as field
 * 1, and two strings, timestamp as field 2 and biztype as field 3. It follows the same path as
 * PlanItem. clear() sets the defaults, writeTo and computeSerializedSize skip a null base or an
 * empty string, and mergeFrom maps tags 10, 18 and 26 back to the three fields.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class SearchSugConfigProtos$QuerySugConfigRequest extends MessageNano {
    /**
     * Lazily created zero-length array, guarded by the same shared lock as the other messages
     * here.
     */
    private static volatile SearchSugConfigProtos$QuerySugConfigRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String biztype;
    public String timestamp;

    public static SearchSugConfigProtos$QuerySugConfigRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugConfigProtos$QuerySugConfigRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchSugConfigProtos$QuerySugConfigRequest() {
        // clear() leaves both strings non-null, which writeTo and computeSerializedSize rely on
        // when they call equals on them.
        clear();
    }

    public SearchSugConfigProtos$QuerySugConfigRequest clear() {
        this.base = null;
        this.timestamp = "";
        this.biztype = "";
        // -1 drops any remembered size, so the next size query counts the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Written only when set. A request with no base and empty strings serializes to nothing.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            output.writeString(2, this.timestamp);
        }
        if (!this.biztype.equals("")) {
            output.writeString(3, this.biztype);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must match writeTo field for field. The result becomes the length prefix whenever this
        // message is written as a nested record.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.timestamp);
        }
        if (!this.biztype.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(3, this.biztype);
        }
        return size;
    }

    @Override
    public SearchSugConfigProtos$QuerySugConfigRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second field-1 record merges into the same CommonRequest instead of
                    // replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.timestamp = input.readString();
                    break;
                case 26:
                    this.biztype = input.readString();
                    break;
                default:
                    // Unknown fields are dropped. A false result ends parsing early and returns
                    // the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static SearchSugConfigProtos$QuerySugConfigRequest parseFrom(byte[] data) {
        // Builds a new request from data, so fields not present keep their clear() defaults.
        return MessageNano.mergeFrom(new SearchSugConfigProtos$QuerySugConfigRequest(), data);
    }

    public static SearchSugConfigProtos$QuerySugConfigRequest parseFrom(CodedInputByteBuffer input) {
        return new SearchSugConfigProtos$QuerySugConfigRequest().mergeFrom(input);
    }
}
