/*
 * A host message pairing a domain string with an ipList string, carried in the response's
 * serverHosts field. Both fields are optional on the wire: writeTo and computeSerializedSize leave
 * out empty strings, so a default Host encodes to only the base class's bytes. mergeFrom reads
 * tags 10 and 18 until a zero tag or a field it cannot skip.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$Host extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(), so that many empty serverHosts fields
     * reuse one object.
     */
    private static volatile CommonProtos$Host[] emptyArrayCache;
    public String domain;
    public String ipList;

    public static CommonProtos$Host[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new CommonProtos$Host[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public CommonProtos$Host() {
        clear();
    }

    public final CommonProtos$Host clear() {
        this.domain = "";
        this.ipList = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Both strings are tested with equals and must therefore be non-null. clear() and
        // mergeFrom only ever store non-null values.
        if (!this.domain.equals("")) {
            output.writeString(1, this.domain);
        }
        if (!this.ipList.equals("")) {
            output.writeString(2, this.ipList);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.domain.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.domain);
        }
        if (this.ipList.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(2, this.ipList);
    }

    @Override
    public final CommonProtos$Host mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // A zero tag ends the message. Tag 10 sets domain and tag 18 sets ipList, with a later
            // occurrence replacing an earlier one.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.domain = input.readString();
                    break;
                case 18:
                    this.ipList = input.readString();
                    break;
                default:
                    // Any other field is skipped and not kept. A field that cannot be skipped
                    // stops parsing.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static CommonProtos$Host parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$Host(), data);
    }

    public static CommonProtos$Host parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$Host().mergeFrom(input);
    }
}
