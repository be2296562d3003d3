/*
 * Holds a request made of an optional nested CommonProtos$CommonRequest and three string fields,
 * and encodes and decodes it in protobuf wire format through MessageNano. clear leaves base null
 * and sets the strings to "". writeTo and computeSerializedSize emit base only when it is non-null
 * and each string only when it is non-empty, in field-number order 1 to 4. mergeFrom dispatches on
 * tags until the input ends, and the parseFrom helpers start from a fresh instance.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotWordProtos$HotWordRequest extends MessageNano {
    private static volatile HotWordProtos$HotWordRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String catpath;
    public String moreId;
    public String size;

    public static HotWordProtos$HotWordRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotWordProtos$HotWordRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotWordProtos$HotWordRequest() {
        clear();
    }

    public HotWordProtos$HotWordRequest clear() {
        // base stays null until it is set or parsed, while the strings start as "" and not null.
        this.base = null;
        this.moreId = "";
        this.size = "";
        this.catpath = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.moreId.equals("")) {
            output.writeString(2, this.moreId);
        }
        if (!this.size.equals("")) {
            output.writeString(3, this.size);
        }
        if (!this.catpath.equals("")) {
            output.writeString(4, this.catpath);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The local int size is the running byte count; this.size below is the string field with
        // the same name.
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
        // The last field is folded into the return; the result is the same as adding it and then
        // returning.
        if (this.catpath.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(4, this.catpath);
    }

    @Override
    public HotWordProtos$HotWordRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing base is reused, so a second field-1 occurrence merges into the
                    // same nested message instead of replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    // A repeated string field overwrites the earlier value, so only the last
                    // occurrence read is kept.
                    this.moreId = input.readString();
                    break;
                case 26:
                    this.size = input.readString();
                    break;
                case 34:
                    this.catpath = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; a false result from skipField ends parsing with
                    // the fields read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Creates a new request and merges the whole byte array into it.
     */
    public static HotWordProtos$HotWordRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotWordProtos$HotWordRequest(), data);
    }

    public static HotWordProtos$HotWordRequest parseFrom(CodedInputByteBuffer input) {
        return new HotWordProtos$HotWordRequest().mergeFrom(input);
    }
}
