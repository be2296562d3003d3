/*
 * Holds a resource-search request as a protobuf nano message and converts it to and from the wire
 * format. Callers set the public fields. writeTo then emits each non-default field as a tagged
 * record in field-number order, and computeSerializedSize gives the matching byte count. mergeFrom
 * reads tags back into the same fields until the input ends. clear, run by the constructor, sets
 * every field to its default. Those defaults are exactly the values writeTo leaves out, so an
 * empty string and an unset string look the same after a round trip.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ResSearchProtos$ResSearchRequest extends MessageNano {
    /**
     * Shared zero-length array, created lazily once and returned by emptyArray; it is volatile so
     * the double-checked lock in emptyArray publishes it to other threads.
     */
    private static volatile ResSearchProtos$ResSearchRequest[] _emptyArray;
    /**
     * Nested common header, field 1; null means absent and nothing is written for it.
     */
    public CommonProtos$CommonRequest base;
    public String moreid;
    public String querytext;
    public String sessionid;
    public String source;
    public String type;

    public static ResSearchProtos$ResSearchRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                // The second null check under the lock stops two threads that both saw null from
                // each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ResSearchProtos$ResSearchRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ResSearchProtos$ResSearchRequest() {
        clear();
    }

    public ResSearchProtos$ResSearchRequest clear() {
        this.base = null;
        this.type = "";
        this.querytext = "";
        this.moreid = "";
        this.source = "";
        this.sessionid = "";
        // -1 marks the cached serialized size as stale, so the next size request recomputes it
        // from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Fields are written in ascending field number. computeSerializedSize must test the same
        // conditions so that the size it reports matches the bytes written here.
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        if (!this.querytext.equals("")) {
            output.writeString(3, this.querytext);
        }
        if (!this.moreid.equals("")) {
            output.writeString(4, this.moreid);
        }
        if (!this.source.equals("")) {
            output.writeString(5, this.source);
        }
        if (!this.sessionid.equals("")) {
            output.writeString(6, this.sessionid);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class count, then adds each record writeTo would emit. For example,
        // type "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.type);
        }
        if (!this.querytext.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.querytext);
        }
        if (!this.moreid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.moreid);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.source);
        }
        if (this.sessionid.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(6, this.sessionid);
    }

    @Override
    public ResSearchProtos$ResSearchRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type, so 10 is field 1
            // and 18 is field 2, each with length-delimited type 2; tag 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // An existing base is reused, so a second field-1 record merges into it rather
                // than replacing it, while repeated string fields simply overwrite.
                if (this.base == null) {
                    this.base = new CommonProtos$CommonRequest();
                }
                input.readMessage(this.base);
            } else if (tag == 18) {
                this.type = input.readString();
            } else if (tag == 26) {
                this.querytext = input.readString();
            } else if (tag == 34) {
                this.moreid = input.readString();
            } else if (tag == 42) {
                this.source = input.readString();
            } else if (tag == 50) {
                this.sessionid = input.readString();
            } else if (!WireFormatUtil.skipField(input, tag)) {
                return this;
            }
        }
    }

    public static ResSearchProtos$ResSearchRequest parseFrom(byte[] data) {
        // Parses a whole byte array into a fresh message through the library helper.
        return MessageNano.mergeFrom(new ResSearchProtos$ResSearchRequest(), data);
    }

    public static ResSearchProtos$ResSearchRequest parseFrom(CodedInputByteBuffer input) {
        return new ResSearchProtos$ResSearchRequest().mergeFrom(input);
    }
}
