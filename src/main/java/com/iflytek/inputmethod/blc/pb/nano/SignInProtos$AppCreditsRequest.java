/*
 * Holds an app-credits request, a common header plus a type string, as a protobuf nano message and
 * converts it to and from the wire format. writeTo emits the header as field 1 when it is non-null
 * and type as field 2 when it is non-empty. computeSerializedSize counts the same two records, and
 * mergeFrom reads them back by tag until the input ends.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SignInProtos$AppCreditsRequest extends MessageNano {
    private static volatile SignInProtos$AppCreditsRequest[] _emptyArray;
    /**
     * Field 1; null means absent. On reading, an existing header is merged into rather than
     * replaced.
     */
    public CommonProtos$CommonRequest base;
    public String type;

    public static SignInProtos$AppCreditsRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SignInProtos$AppCreditsRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public SignInProtos$AppCreditsRequest() {
        clear();
    }

    public SignInProtos$AppCreditsRequest clear() {
        this.base = null;
        this.type = "";
        // Resets the cached size so that it is recomputed after clearing.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // An empty type adds nothing; for example, type "ab" adds 4 bytes: the tag, length 2 and
        // two data bytes.
        if (this.type.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(2, this.type);
    }

    @Override
    public SignInProtos$AppCreditsRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.base == null) {
                    this.base = new CommonProtos$CommonRequest();
                }
                input.readMessage(this.base);
            } else if (tag != 18) {
                if (!WireFormatUtil.skipField(input, tag)) {
                    return this;
                }
            } else {
                this.type = input.readString();
            }
        }
    }

    public static SignInProtos$AppCreditsRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new SignInProtos$AppCreditsRequest(), data);
    }

    public static SignInProtos$AppCreditsRequest parseFrom(CodedInputByteBuffer input) {
        return new SignInProtos$AppCreditsRequest().mergeFrom(input);
    }
}
