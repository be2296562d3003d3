/*
 * Holds an anonymous login response made of a nested common response in field 1 and a nested user
 * info message in field 2, and converts it to and from the protobuf wire format. Both fields are
 * optional: a null field is neither written nor counted in the size. mergeFrom creates each nested
 * message on first sight and merges later records of the same field into it.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AnonLogin$AnonLoginResponse extends MessageNano {
    private static volatile AnonLogin$AnonLoginResponse[] emptyArrayCache;
    public CommonProtos$CommonResponse base;
    public AnonLogin$UserInfo userInfo;

    public static AnonLogin$AnonLoginResponse[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AnonLogin$AnonLoginResponse[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public AnonLogin$AnonLoginResponse() {
        clear();
    }

    /**
     * Both nested messages become null, meaning absent, and cachedSize -1 marks the size as not
     * yet computed.
     */
    public final AnonLogin$AnonLoginResponse clear() {
        this.base = null;
        this.userInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        // userInfo is written as a length-delimited nested message whose length comes from its own
        // serialized size, so the UserInfo skip rules affect this message's size too.
        if (this.userInfo != null) {
            codedOutputByteBuffer.writeMessage(2, this.userInfo);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Adds the user info's size only when present, matching the null check in writeTo.
        if (this.userInfo != null) {
            return computeSerializedSize + CodedOutputByteBuffer.computeMessageSize(2, this.userInfo);
        }
        return computeSerializedSize;
    }

    @Override
    public final AnonLogin$AnonLoginResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1; an existing base is merged into rather than replaced.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                // Tag 18 is field 2, also length-delimited; a second userInfo record updates the
                // existing UserInfo field by field instead of discarding it.
                case 18:
                    if (this.userInfo == null) {
                        this.userInfo = new AnonLogin$UserInfo();
                    }
                    input.readMessage(this.userInfo);
                    break;
                default:
                    // Unknown fields are skipped; a false result from skipField ends parsing and
                    // returns the message as filled so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole byte array via the shared MessageNano
     * helper.
     */
    public static AnonLogin$AnonLoginResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new AnonLogin$AnonLoginResponse(), data);
    }

    public static AnonLogin$AnonLoginResponse parseFrom(CodedInputByteBuffer input) {
        return new AnonLogin$AnonLoginResponse().mergeFrom(input);
    }
}
