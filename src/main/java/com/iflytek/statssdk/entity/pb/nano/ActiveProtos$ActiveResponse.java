/*
 * Holds a response made of a nested common response in field 1, a server time string in field 2,
 * and a repeated list of ParamConf entries in field 3, and converts it to and from the protobuf
 * wire format. clear() gives config the shared empty array, so it starts empty rather than null.
 * writeTo and computeSerializedSize walk the fields in the same order with the same skip rules.
 * mergeFrom appends each run of field 3 entries to whatever config already holds.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class ActiveProtos$ActiveResponse extends MessageNano {
    private static volatile ActiveProtos$ActiveResponse[] emptyArrayCache;
    public CommonProtos$CommonResponse base;
    public ActiveProtos$ParamConf[] config;
    public String serverTime;

    public static ActiveProtos$ActiveResponse[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ActiveProtos$ActiveResponse[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ActiveProtos$ActiveResponse() {
        clear();
    }

    public final ActiveProtos$ActiveResponse clear() {
        this.base = null;
        this.serverTime = "";
        // The shared empty array is used so a cleared message needs no new array per instance, and
        // the loops below can read length without a null case.
        this.config = ActiveProtos$ParamConf.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        if (!this.serverTime.equals("")) {
            codedOutputByteBuffer.writeString(2, this.serverTime);
        }
        // Null slots in config are left out of the output, so the count written can be smaller
        // than config.length; computeSerializedSize skips the same slots to keep the size exact.
        if (this.config != null && this.config.length > 0) {
            for (ActiveProtos$ParamConf conf : this.config) {
                if (conf != null) {
                    codedOutputByteBuffer.writeMessage(3, conf);
                }
            }
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.serverTime.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.serverTime);
        }
        // Each entry costs its own tag and length prefix, so a repeated message adds one
        // computeMessageSize per non-null entry rather than one per list.
        if (this.config != null && this.config.length > 0) {
            for (ActiveProtos$ParamConf conf : this.config) {
                if (conf != null) {
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(3, conf);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final ActiveProtos$ActiveResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.serverTime = input.readString();
                    break;
                // Tag 26 is field 3, length-delimited; repeated entries are appended, never
                // replacing earlier ones.
                case 26:
                    int length;
                    // tag is reused to hold how many field 3 entries the helper reports for this
                    // run, counting the one whose tag was just read.
                    tag = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    if (this.config == null) {
                        length = 0;
                    } else {
                        length = this.config.length;
                    }
                    // Worked example: config already holds 2 entries and the helper reports 3, so
                    // confs has 5 slots, slots 0 and 1 are copied, and slots 2, 3 and 4 are
                    // parsed.
                    ActiveProtos$ParamConf[] confs = new ActiveProtos$ParamConf[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.config, 0, confs, 0, length);
                    }
                    // Every entry except the last is followed by a readTag that consumes the next
                    // entry's tag 26; the last is read outside the loop so that the tag after it
                    // is left for the outer readTag to dispatch.
                    while (length < confs.length - 1) {
                        confs[length] = new ActiveProtos$ParamConf();
                        input.readMessage(confs[length]);
                        input.readTag();
                        length++;
                    }
                    confs[length] = new ActiveProtos$ParamConf();
                    input.readMessage(confs[length]);
                    this.config = confs;
                    break;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ActiveProtos$ActiveResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new ActiveProtos$ActiveResponse(), data);
    }

    public static ActiveProtos$ActiveResponse parseFrom(CodedInputByteBuffer input) {
        return new ActiveProtos$ActiveResponse().mergeFrom(input);
    }
}
