/*
 * Holds one configuration entry made of a type string in field 1, a code string in field 2, and a
 * repeated list of CommonProtos$Entry controls in field 3, and converts it to and from the
 * protobuf wire format. ActiveResponse stores these in its config list. Unlike the other strings
 * in these messages, type and code are written even when empty. mergeFrom appends each run of
 * field 3 entries to the existing ctrls.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ActiveProtos$ParamConf extends MessageNano {
    private static volatile ActiveProtos$ParamConf[] emptyArrayCache;
    public String code;
    public CommonProtos$Entry[] ctrls;
    public String type;

    public static ActiveProtos$ParamConf[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ActiveProtos$ParamConf[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ActiveProtos$ParamConf() {
        clear();
    }

    public final ActiveProtos$ParamConf clear() {
        this.type = "";
        this.code = "";
        // ctrls starts as the shared empty array, so a cleared entry has no controls and is never
        // null.
        this.ctrls = CommonProtos$Entry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        // type and code are written with no empty check, so even a freshly cleared entry
        // serializes both string fields; computeSerializedSize counts them in the same
        // unconditional way.
        codedOutputByteBuffer.writeString(1, this.type);
        codedOutputByteBuffer.writeString(2, this.code);
        // Null elements in ctrls are skipped, so only the present entries are written as field 3
        // records.
        if (this.ctrls != null && this.ctrls.length > 0) {
            for (CommonProtos$Entry entry : this.ctrls) {
                if (entry != null) {
                    codedOutputByteBuffer.writeMessage(3, entry);
                }
            }
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base size and adds both string fields unconditionally, mirroring
        // writeTo; any change to the skip rules there must be repeated here or the length prefix
        // will be wrong.
        int computeStringSize = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.type);
        computeStringSize += CodedOutputByteBuffer.computeStringSize(2, this.code);
        if (this.ctrls != null && this.ctrls.length > 0) {
            for (CommonProtos$Entry entry : this.ctrls) {
                if (entry != null) {
                    computeStringSize += CodedOutputByteBuffer.computeMessageSize(3, entry);
                }
            }
        }
        return computeStringSize;
    }

    @Override
    public final ActiveProtos$ParamConf mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 (type) and tag 18 is field 2 (code); a later occurrence of
                // either replaces the earlier value.
                case 10:
                    this.type = input.readString();
                    break;
                case 18:
                    this.code = input.readString();
                    break;
                case 26:
                    int i;
                    // tag now holds the number of consecutive field 3 entries reported by the
                    // helper, including the one whose tag was just consumed.
                    tag = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    if (this.ctrls == null) {
                        i = 0;
                    } else {
                        i = this.ctrls.length;
                    }
                    // Example: with no existing ctrls (i = 0) and a count of 1, entries gets 1
                    // slot, the loop body never runs, and the single entry is read after it.
                    CommonProtos$Entry[] entries = new CommonProtos$Entry[(tag + i)];
                    if (i != 0) {
                        System.arraycopy(this.ctrls, 0, entries, 0, i);
                    }
                    // The loop reads all but the last new entry, calling readTag after each to
                    // consume the following tag 26; the last entry is read without that call so
                    // the outer loop sees the next real tag.
                    while (i < entries.length - 1) {
                        entries[i] = new CommonProtos$Entry();
                        input.readMessage(entries[i]);
                        input.readTag();
                        i++;
                    }
                    entries[i] = new CommonProtos$Entry();
                    input.readMessage(entries[i]);
                    this.ctrls = entries;
                    break;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ActiveProtos$ParamConf parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ActiveProtos$ParamConf(), data);
    }

    public static ActiveProtos$ParamConf parseFrom(CodedInputByteBuffer input) {
        return new ActiveProtos$ParamConf().mergeFrom(input);
    }
}
