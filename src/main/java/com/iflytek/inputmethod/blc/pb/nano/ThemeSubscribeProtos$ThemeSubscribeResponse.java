/*
 * Holds a response that carries only a common response header and converts it to and from the
 * protobuf wire format. Sizing and writing both omit the header when it is null, so an empty
 * response serializes to zero bytes. mergeFrom fills the header from field 1 and skips anything
 * else.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ThemeSubscribeProtos$ThemeSubscribeResponse extends MessageNano {
    /**
     * Shared zero-length array built once under EmptyArrayLock.LOCK by the double-checked test in
     * emptyArray.
     */
    private static volatile ThemeSubscribeProtos$ThemeSubscribeResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;

    public static ThemeSubscribeProtos$ThemeSubscribeResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThemeSubscribeProtos$ThemeSubscribeResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ThemeSubscribeProtos$ThemeSubscribeResponse() {
        clear();
    }

    public ThemeSubscribeProtos$ThemeSubscribeResponse clear() {
        this.base = null;
        // Resets the cached size to unknown so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Starts from the superclass size and adds the header's tag, length and body only when
        // present, matching writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            return computeSerializedSize + CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ThemeSubscribeProtos$ThemeSubscribeResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. An existing header
                // object is reused and merged into.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                default:
                    // Other tags are skipped and dropped; a false result from skipField ends
                    // parsing with what was read.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ThemeSubscribeProtos$ThemeSubscribeResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ThemeSubscribeProtos$ThemeSubscribeResponse(), data);
    }

    public static ThemeSubscribeProtos$ThemeSubscribeResponse parseFrom(CodedInputByteBuffer input) {
        return new ThemeSubscribeProtos$ThemeSubscribeResponse().mergeFrom(input);
    }
}
