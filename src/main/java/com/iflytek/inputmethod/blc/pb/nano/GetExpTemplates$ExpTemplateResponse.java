/*
 * Carries a nested CommonProtos$CommonResponse as field 1, a string as field 2 and a repeated list
 * of GetExpTemplates$ExpTemplateInfo messages as field 3, converting them to and from the protobuf
 * wire format. clear sets the list to the shared empty array from
 * GetExpTemplates$ExpTemplateInfo.emptyArray, so callers get a zero-length array rather than null.
 * Writing and sizing skip an unset nested message, an empty string and null list entries alike,
 * and mergeFrom appends each run of field-3 records to the list.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpTemplates$ExpTemplateResponse extends MessageNano {

    private static volatile GetExpTemplates$ExpTemplateResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;

    public String statUrl;

    public GetExpTemplates$ExpTemplateInfo[] item;

    public static GetExpTemplates$ExpTemplateResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetExpTemplates$ExpTemplateResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetExpTemplates$ExpTemplateResponse() {
        super();
        clear();
    }

    public GetExpTemplates$ExpTemplateResponse clear() {
        base = null;
        statUrl = "";
        item = GetExpTemplates$ExpTemplateInfo.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (base != null) {
            output.writeMessage(1, base);
        }
        if (!statUrl.equals("")) {
            output.writeString(2, statUrl);
        }
        // The length test is only a shortcut; the loop writes every non-null entry as a separate
        // tag-26 record, keeping array order.
        if (item != null && item.length > 0) {
            for (int i = 0; i < item.length; i++) {
                GetExpTemplates$ExpTemplateInfo element = item[i];
                if (element != null) {
                    output.writeMessage(3, element);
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
        if (!statUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, statUrl);
        }
        if (item != null && item.length > 0) {
            for (int i = 0; i < item.length; i++) {
                GetExpTemplates$ExpTemplateInfo element = item[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public GetExpTemplates$ExpTemplateResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags, and known field numbers sent with another wire type, fall here
                    // and are skipped; parsing stops when skipField reports false.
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
                    statUrl = input.readString();
                    break;
                }
                case 26: {
                    // If the list is empty and arrayLength is 2, newArray has two slots: slot 0 is
                    // read and followed by a readTag that consumes the second 26, then slot 1 is
                    // read and the outer loop's readTag sees whatever follows the run.
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input,
                            26);
                    int i = item == null ? 0 : item.length;
                    GetExpTemplates$ExpTemplateInfo[] newArray = new GetExpTemplates$ExpTemplateInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(item, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by the next field tag
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GetExpTemplates$ExpTemplateInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GetExpTemplates$ExpTemplateInfo();
                    input.readMessage(newArray[i]);
                    // Published only once all new entries are read, so a failure while reading
                    // leaves the previous list in place.
                    item = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Returns a fresh message merged from the whole array; list entries from the data replace the
     * shared empty default.
     */
    public static GetExpTemplates$ExpTemplateResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetExpTemplates$ExpTemplateResponse(), data);
    }

    public static GetExpTemplates$ExpTemplateResponse parseFrom(
            CodedInputByteBuffer input) {
        return new GetExpTemplates$ExpTemplateResponse().mergeFrom(input);
    }
}
