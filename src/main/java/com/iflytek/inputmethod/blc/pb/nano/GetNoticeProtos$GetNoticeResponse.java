/*
 * Carries the reply to a notice request: a return code, two description strings, repeated
 * key-value extras and repeated Message items, serialized as fields 1 to 5. writeTo and
 * computeSerializedSize apply the same condition to each field, so a change to one must be
 * mirrored in the other or an enclosing length prefix will not match the bytes. mergeFrom appends
 * to the repeated arrays instead of replacing them, so parsing into an object that already holds
 * entries keeps the old ones first.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNoticeProtos$GetNoticeResponse extends MessageNano {
    private static volatile GetNoticeProtos$GetNoticeResponse[] _emptyArray;
    public String desc;
    public GetNoticeProtos$NoticeEntry[] extras;
    public GetNoticeProtos$Message[] messages;
    public String promptDesc;
    public String retCode;

    public static GetNoticeProtos$GetNoticeResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNoticeProtos$GetNoticeResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNoticeProtos$GetNoticeResponse() {
        clear();
    }

    public GetNoticeProtos$GetNoticeResponse clear() {
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on desc and promptDesc; arrays start as shared zero-length arrays, which both
        // loops treat the same as null.
        this.retCode = "";
        this.desc = "";
        this.promptDesc = "";
        this.extras = GetNoticeProtos$NoticeEntry.emptyArray();
        this.messages = GetNoticeProtos$Message.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        int i = 0;
        // retCode is written even when empty, while desc and promptDesc are omitted when empty; a
        // reader that sees no field 2 or 3 leaves them at their empty default, so the value
        // round-trips either way.
        output.writeString(1, this.retCode);
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (!this.promptDesc.equals("")) {
            output.writeString(3, this.promptDesc);
        }
        // Null slots are skipped, so an extras array of length 3 holding one null writes two
        // field-4 entries; messages follows the same rule.
        if (this.extras != null && this.extras.length > 0) {
            for (int i2 = 0; i2 < this.extras.length; i2++) {
                GetNoticeProtos$NoticeEntry element = this.extras[i2];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.messages != null && this.messages.length > 0) {
            while (i < this.messages.length) {
                GetNoticeProtos$Message element2 = this.messages[i];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.retCode);
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.desc);
        }
        if (!this.promptDesc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.promptDesc);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                GetNoticeProtos$NoticeEntry element = this.extras[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        // Returning early when messages is null or empty gives the same total as the guarded loop
        // in writeTo.
        if (this.messages == null || this.messages.length <= 0) {
            return size;
        }
        int i2 = 0;
        while (i2 < this.messages.length) {
            GetNoticeProtos$Message element2 = this.messages[i2];
            if (element2 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(5, element2);
            }
            i2++;
        }
        return size;
    }

    @Override
    public GetNoticeProtos$GetNoticeResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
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
                case 34:
                    // Tag 34 is field 4, length-delimited. With 2 entries held and arrayLength 3,
                    // newArray has 5 slots, the old 2 are copied, slots 2 and 3 are each read and
                    // followed by readTag to consume the next element's tag, and slot 4 is read
                    // without readTag so the outer loop reads the tag after the run.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i = this.extras == null ? 0 : this.extras.length;
                    GetNoticeProtos$NoticeEntry[] newArray = new GetNoticeProtos$NoticeEntry[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new GetNoticeProtos$NoticeEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GetNoticeProtos$NoticeEntry();
                    input.readMessage(newArray[i]);
                    this.extras = newArray;
                    break;
                case 42:
                    // Field 5 (tag 42) uses the same append scheme for messages; each element is
                    // parsed by Message's own mergeFrom.
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i2 = this.messages == null ? 0 : this.messages.length;
                    GetNoticeProtos$Message[] newArray2 = new GetNoticeProtos$Message[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.messages, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new GetNoticeProtos$Message();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new GetNoticeProtos$Message();
                    input.readMessage(newArray2[i2]);
                    this.messages = newArray2;
                    break;
                default:
                    // Unknown fields are skipped; a false result from skipField ends parsing with
                    // the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts from a cleared instance, so any field absent from data keeps its empty default.
     */
    public static GetNoticeProtos$GetNoticeResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNoticeProtos$GetNoticeResponse(), data);
    }

    public static GetNoticeProtos$GetNoticeResponse parseFrom(CodedInputByteBuffer input) {
        return new GetNoticeProtos$GetNoticeResponse().mergeFrom(input);
    }
}
