/*
 * A key/value pair message used for the repeated extras in both requests and responses. Both
 * strings are always written, even when empty, and mergeFrom reads them back until a zero tag or a
 * field it cannot skip.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$Entry extends MessageNano {
    private static volatile CommonProtos$Entry[] emptyArrayCache;
    public String key;
    public String value;

    public static CommonProtos$Entry[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new CommonProtos$Entry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public CommonProtos$Entry() {
        clear();
    }

    /**
     * Both strings default to "", and the -1 marks the cached serialized size as stale.
     */
    public final CommonProtos$Entry clear() {
        this.key = "";
        this.value = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Neither field is checked for emptiness, so a default entry still encodes to 4 bytes: two
        // tags, each followed by a zero length.
        output.writeString(1, this.key);
        output.writeString(2, this.value);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Sums the same two unconditional fields that writeTo emits. For key "a" and value "bc"
        // that is (1 + 1 + 1) + (1 + 1 + 2) = 7, plus the base size.
        return (super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.key)) + CodedOutputByteBuffer.computeStringSize(2, this.value);
    }

    /**
     * Tag 10 is field 1 (key) and tag 18 is field 2 (value). A repeated key or value overwrites
     * the earlier one.
     */
    @Override
    public final CommonProtos$Entry mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int i = input.readTag();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    break;
                case 18:
                    this.value = input.readString();
                    break;
                // Other fields are skipped and dropped. If skipField cannot skip, the entry is
                // returned with what was read so far.
                default:
                    if (WireFormatUtil.skipField(input, i)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static CommonProtos$Entry parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$Entry(), data);
    }

    public static CommonProtos$Entry parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$Entry().mergeFrom(input);
    }
}
