/*
 * Holds the filter parameters of a notice request: allowid at field 1, forbidid at field 2 and
 * repeated NoticeEntry extras at field 3, embedded by GetNoticeRequest as its field 2. Both
 * strings are left out of the output when empty, and computeSerializedSize follows the same rule,
 * so an all-default Param contributes no field bytes. mergeFrom overwrites the strings and appends
 * extras, and the parseFrom helpers begin from a cleared instance.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNoticeProtos$Param extends MessageNano {
    private static volatile GetNoticeProtos$Param[] _emptyArray;
    public String allowid;
    public GetNoticeProtos$NoticeEntry[] extras;
    public String forbidid;

    public static GetNoticeProtos$Param[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNoticeProtos$Param[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNoticeProtos$Param() {
        clear();
    }

    public GetNoticeProtos$Param clear() {
        this.allowid = "";
        this.forbidid = "";
        // The shared empty array from NoticeEntry lets writeTo's length check skip extras without
        // allocating anything.
        this.extras = GetNoticeProtos$NoticeEntry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // equals is called on allowid and forbidid directly, so they must not be null; clear gives
        // them empty strings.
        if (!this.allowid.equals("")) {
            output.writeString(1, this.allowid);
        }
        if (!this.forbidid.equals("")) {
            output.writeString(2, this.forbidid);
        }
        // Null slots in extras are skipped, here and in computeSerializedSize, so the two stay
        // equal.
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                GetNoticeProtos$NoticeEntry element = this.extras[i];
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
        if (!this.allowid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.allowid);
        }
        if (!this.forbidid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.forbidid);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                GetNoticeProtos$NoticeEntry element = this.extras[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public GetNoticeProtos$Param mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.allowid = input.readString();
                    continue;
                case 18:
                    this.forbidid = input.readString();
                    continue;
                case 26:
                    // Tag 26 is field 3 with wire type 2. The new array is the old length plus
                    // arrayLength; with none held and arrayLength 1 there is one slot, the while
                    // loop does not run, and the single element is read without a trailing
                    // readTag.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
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
                    continue;
                default:
                    // Unknown fields are skipped; a false result from skipField returns the Param
                    // as read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static GetNoticeProtos$Param parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNoticeProtos$Param(), data);
    }

    public static GetNoticeProtos$Param parseFrom(CodedInputByteBuffer input) {
        return new GetNoticeProtos$Param().mergeFrom(input);
    }
}
