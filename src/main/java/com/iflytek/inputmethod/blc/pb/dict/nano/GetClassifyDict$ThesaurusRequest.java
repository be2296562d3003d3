/*
 * Defines a protobuf request message. It holds an optional nested CommonRequest (field 1) and four
 * string fields (2–5), and values such as size and isValidateIP are kept as text. writeTo and
 * computeSerializedSize walk the fields in ascending order, leaving out a null base and any string
 * equal to "". mergeFrom reads the fields back, and a repeated field 1 merges into one base
 * instance.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class GetClassifyDict$ThesaurusRequest extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray, created once through double-checked locking on
     * the shared lock.
     */
    private static volatile GetClassifyDict$ThesaurusRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String catPath;
    public String isValidateIP;
    public String moreId;
    public String size;

    public static GetClassifyDict$ThesaurusRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetClassifyDict$ThesaurusRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetClassifyDict$ThesaurusRequest() {
        clear();
    }

    /**
     * base starts null, meaning absent. The strings start as "" so writeTo can call equals on
     * them. A cachedSize of -1 makes the size be recomputed on the next request.
     */
    public GetClassifyDict$ThesaurusRequest clear() {
        this.base = null;
        this.moreId = "";
        this.size = "";
        this.catPath = "";
        this.isValidateIP = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // base is written only when set, as a nested message framed by its own serialized length.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.moreId.equals("")) {
            output.writeString(2, this.moreId);
        }
        if (!this.size.equals("")) {
            output.writeString(3, this.size);
        }
        if (!this.catPath.equals("")) {
            output.writeString(4, this.catPath);
        }
        if (!this.isValidateIP.equals("")) {
            output.writeString(5, this.isValidateIP);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The local int named size hides the String field size, so the field is reached only
        // through this.size below. The total must equal the bytes writeTo emits.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.moreId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.moreId);
        }
        if (!this.size.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.size);
        }
        if (!this.catPath.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.catPath);
        }
        // The last field is added in the return statements instead of in a separate if block,
        // which keeps the same skip rule as writeTo.
        if (this.isValidateIP.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(5, this.isValidateIP);
    }

    @Override
    public GetClassifyDict$ThesaurusRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Only the first field-1 entry creates the object; a later one merges into the
                    // existing base instead of replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.moreId = input.readString();
                    break;
                case 26:
                    this.size = input.readString();
                    break;
                // 34 and 42 are fields 4 and 5 with the length-delimited wire type (4×8+2 and
                // 5×8+2).
                case 34:
                    this.catPath = input.readString();
                    break;
                case 42:
                    this.isValidateIP = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not stored; a false result ends parsing with
                    // the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole byte array through MessageNano.mergeFrom.
     */
    public static GetClassifyDict$ThesaurusRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetClassifyDict$ThesaurusRequest(), data);
    }

    /**
     * Parses from the reader's current position into a new instance.
     */
    public static GetClassifyDict$ThesaurusRequest parseFrom(CodedInputByteBuffer input) {
        return new GetClassifyDict$ThesaurusRequest().mergeFrom(input);
    }
}
