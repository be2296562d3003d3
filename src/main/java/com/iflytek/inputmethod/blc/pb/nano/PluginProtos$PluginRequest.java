/*
 * Request message with an optional nested CommonRequest in field 1 and four strings in fields 2 to
 * 5, encoded in protobuf wire format. Strings default to the empty string and are left out of the
 * output while empty, and base is left out while null. computeSerializedSize mirrors the checks in
 * writeTo so the length matches the bytes. mergeFrom reads tags until a zero tag or a field that
 * skipField rejects; it overwrites strings and merges into base.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PluginProtos$PluginRequest extends MessageNano {
    /**
     * Zero-length array built once under EmptyArrayLock.LOCK; the volatile read outside the lock
     * avoids locking after the first call.
     */
    private static volatile PluginProtos$PluginRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String clientId;
    public String moreId;
    public String resId;
    public String size;

    public static PluginProtos$PluginRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PluginProtos$PluginRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public PluginProtos$PluginRequest() {
        clear();
    }

    /**
     * Every string must be non-null for writeTo and computeSerializedSize, which call equals on
     * it; clear gives each the empty string and drops base. A cachedSize of -1 marks the size as
     * not computed.
     */
    public PluginProtos$PluginRequest clear() {
        this.base = null;
        this.moreId = "";
        this.size = "";
        this.clientId = "";
        this.resId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // An empty string is omitted, so a field holding "" and one never set give the same bytes,
        // and both read back as "" because the constructor calls clear.
        if (!this.moreId.equals("")) {
            output.writeString(2, this.moreId);
        }
        if (!this.size.equals("")) {
            output.writeString(3, this.size);
        }
        if (!this.clientId.equals("")) {
            output.writeString(4, this.clientId);
        }
        if (!this.resId.equals("")) {
            output.writeString(5, this.resId);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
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
        if (!this.clientId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.clientId);
        }
        if (!this.resId.equals("")) {
            // The last field returns directly; the result equals adding to size and falling
            // through.
            return size + CodedOutputByteBuffer.computeStringSize(5, this.resId);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PluginProtos$PluginRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are the field number shifted left 3 plus wire type 2, so 10, 18, 26, 34 and
                // 42 select fields 1 to 5; a string field seen twice keeps its last value.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (!WireFormatUtil.skipField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.resId = input.readString();
                                }
                            } else {
                                this.clientId = input.readString();
                            }
                        } else {
                            this.size = input.readString();
                        }
                    } else {
                        this.moreId = input.readString();
                    }
                } else {
                    // An existing base is reused, so readMessage merges a repeated field-1 entry
                    // into it instead of replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh request from a whole byte array; the next overload reads from the buffer's
     * current position until a zero tag or a rejected field.
     */
    public static PluginProtos$PluginRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new PluginProtos$PluginRequest(), data);
    }

    public static PluginProtos$PluginRequest parseFrom(CodedInputByteBuffer input) {
        return new PluginProtos$PluginRequest().mergeFrom(input);
    }
}
