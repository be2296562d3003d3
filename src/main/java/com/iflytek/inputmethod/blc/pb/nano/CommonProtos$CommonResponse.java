/*
 * Holds a response envelope of a return code, two description strings, key/value Entry extras,
 * Host entries and MimePart attachments, and converts it to and from protobuf wire format. The
 * constructor runs clear() so strings start as "" and arrays as shared empty arrays. writeTo and
 * computeSerializedSize use the same order and skip tests, and mergeFrom overwrites strings while
 * appending each run of repeated elements to the arrays already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$CommonResponse extends MessageNano {
    /**
     * Shared zero-length array; volatile so the double-checked lazy init below publishes it fully.
     */
    private static volatile CommonProtos$CommonResponse[] _emptyArray;
    public String desc;
    public CommonProtos$Entry[] extras;
    public CommonProtos$MimePart[] mimes;
    public String promptDesc;
    public String retCode;
    /**
     * Repeated field 5, each element a domain plus an ipList string.
     */
    public CommonProtos$Host[] serverHosts;

    /**
     * Double-checked lazy init: the outer check avoids locking after first use, and the inner
     * check keeps racing threads from creating two arrays.
     */
    public static CommonProtos$CommonResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonProtos$CommonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonProtos$CommonResponse() {
        clear();
    }

    /**
     * Resets all fields and returns this; strings must stay non-null because writeTo and
     * computeSerializedSize call equals on them.
     */
    public CommonProtos$CommonResponse clear() {
        this.retCode = "";
        this.desc = "";
        this.promptDesc = "";
        this.extras = CommonProtos$Entry.emptyArray();
        this.serverHosts = CommonProtos$Host.emptyArray();
        this.mimes = CommonProtos$MimePart.emptyArray();
        // -1 marks the cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // retCode is field 1 and is written even when empty, so a cleared response still
        // serializes to two bytes.
        output.writeString(1, this.retCode);
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (!this.promptDesc.equals("")) {
            output.writeString(3, this.promptDesc);
        }
        // Each non-null element becomes its own length-delimited field 4 record; null slots are
        // skipped.
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                CommonProtos$Entry element = this.extras[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.serverHosts != null && this.serverHosts.length > 0) {
            for (int i2 = 0; i2 < this.serverHosts.length; i2++) {
                CommonProtos$Host element2 = this.serverHosts[i2];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
            }
        }
        if (this.mimes != null && this.mimes.length > 0) {
            for (int i3 = 0; i3 < this.mimes.length; i3++) {
                CommonProtos$MimePart element3 = this.mimes[i3];
                if (element3 != null) {
                    output.writeMessage(100, element3);
                }
            }
        }
        // Base class output is appended after the known fields.
        super.writeTo(output);
    }

    /**
     * Counts what writeTo emits: field 1 always, the rest under the same tests, plus the base
     * class size; the two methods must change together.
     */
    @Override // com.google.protobuf.nano.MessageNano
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
                CommonProtos$Entry element = this.extras[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        if (this.serverHosts != null && this.serverHosts.length > 0) {
            for (int i2 = 0; i2 < this.serverHosts.length; i2++) {
                CommonProtos$Host element2 = this.serverHosts[i2];
                if (element2 != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(5, element2);
                }
            }
        }
        if (this.mimes == null || this.mimes.length <= 0) {
            return size;
        }
        for (int i3 = 0; i3 < this.mimes.length; i3++) {
            CommonProtos$MimePart element3 = this.mimes[i3];
            if (element3 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(100, element3);
            }
        }
        return size;
    }

    @Override
    public CommonProtos$CommonResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag ends the message and returns what was read.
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
                // Tag 34 is field 4 (4*8+2). New elements go after existing ones: with 1 extra
                // held and a run of 2, the array grows to 3, slot 0 is copied and slots 1 and 2
                // are parsed.
                case 34:
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i = this.extras == null ? 0 : this.extras.length;
                    CommonProtos$Entry[] newArray = new CommonProtos$Entry[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the
                    // repeated tag; the last is not, so the outer readTag sees the next field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CommonProtos$Entry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CommonProtos$Entry();
                    input.readMessage(newArray[i]);
                    this.extras = newArray;
                    break;
                // Tag 42 is field 5 (5*8+2); serverHosts are appended in the same way as extras.
                case 42:
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i3 = this.serverHosts == null ? 0 : this.serverHosts.length;
                    CommonProtos$Host[] newArray2 = new CommonProtos$Host[(i3 + arrayLength2)];
                    if (i3 != 0) {
                        System.arraycopy(this.serverHosts, 0, newArray2, 0, i3);
                    }
                    for (; i3 < newArray2.length - 1; i3++) {
                        newArray2[i3] = new CommonProtos$Host();
                        input.readMessage(newArray2[i3]);
                        input.readTag();
                    }
                    newArray2[i3] = new CommonProtos$Host();
                    input.readMessage(newArray2[i3]);
                    this.serverHosts = newArray2;
                    break;
                // Tag 802 is field 100 (100*8+2), a two-byte varint tag; attachments are appended
                // like the arrays above.
                case 802:
                    int arrayLength3 = WireFormatUtil.repeatedFieldArrayLength(input, 802);
                    int i5 = this.mimes == null ? 0 : this.mimes.length;
                    CommonProtos$MimePart[] newArray3 = new CommonProtos$MimePart[(i5 + arrayLength3)];
                    if (i5 != 0) {
                        System.arraycopy(this.mimes, 0, newArray3, 0, i5);
                    }
                    for (; i5 < newArray3.length - 1; i5++) {
                        newArray3[i5] = new CommonProtos$MimePart();
                        input.readMessage(newArray3[i5]);
                        input.readTag();
                    }
                    newArray3[i5] = new CommonProtos$MimePart();
                    input.readMessage(newArray3[i5]);
                    this.mimes = newArray3;
                    break;
                // Unknown fields are skipped and not retained; a false result from skipField stops
                // parsing and returns this.
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a new instance from a whole byte array via the base class's static mergeFrom.
     */
    public static CommonProtos$CommonResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$CommonResponse(), data);
    }

    public static CommonProtos$CommonResponse parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$CommonResponse().mergeFrom(input);
    }
}
