/*
 * Holds a request made of a nested common request in field 1 and a server time string in field 2,
 * and converts it to and from the protobuf wire format. clear() sets the defaults. writeTo and
 * computeSerializedSize skip the same default-valued fields, so the reported size matches the
 * bytes written. mergeFrom reads tagged fields until the input ends.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ActiveProtos$ActiveRequest extends MessageNano {
    /**
     * Zero-length array created on first use and shared afterwards; the volatile field and the
     * second null check under the shared lock let concurrent first callers end up with one
     * instance.
     */
    private static volatile ActiveProtos$ActiveRequest[] emptyArrayCache;
    public CommonProtos$CommonRequest base;
    public String serverTime;

    public static ActiveProtos$ActiveRequest[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ActiveProtos$ActiveRequest[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ActiveProtos$ActiveRequest() {
        clear();
    }

    /**
     * Sets an absent base and an empty serverTime, and sets cachedSize to -1 so any size cached
     * before the reset counts as not yet computed.
     */
    public final ActiveProtos$ActiveRequest clear() {
        this.base = null;
        this.serverTime = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        // An empty serverTime is the default and is not written; a reader that finds no field 2
        // keeps the "" that clear() set.
        if (!this.serverTime.equals("")) {
            codedOutputByteBuffer.writeString(2, this.serverTime);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Must skip exactly what writeTo skips, because a parent writing this message uses this
        // size as its length prefix.
        if (!this.serverTime.equals("")) {
            return computeSerializedSize + CodedOutputByteBuffer.computeStringSize(2, this.serverTime);
        }
        return computeSerializedSize;
    }

    @Override
    public final ActiveProtos$ActiveRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); a base
                // that already exists is merged into rather than replaced.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.serverTime = input.readString();
                    break;
                default:
                    // An unknown tag is skipped; if skipField returns false, parsing stops and
                    // returns the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ActiveProtos$ActiveRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ActiveProtos$ActiveRequest(), data);
    }

    public static ActiveProtos$ActiveRequest parseFrom(CodedInputByteBuffer input) {
        return new ActiveProtos$ActiveRequest().mergeFrom(input);
    }
}
