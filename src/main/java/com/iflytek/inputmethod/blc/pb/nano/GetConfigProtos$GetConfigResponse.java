/*
 * Carries a nested CommonProtos$CommonResponse as field 1, two strings as fields 2 and 3, and a
 * repeated list of GetConfigProtos$Config messages as field 4, converting them to and from the
 * protobuf wire format. clear resets the list to the shared empty array from
 * GetConfigProtos$Config.emptyArray instead of null. writeTo and computeSerializedSize apply the
 * same tests to each field and skip null list entries in both, so sizes and bytes agree. mergeFrom
 * appends each run of field-4 records to the existing list.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetConfigProtos$GetConfigResponse extends MessageNano {

    private static volatile GetConfigProtos$GetConfigResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;

    public String uid;

    public String caller;

    public GetConfigProtos$Config[] config;

    public static GetConfigProtos$GetConfigResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetConfigProtos$GetConfigResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetConfigProtos$GetConfigResponse() {
        super();
        clear();
    }

    public GetConfigProtos$GetConfigResponse clear() {
        base = null;
        uid = "";
        caller = "";
        // Uses the one shared zero-length array, so an empty list costs no allocation; mergeFrom
        // builds a new array whenever it adds entries.
        config = GetConfigProtos$Config.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (base != null) {
            output.writeMessage(1, base);
        }
        if (!uid.equals("")) {
            output.writeString(2, uid);
        }
        if (!caller.equals("")) {
            output.writeString(3, caller);
        }
        // Each non-null entry is written as its own field-4 record in array order; null entries
        // are skipped here and in computeSerializedSize alike.
        if (config != null && config.length > 0) {
            for (int i = 0; i < config.length; i++) {
                GetConfigProtos$Config element = config[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, base);
        }
        if (!uid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, uid);
        }
        if (!caller.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, caller);
        }
        if (config != null && config.length > 0) {
            for (int i = 0; i < config.length; i++) {
                GetConfigProtos$Config element = config[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public GetConfigProtos$GetConfigResponse mergeFrom(CodedInputByteBuffer input) {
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
                    if (base == null) {
                        base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(base);
                    break;
                }
                case 18: {
                    uid = input.readString();
                    break;
                }
                case 26: {
                    caller = input.readString();
                    break;
                }
                case 34: {
                    // The loop below treats arrayLength as the number of consecutive tag-34
                    // records starting with the one just read. For example, with 2 entries already
                    // held and arrayLength 3, newArray has 5 slots: slots 0 and 1 are copied,
                    // slots 2 and 3 are each read and followed by a readTag that consumes the next
                    // 34, and slot 4 is read last so the outer loop reads the tag after the run.
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input,
                            34);
                    int i = config == null ? 0 : config.length;
                    GetConfigProtos$Config[] newArray = new GetConfigProtos$Config[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(config, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by the next field tag
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GetConfigProtos$Config();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GetConfigProtos$Config();
                    input.readMessage(newArray[i]);
                    // Assigned only after the whole run is read, so a failure while reading leaves
                    // the earlier list in place.
                    config = newArray;
                    break;
                }
            }
        }
    }

    public static GetConfigProtos$GetConfigResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetConfigProtos$GetConfigResponse(), data);
    }

    public static GetConfigProtos$GetConfigResponse parseFrom(CodedInputByteBuffer input) {
        return new GetConfigProtos$GetConfigResponse().mergeFrom(input);
    }
}
