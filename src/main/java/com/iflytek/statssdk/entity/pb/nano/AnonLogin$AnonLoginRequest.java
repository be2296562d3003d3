/*
 * Holds an anonymous login request made of a nested common request in field 1 and the installdf
 * string in field 2, and converts it to and from the protobuf wire format. clear() sets the
 * defaults. writeTo and computeSerializedSize both omit a null base and an empty installdf, so the
 * size always agrees with the bytes written. mergeFrom reads tagged fields until the input ends.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AnonLogin$AnonLoginRequest extends MessageNano {
    private static volatile AnonLogin$AnonLoginRequest[] emptyArrayCache;
    public CommonProtos$CommonRequest base;
    public String installdf;

    /**
     * Returns one shared zero-length array, built on first use under a shared lock with a second
     * null check so that racing callers cannot create two.
     */
    public static AnonLogin$AnonLoginRequest[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AnonLogin$AnonLoginRequest[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public AnonLogin$AnonLoginRequest() {
        clear();
    }

    /**
     * Sets cachedSize to -1 so a size computed before the reset is not reused for the now-empty
     * message.
     */
    public final AnonLogin$AnonLoginRequest clear() {
        this.base = null;
        this.installdf = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        // An empty installdf is the default and is omitted; parsing a message without field 2
        // leaves installdf as "".
        if (!this.installdf.equals("")) {
            codedOutputByteBuffer.writeString(2, this.installdf);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Mirrors the skip rules in writeTo; a mismatch would make a parent's length prefix
        // disagree with the bytes written.
        if (!this.installdf.equals("")) {
            return computeSerializedSize + CodedOutputByteBuffer.computeStringSize(2, this.installdf);
        }
        return computeSerializedSize;
    }

    @Override
    public final AnonLogin$AnonLoginRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; the nested request is created only when
                // absent, so repeated field 1 records merge into one base.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                // Tag 18 is field 2; a later occurrence replaces an earlier installdf.
                case 18:
                    this.installdf = input.readString();
                    break;
                default:
                    // If skipField cannot skip the unknown tag, parsing ends early and returns
                    // what was read.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static AnonLogin$AnonLoginRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new AnonLogin$AnonLoginRequest(), data);
    }

    public static AnonLogin$AnonLoginRequest parseFrom(CodedInputByteBuffer input) {
        return new AnonLogin$AnonLoginRequest().mergeFrom(input);
    }
}
