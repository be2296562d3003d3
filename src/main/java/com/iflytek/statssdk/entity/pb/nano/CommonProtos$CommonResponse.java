/*
 * A response message in the protobuf wire format, made up of three strings and three repeated
 * nested messages: extras (field 4, Entry), serverHosts (field 5, Host) and mimes (field 100,
 * MimePart). clear() sets the defaults, writeTo and computeSerializedSize walk the fields in the
 * same order with the same skip rules, and mergeFrom appends each run of repeated records to the
 * existing arrays. retCode is always written, while desc and promptDesc are omitted when empty and
 * must be non-null because they are tested with equals.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$CommonResponse extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(), created once with double-checked locking
     * on the lock shared with the other message types.
     */
    private static volatile CommonProtos$CommonResponse[] emptyArrayCache;
    public String desc;
    public CommonProtos$Entry[] extras;
    public CommonProtos$MimePart[] mimes;
    public String promptDesc;
    public String retCode;
    public CommonProtos$Host[] serverHosts;

    public static CommonProtos$CommonResponse[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new CommonProtos$CommonResponse[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public CommonProtos$CommonResponse() {
        clear();
    }

    /**
     * Resets every field to its default so the instance can be reused. The repeated fields get the
     * shared empty arrays rather than null, and the -1 forces the serialized size to be computed
     * again.
     */
    public final CommonProtos$CommonResponse clear() {
        this.retCode = "";
        this.desc = "";
        this.promptDesc = "";
        this.extras = CommonProtos$Entry.emptyArray();
        this.serverHosts = CommonProtos$Host.emptyArray();
        this.mimes = CommonProtos$MimePart.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        int i;
        CommonProtos$Entry element;
        CommonProtos$Host element2;
        CommonProtos$MimePart element3;
        // retCode is written unconditionally, so an empty one still takes 2 bytes: tag 10 and a
        // zero length.
        output.writeString(1, this.retCode);
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (!this.promptDesc.equals("")) {
            output.writeString(3, this.promptDesc);
        }
        // Each of the three repeated fields is written as one record per non-null element. A null
        // or empty array writes nothing.
        if (this.extras != null && this.extras.length > 0) {
            for (i = 0; i < this.extras.length; i++) {
                element = this.extras[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.serverHosts != null && this.serverHosts.length > 0) {
            for (i = 0; i < this.serverHosts.length; i++) {
                element2 = this.serverHosts[i];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
            }
        }
        if (this.mimes != null && this.mimes.length > 0) {
            for (i = 0; i < this.mimes.length; i++) {
                element3 = this.mimes[i];
                if (element3 != null) {
                    output.writeMessage(100, element3);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i;
        CommonProtos$Entry element;
        CommonProtos$Host element2;
        CommonProtos$MimePart element3;
        // Must mirror writeTo branch for branch. A default response sizes to 2 bytes from the
        // empty retCode, plus the base size.
        int size = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.retCode);
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.desc);
        }
        if (!this.promptDesc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.promptDesc);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (i = 0; i < this.extras.length; i++) {
                element = this.extras[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        if (this.serverHosts != null && this.serverHosts.length > 0) {
            for (i = 0; i < this.serverHosts.length; i++) {
                element2 = this.serverHosts[i];
                if (element2 != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(5, element2);
                }
            }
        }
        // This early return has the same effect as the skipped loop in writeTo when mimes is null
        // or empty.
        if (this.mimes == null || this.mimes.length <= 0) {
            return size;
        }
        for (int i2 = 0; i2 < this.mimes.length; i2++) {
            element3 = this.mimes[i2];
            if (element3 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(100, element3);
            }
        }
        return size;
    }

    @Override
    public final CommonProtos$CommonResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int i;
            int tag = input.readTag();
            int length;
            // A zero tag ends parsing. Known tags are (field << 3) | 2, so fields 1–3 arrive as
            // 10, 18 and 26.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.retCode = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 26:
                    this.promptDesc = input.readString();
                    break;
                // Field 4: 4 << 3 | 2 = 34. The run of consecutive tag-34 records is appended
                // after any existing extras.
                case 34: {
                    length = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    if (this.extras == null) {
                        i = 0;
                    } else {
                        i = this.extras.length;
                    }
                    CommonProtos$Entry[] entries = new CommonProtos$Entry[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, entries, 0, i);
                    }
                    while (i < entries.length - 1) {
                        entries[i] = new CommonProtos$Entry();
                        input.readMessage(entries[i]);
                        // Consumes the tag 34 in front of the next element. The last element skips
                        // this step so that the outer loop reads the following tag.
                        input.readTag();
                        i++;
                    }
                    entries[i] = new CommonProtos$Entry();
                    input.readMessage(entries[i]);
                    this.extras = entries;
                    break;
                }
                // Field 5: 5 << 3 | 2 = 42. With 1 existing host and 2 incoming records, the array
                // grows to 3, slot 0 is kept, and slots 1 and 2 are read.
                case 42: {
                    length = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    if (this.serverHosts == null) {
                        i = 0;
                    } else {
                        i = this.serverHosts.length;
                    }
                    CommonProtos$Host[] hosts = new CommonProtos$Host[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.serverHosts, 0, hosts, 0, i);
                    }
                    while (i < hosts.length - 1) {
                        hosts[i] = new CommonProtos$Host();
                        input.readMessage(hosts[i]);
                        input.readTag();
                        i++;
                    }
                    hosts[i] = new CommonProtos$Host();
                    input.readMessage(hosts[i]);
                    this.serverHosts = hosts;
                    break;
                }
                // Field 100: 100 << 3 | 2 = 802, appended to mimes in the same way.
                case 802: {
                    length = WireFormatUtil.repeatedFieldArrayLength(input, 802);
                    if (this.mimes == null) {
                        i = 0;
                    } else {
                        i = this.mimes.length;
                    }
                    CommonProtos$MimePart[] parts = new CommonProtos$MimePart[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.mimes, 0, parts, 0, i);
                    }
                    while (i < parts.length - 1) {
                        parts[i] = new CommonProtos$MimePart();
                        input.readMessage(parts[i]);
                        input.readTag();
                        i++;
                    }
                    parts[i] = new CommonProtos$MimePart();
                    input.readMessage(parts[i]);
                    this.mimes = parts;
                    break;
                }
                // Unknown fields are skipped without being kept. Parsing stops early when
                // skipField returns false.
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Builds a fresh response from the whole byte array through MessageNano.mergeFrom.
     */
    public static CommonProtos$CommonResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$CommonResponse(), data);
    }

    public static CommonProtos$CommonResponse parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$CommonResponse().mergeFrom(input);
    }
}
