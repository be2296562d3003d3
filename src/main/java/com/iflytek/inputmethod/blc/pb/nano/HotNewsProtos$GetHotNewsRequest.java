/*
 * Holds a request made of an optional nested common request (field 1) and a source string (field
 * 2), and converts it to and from protobuf wire bytes. clear() sets the defaults that the
 * constructor starts from. writeTo and computeSerializedSize skip the same unset fields, so the
 * computed size matches the bytes written. mergeFrom reads tags until the input ends, overwriting
 * source and merging into base.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotNewsProtos$GetHotNewsRequest extends MessageNano {
    /**
     * Shared zero-length array, created lazily; the volatile field and the second check under
     * EmptyArrayLock.LOCK make concurrent first callers all see one instance.
     */
    private static volatile HotNewsProtos$GetHotNewsRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String source;

    public static HotNewsProtos$GetHotNewsRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotNewsProtos$GetHotNewsRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotNewsProtos$GetHotNewsRequest() {
        clear();
    }

    public HotNewsProtos$GetHotNewsRequest clear() {
        this.base = null;
        this.source = "";
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // An empty source counts as unset and produces no bytes, so a round trip restores the same
        // empty default.
        if (!this.source.equals("")) {
            output.writeString(2, this.source);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (this.source.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(2, this.source);
    }

    @Override
    public HotNewsProtos$GetHotNewsRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Tag 10 is field 1 and tag 18 is field 2, both
            // length-delimited: the field number times 8, plus wire type 2.
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown fields are skipped, and a false result from skipField ends
                        // parsing.
                        if (!WireFormatUtil.skipField(input, tag)) {
                            break;
                        }
                    } else {
                        this.source = input.readString();
                    }
                } else {
                    // A repeated field-1 record merges into the existing base rather than
                    // replacing it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static HotNewsProtos$GetHotNewsRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotNewsProtos$GetHotNewsRequest(), data);
    }

    public static HotNewsProtos$GetHotNewsRequest parseFrom(CodedInputByteBuffer input) {
        return new HotNewsProtos$GetHotNewsRequest().mergeFrom(input);
    }
}
