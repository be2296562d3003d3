/*
 * Models one notice item: seven strings (title, content, typeid, actionid, msgid, starttime,
 * endtime) at fields 1 to 7, repeated Time entries at field 8 and repeated NoticeEntry extras at
 * field 9. Unlike the optional strings of the response, all seven are written on every call to
 * writeTo, empty or not, and computeSerializedSize counts each one unconditionally to match.
 * mergeFrom reads the same layout, overwriting strings and appending to both arrays, and runs both
 * through parseFrom and when GetNoticeResponse reads its field 5.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNoticeProtos$Message extends MessageNano {
    private static volatile GetNoticeProtos$Message[] _emptyArray;
    public String actionid;
    public String content;
    public String endtime;
    public GetNoticeProtos$NoticeEntry[] extras;
    public String msgid;
    public String starttime;
    public GetNoticeProtos$Time[] times;
    public String title;
    public String typeid;

    public static GetNoticeProtos$Message[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNoticeProtos$Message[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNoticeProtos$Message() {
        clear();
    }

    /**
     * Strings reset to empty and arrays to the shared zero-length arrays; writeTo checks only the
     * arrays for null, not the strings.
     */
    public GetNoticeProtos$Message clear() {
        this.title = "";
        this.content = "";
        this.typeid = "";
        this.actionid = "";
        this.msgid = "";
        this.starttime = "";
        this.endtime = "";
        this.times = GetNoticeProtos$Time.emptyArray();
        this.extras = GetNoticeProtos$NoticeEntry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        int i = 0;
        // Each string is written even when empty, so an empty title still costs one tag byte plus
        // a one-byte zero length.
        output.writeString(1, this.title);
        output.writeString(2, this.content);
        output.writeString(3, this.typeid);
        output.writeString(4, this.actionid);
        output.writeString(5, this.msgid);
        output.writeString(6, this.starttime);
        output.writeString(7, this.endtime);
        // Null Time slots are skipped here and in computeSerializedSize alike, which keeps the
        // written bytes and the computed size equal.
        if (this.times != null && this.times.length > 0) {
            for (int i2 = 0; i2 < this.times.length; i2++) {
                GetNoticeProtos$Time element = this.times[i2];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            while (i < this.extras.length) {
                GetNoticeProtos$NoticeEntry element2 = this.extras[i];
                if (element2 != null) {
                    output.writeMessage(9, element2);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Seven unconditional string sizes mirror the seven unconditional writes; with all seven
        // empty they add 7 × 2 = 14 bytes before the arrays are counted.
        int size = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.title) + CodedOutputByteBuffer.computeStringSize(2, this.content) + CodedOutputByteBuffer.computeStringSize(3, this.typeid) + CodedOutputByteBuffer.computeStringSize(4, this.actionid) + CodedOutputByteBuffer.computeStringSize(5, this.msgid) + CodedOutputByteBuffer.computeStringSize(6, this.starttime) + CodedOutputByteBuffer.computeStringSize(7, this.endtime);
        if (this.times != null && this.times.length > 0) {
            for (int i = 0; i < this.times.length; i++) {
                GetNoticeProtos$Time element = this.times[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(8, element);
                }
            }
        }
        // Early return on null or empty extras yields the same total as the guarded loop in
        // writeTo.
        if (this.extras == null || this.extras.length <= 0) {
            return size;
        }
        int i2 = 0;
        while (i2 < this.extras.length) {
            GetNoticeProtos$NoticeEntry element2 = this.extras[i2];
            if (element2 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(9, element2);
            }
            i2++;
        }
        return size;
    }

    @Override
    public GetNoticeProtos$Message mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 to 58 step by 8 because each is (field number << 3) | 2; endtime at
                // field 7 gives 7 × 8 + 2 = 58. A repeated string tag overwrites the earlier
                // value.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.content = input.readString();
                    break;
                case 26:
                    this.typeid = input.readString();
                    break;
                case 34:
                    this.actionid = input.readString();
                    break;
                case 42:
                    this.msgid = input.readString();
                    break;
                case 50:
                    this.starttime = input.readString();
                    break;
                case 58:
                    this.endtime = input.readString();
                    break;
                case 66:
                    // Tag 66 is field 8. The run of times is appended after any already held, with
                    // readTag between elements and none after the last, so the outer loop sees the
                    // next field's tag.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 66);
                    int i = this.times == null ? 0 : this.times.length;
                    GetNoticeProtos$Time[] newArray = new GetNoticeProtos$Time[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.times, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new GetNoticeProtos$Time();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GetNoticeProtos$Time();
                    input.readMessage(newArray[i]);
                    this.times = newArray;
                    break;
                case 74:
                    // Field 9 (tag 74) appends extras with the same scheme, growing the array by
                    // arrayLength.
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 74);
                    int i2 = this.extras == null ? 0 : this.extras.length;
                    GetNoticeProtos$NoticeEntry[] newArray2 = new GetNoticeProtos$NoticeEntry[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.extras, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new GetNoticeProtos$NoticeEntry();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new GetNoticeProtos$NoticeEntry();
                    input.readMessage(newArray2[i2]);
                    this.extras = newArray2;
                    break;
                default:
                    // Unknown fields are skipped; a false result from skipField ends parsing with
                    // what was read.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static GetNoticeProtos$Message parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNoticeProtos$Message(), data);
    }

    public static GetNoticeProtos$Message parseFrom(CodedInputByteBuffer input) {
        return new GetNoticeProtos$Message().mergeFrom(input);
    }
}
