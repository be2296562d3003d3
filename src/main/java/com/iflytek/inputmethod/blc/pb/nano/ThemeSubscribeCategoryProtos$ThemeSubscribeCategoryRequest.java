/*
 * Forms a request from an optional common request header (field 1) and a biztype string (field 2).
 * clear() leaves the header null and biztype empty; writeTo and computeSerializedSize then leave
 * out both, so an untouched request serializes to only what the base class adds. mergeFrom fills
 * the header and string as their tags arrive and stops at end of input.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest extends MessageNano {
    private static volatile ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public String biztype;

    public static ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest() {
        clear();
    }

    public ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest clear() {
        // A null header means field 1 is neither written nor counted.
        this.base = null;
        this.biztype = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        CommonProtos$CommonRequest baseRequest = this.base;
        if (baseRequest != null) {
            codedOutputByteBuffer.writeMessage(1, baseRequest);
        }
        // An empty biztype is not written, matching the size calculation below.
        if (!this.biztype.equals("")) {
            codedOutputByteBuffer.writeString(2, this.biztype);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        CommonProtos$CommonRequest baseRequest = this.base;
        if (baseRequest != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, baseRequest);
        }
        // biztype's size is added only when writeTo would also write it.
        return !this.biztype.equals("") ? computeSerializedSize + CodedOutputByteBuffer.computeStringSize(2, this.biztype) : computeSerializedSize;
    }

    @Override
    public ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest mergeFrom(CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            int readTag = codedInputByteBuffer.readTag();
            if (readTag != 0) {
                // A tag of 18 is field 2 as a string (2*8+2) and 10 is field 1 as a nested
                // message. A tag of 0 ends the loop, and any other tag goes to skipField.
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (!WireFormatUtil.skipField(codedInputByteBuffer, readTag)) {
                            return this;
                        }
                    } else {
                        this.biztype = codedInputByteBuffer.readString();
                    }
                } else {
                    // A header that already exists receives the merged bytes, so repeated field-1
                    // data accumulates in one object.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    codedInputByteBuffer.readMessage(this.base);
                }
            } else {
                return this;
            }
        }
    }

    public static ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest parseFrom(byte[] data) {
        // Merges the given bytes into a new request with cleared defaults.
        return MessageNano.mergeFrom(new ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest(), data);
    }

    public static ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest parseFrom(CodedInputByteBuffer codedInputByteBuffer) {
        return new ThemeSubscribeCategoryProtos$ThemeSubscribeCategoryRequest().mergeFrom(codedInputByteBuffer);
    }
}
