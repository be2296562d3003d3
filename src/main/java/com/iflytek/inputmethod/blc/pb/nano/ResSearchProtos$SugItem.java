/*
 * Holds one suggestion item of six string fields as a protobuf nano message; it is the repeated
 * element of the search response. writeTo writes each non-empty string as a length-delimited
 * record under field numbers 1 to 6. computeSerializedSize adds up exactly those records, so the
 * two methods must keep the same tests. mergeFrom maps tags 10 to 50 back to the same fields and
 * overwrites any earlier value when a field number repeats. clear, called from the constructor,
 * sets every string to empty, which is also the value that is never written.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ResSearchProtos$SugItem extends MessageNano {
    /**
     * Lazily created shared zero-length array. The response's clear uses it as the initial
     * suggestion list, so it must stay empty.
     */
    private static volatile ResSearchProtos$SugItem[] _emptyArray;
    public String clientid;
    public String imgurl;
    public String name;
    public String preurl;
    public String resid;
    public String source;

    public static ResSearchProtos$SugItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ResSearchProtos$SugItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ResSearchProtos$SugItem() {
        clear();
    }

    public ResSearchProtos$SugItem clear() {
        this.name = "";
        this.clientid = "";
        this.preurl = "";
        this.imgurl = "";
        this.source = "";
        this.resid = "";
        // -1 tells the base class that any cached size is out of date.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Empty strings are omitted, so an item with only name "ab" serializes to 4 bytes: tag 10,
        // length 2 and the two characters.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.clientid.equals("")) {
            output.writeString(2, this.clientid);
        }
        if (!this.preurl.equals("")) {
            output.writeString(3, this.preurl);
        }
        if (!this.imgurl.equals("")) {
            output.writeString(4, this.imgurl);
        }
        if (!this.source.equals("")) {
            output.writeString(5, this.source);
        }
        if (!this.resid.equals("")) {
            output.writeString(6, this.resid);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Base class count plus one record per non-empty string; each record is 1 tag byte, the
        // length varint and the string's UTF-8 bytes.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.name);
        }
        if (!this.clientid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.clientid);
        }
        if (!this.preurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.preurl);
        }
        if (!this.imgurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.imgurl);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.source);
        }
        if (this.resid.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(6, this.resid);
    }

    @Override
    public ResSearchProtos$SugItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // These length-delimited strings use tags (field << 3) | 2, from 10 for field 1 up to
            // 50 for field 6; tag 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.clientid = input.readString();
            } else if (tag == 26) {
                this.preurl = input.readString();
            } else if (tag == 34) {
                this.imgurl = input.readString();
            } else if (tag == 42) {
                this.source = input.readString();
            } else if (tag == 50) {
                this.resid = input.readString();
            } else if (!WireFormatUtil.skipField(input, tag)) {
                return this;
            }
        }
    }

    public static ResSearchProtos$SugItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ResSearchProtos$SugItem(), data);
    }

    public static ResSearchProtos$SugItem parseFrom(CodedInputByteBuffer input) {
        return new ResSearchProtos$SugItem().mergeFrom(input);
    }
}
