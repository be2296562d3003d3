/*
 * Holds a request envelope of string fields plus repeated key/value Entry messages and MimePart
 * attachments, and converts it to and from protobuf wire format. The constructor runs clear(),
 * which sets every string to "" and both arrays to shared empty arrays, so a fresh instance
 * serializes to nothing but an empty field 1. writeTo and computeSerializedSize walk the fields in
 * the same order with the same skip tests, which keeps the computed size equal to the bytes
 * written. mergeFrom reads tags until readTag returns 0, overwriting strings and appending to
 * arrays, and both parseFrom factories run it on a new instance.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$CommonRequest extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray(); volatile so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile CommonProtos$CommonRequest[] _emptyArray;
    public String androidId;
    public String ap;
    public String appId;
    public String appKey;
    public String bundleInfo;
    public String callScene;
    public String caller;
    public String cellId;
    public String cpu;
    public String df;
    /**
     * Repeated field 20; writeTo and computeSerializedSize skip null slots, and mergeFrom appends
     * to whatever is already here rather than replacing it.
     */
    public CommonProtos$Entry[] extras;
    public String imei;
    public String imsi;
    public String ip;
    public String mac;
    /**
     * Repeated field 100, handled the same way as extras; like every field numbered 16 or more,
     * each element's tag takes two varint bytes on the wire.
     */
    public CommonProtos$MimePart[] mimes;
    public String osid;
    public String pkgName;
    public String sid;
    public String state;
    public String time;
    public String traceId;
    public String ua;
    public String uid;
    public String userId;
    public String uuid;
    public String version;

    /**
     * Lazily builds the shared empty array with double-checked locking: the unlocked read skips
     * the lock after first use, and the second check inside the lock stops two racing threads from
     * each creating one. The same lock object is used by the other message types in this package.
     */
    public static CommonProtos$CommonRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonProtos$CommonRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonProtos$CommonRequest() {
        clear();
    }

    /**
     * Resets every field to its default and returns this for chaining; the string defaults matter
     * because writeTo and computeSerializedSize call equals on each string, so no string field may
     * be null when either runs.
     */
    public CommonProtos$CommonRequest clear() {
        this.appId = "";
        this.appKey = "";
        this.pkgName = "";
        this.traceId = "";
        this.uid = "";
        this.imsi = "";
        this.imei = "";
        this.mac = "";
        this.cpu = "";
        this.androidId = "";
        this.osid = "";
        this.ua = "";
        this.ap = "";
        this.version = "";
        this.df = "";
        this.caller = "";
        this.userId = "";
        this.sid = "";
        this.time = "";
        // Defaults both arrays to the shared zero-length instances, so a reset allocates nothing.
        this.extras = CommonProtos$Entry.emptyArray();
        this.cellId = "";
        this.state = "";
        this.bundleInfo = "";
        this.ip = "";
        this.uuid = "";
        this.callScene = "";
        this.mimes = CommonProtos$MimePart.emptyArray();
        // -1 marks the cached serialized size as stale, since the field values it was based on
        // have just changed.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order, emitting each optional string only when
     * non-empty and each array element only when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Field 1 is written unconditionally, so even an empty appId costs two bytes: one tag byte
        // and one zero length byte.
        output.writeString(1, this.appId);
        if (!this.appKey.equals("")) {
            output.writeString(2, this.appKey);
        }
        if (!this.pkgName.equals("")) {
            output.writeString(3, this.pkgName);
        }
        if (!this.traceId.equals("")) {
            output.writeString(4, this.traceId);
        }
        if (!this.uid.equals("")) {
            output.writeString(5, this.uid);
        }
        if (!this.imsi.equals("")) {
            output.writeString(6, this.imsi);
        }
        if (!this.imei.equals("")) {
            output.writeString(7, this.imei);
        }
        if (!this.mac.equals("")) {
            output.writeString(8, this.mac);
        }
        if (!this.cpu.equals("")) {
            output.writeString(9, this.cpu);
        }
        if (!this.androidId.equals("")) {
            output.writeString(10, this.androidId);
        }
        if (!this.osid.equals("")) {
            output.writeString(11, this.osid);
        }
        if (!this.ua.equals("")) {
            output.writeString(12, this.ua);
        }
        if (!this.ap.equals("")) {
            output.writeString(13, this.ap);
        }
        if (!this.version.equals("")) {
            output.writeString(14, this.version);
        }
        if (!this.df.equals("")) {
            output.writeString(15, this.df);
        }
        if (!this.caller.equals("")) {
            output.writeString(16, this.caller);
        }
        if (!this.userId.equals("")) {
            output.writeString(17, this.userId);
        }
        if (!this.sid.equals("")) {
            output.writeString(18, this.sid);
        }
        if (!this.time.equals("")) {
            output.writeString(19, this.time);
        }
        // The null and length checks let a caller set extras to null or leave it empty without
        // writing anything; null slots inside the array are skipped one by one.
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                CommonProtos$Entry element = this.extras[i];
                if (element != null) {
                    output.writeMessage(20, element);
                }
            }
        }
        if (!this.cellId.equals("")) {
            output.writeString(21, this.cellId);
        }
        if (!this.state.equals("")) {
            output.writeString(22, this.state);
        }
        if (!this.bundleInfo.equals("")) {
            output.writeString(23, this.bundleInfo);
        }
        if (!this.ip.equals("")) {
            output.writeString(24, this.ip);
        }
        if (!this.uuid.equals("")) {
            output.writeString(25, this.uuid);
        }
        if (!this.callScene.equals("")) {
            output.writeString(26, this.callScene);
        }
        // Field 100 is written after field 26, keeping the ascending order the other fields
        // follow.
        if (this.mimes != null && this.mimes.length > 0) {
            for (int i2 = 0; i2 < this.mimes.length; i2++) {
                CommonProtos$MimePart element2 = this.mimes[i2];
                if (element2 != null) {
                    output.writeMessage(100, element2);
                }
            }
        }
        // Appends whatever the base class writes after the known fields.
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo test for test: a field added to or dropped from one must change in the
     * other, or the size reported for this message would not match its bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Starts from the base class size plus field 1, which is counted even when appId is empty,
        // matching writeTo.
        int size = super.computeSerializedSize() + CodedOutputByteBuffer.computeStringSize(1, this.appId);
        if (!this.appKey.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.appKey);
        }
        if (!this.pkgName.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.pkgName);
        }
        if (!this.traceId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.traceId);
        }
        if (!this.uid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.uid);
        }
        if (!this.imsi.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.imsi);
        }
        if (!this.imei.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.imei);
        }
        if (!this.mac.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.mac);
        }
        if (!this.cpu.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.cpu);
        }
        if (!this.androidId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.androidId);
        }
        if (!this.osid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.osid);
        }
        if (!this.ua.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.ua);
        }
        if (!this.ap.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.ap);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(14, this.version);
        }
        if (!this.df.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(15, this.df);
        }
        if (!this.caller.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(16, this.caller);
        }
        if (!this.userId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(17, this.userId);
        }
        if (!this.sid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(18, this.sid);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(19, this.time);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                CommonProtos$Entry element = this.extras[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(20, element);
                }
            }
        }
        if (!this.cellId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(21, this.cellId);
        }
        if (!this.state.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(22, this.state);
        }
        if (!this.bundleInfo.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(23, this.bundleInfo);
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(24, this.ip);
        }
        if (!this.uuid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(25, this.uuid);
        }
        if (!this.callScene.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(26, this.callScene);
        }
        // Returns early when there are no attachments; the result equals falling through the loop
        // with nothing to add.
        if (this.mimes == null || this.mimes.length <= 0) {
            return size;
        }
        for (int i2 = 0; i2 < this.mimes.length; i2++) {
            CommonProtos$MimePart element2 = this.mimes[i2];
            if (element2 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(100, element2);
            }
        }
        return size;
    }

    /**
     * Each case label is the wire tag, the field number shifted left three bits ORed with wire
     * type 2 for length-delimited data, so field 3 arrives as 3*8+2 = 26. Strings replace earlier
     * values, so a string field seen twice keeps its last occurrence.
     */
    @Override
    public CommonProtos$CommonRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag ends parsing and returns this instance with everything read so far.
                case 0:
                    return this;
                case 10:
                    this.appId = input.readString();
                    break;
                case 18:
                    this.appKey = input.readString();
                    break;
                case 26:
                    this.pkgName = input.readString();
                    break;
                case 34:
                    this.traceId = input.readString();
                    break;
                case 42:
                    this.uid = input.readString();
                    break;
                case 50:
                    this.imsi = input.readString();
                    break;
                case 58:
                    this.imei = input.readString();
                    break;
                case 66:
                    this.mac = input.readString();
                    break;
                case 74:
                    this.cpu = input.readString();
                    break;
                case 82:
                    this.androidId = input.readString();
                    break;
                case 90:
                    this.osid = input.readString();
                    break;
                case 98:
                    this.ua = input.readString();
                    break;
                case 106:
                    this.ap = input.readString();
                    break;
                case 114:
                    this.version = input.readString();
                    break;
                case 122:
                    this.df = input.readString();
                    break;
                // From field 16 on, tags exceed 127 and take two varint bytes; here 16*8+2 = 130.
                case 130:
                    this.caller = input.readString();
                    break;
                case 138:
                    this.userId = input.readString();
                    break;
                case 146:
                    this.sid = input.readString();
                    break;
                case 154:
                    this.time = input.readString();
                    break;
                // Tag 162 is field 20 (20*8+2); the parsed elements are appended after any already
                // present.
                case 162:
                    // Gives how many elements to read in this run; the code below needs it to be
                    // at least one, since the last element is read outside the loop.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 162);
                    // The start index is the existing count, so old entries keep their positions.
                    // Example: with 2 extras held and arrayLength 3, newArray has 5 slots, slots 0
                    // and 1 are copied and slots 2 to 4 are parsed.
                    int i = this.extras == null ? 0 : this.extras.length;
                    CommonProtos$Entry[] newArray = new CommonProtos$Entry[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // element's tag, taken to be 162 again; in the example above this reads slots
                    // 2 and 3.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CommonProtos$Entry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    newArray[i] = new CommonProtos$Entry();
                    input.readMessage(newArray[i]);
                    this.extras = newArray;
                    break;
                case 170:
                    this.cellId = input.readString();
                    break;
                case 178:
                    this.state = input.readString();
                    break;
                case 186:
                    this.bundleInfo = input.readString();
                    break;
                case 194:
                    this.ip = input.readString();
                    break;
                case 202:
                    this.uuid = input.readString();
                    break;
                case 210:
                    this.callScene = input.readString();
                    break;
                // Tag 802 is field 100 (100*8+2); attachments are appended exactly as extras are
                // above.
                case 802:
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 802);
                    int i3 = this.mimes == null ? 0 : this.mimes.length;
                    CommonProtos$MimePart[] newArray2 = new CommonProtos$MimePart[(i3 + arrayLength2)];
                    if (i3 != 0) {
                        System.arraycopy(this.mimes, 0, newArray2, 0, i3);
                    }
                    for (; i3 < newArray2.length - 1; i3++) {
                        newArray2[i3] = new CommonProtos$MimePart();
                        input.readMessage(newArray2[i3]);
                        input.readTag();
                    }
                    newArray2[i3] = new CommonProtos$MimePart();
                    input.readMessage(newArray2[i3]);
                    this.mimes = newArray2;
                    break;
                // Unknown tags are skipped and their contents dropped rather than kept; when
                // skipField returns false, parsing stops and returns this as if input had ended.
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
     * Parses a complete byte array into a new instance through the base class's static mergeFrom.
     */
    public static CommonProtos$CommonRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$CommonRequest(), data);
    }

    /**
     * Parses from an existing stream into a new instance; the stream advances past everything
     * consumed.
     */
    public static CommonProtos$CommonRequest parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$CommonRequest().mergeFrom(input);
    }
}
