/*
 * Holds eight string fields and converts them to and from the protobuf wire format, each as a
 * length-delimited field numbered 1 to 8 in declaration order. The constructor calls clear, so
 * every field starts as the empty string and the cached size is reset. writeTo and
 * computeSerializedSize walk the same fields under the same emptiness tests, so the size they
 * report matches the bytes written. mergeFrom reads tags until input ends and overwrites any field
 * it meets, and parseFrom returns a fresh message filled that way.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetConfigProtos$Config extends MessageNano {

    private static volatile GetConfigProtos$Config[] _emptyArray;
    public String type;

    public String childType;

    public String key;

    public String value;

    public String url;

    public String version;

    public String desc;

    public String content;

    /**
     * Double-checked lazy creation: the volatile read skips the lock once the array exists, and
     * the second null test inside the lock stops two threads that both saw null from each building
     * one.
     */
    public static GetConfigProtos$Config[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetConfigProtos$Config[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetConfigProtos$Config() {
        super();
        clear();
    }

    /**
     * Resets every field to the empty string and sets cachedSize to -1, which MessageNano reads as
     * a size not yet computed. The strings must stay non-null, since writeTo calls equals on each.
     */
    public GetConfigProtos$Config clear() {
        type = "";
        childType = "";
        key = "";
        value = "";
        url = "";
        version = "";
        desc = "";
        content = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Empty strings are left out, so a fully cleared message writes no bytes of its own; any
        // emptiness test changed here must be changed the same way in computeSerializedSize.
        if (!type.equals("")) {
            output.writeString(1, type);
        }
        if (!childType.equals("")) {
            output.writeString(2, childType);
        }
        if (!key.equals("")) {
            output.writeString(3, key);
        }
        if (!value.equals("")) {
            output.writeString(4, value);
        }
        if (!url.equals("")) {
            output.writeString(5, url);
        }
        if (!version.equals("")) {
            output.writeString(6, version);
        }
        if (!desc.equals("")) {
            output.writeString(7, desc);
        }
        if (!content.equals("")) {
            output.writeString(8, content);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, type);
        }
        if (!childType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, childType);
        }
        if (!key.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, key);
        }
        if (!value.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, value);
        }
        if (!url.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, url);
        }
        if (!version.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, version);
        }
        if (!desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, desc);
        }
        if (!content.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, content);
        }
        return size;
    }

    @Override
    public GetConfigProtos$Config mergeFrom(CodedInputByteBuffer input) {
        // Reads tags until a tag of 0, which the protobuf format uses for end of input, or until
        // skipField reports false. Each tag is the field number shifted left three bits plus the
        // wire type, so 10 is field 1 with wire type 2 (length-delimited) and 66 is field 8;
        // unknown tags are skipped rather than rejected.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated occurrence of the same field replaces the earlier value, so the
                    // last one read wins.
                    type = input.readString();
                    break;
                }
                case 18: {
                    childType = input.readString();
                    break;
                }
                case 26: {
                    key = input.readString();
                    break;
                }
                case 34: {
                    value = input.readString();
                    break;
                }
                case 42: {
                    url = input.readString();
                    break;
                }
                case 50: {
                    version = input.readString();
                    break;
                }
                case 58: {
                    desc = input.readString();
                    break;
                }
                case 66: {
                    content = input.readString();
                    break;
                }
            }
        }
    }

    public static GetConfigProtos$Config parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetConfigProtos$Config(), data);
    }

    public static GetConfigProtos$Config parseFrom(CodedInputByteBuffer input) {
        return new GetConfigProtos$Config().mergeFrom(input);
    }
}
