/*
 * A request message in the protobuf wire format. The constructor calls clear(), which sets every
 * string to "" and both repeated fields to shared empty arrays. writeTo emits fields in
 * field-number order, and computeSerializedSize must add up exactly the bytes writeTo produces.
 * mergeFrom reads tagged records until a zero tag or a field it cannot skip. Field 1 is always
 * written, while the other strings and the repeated extras (field 20, Entry) and mimes (field 100,
 * MimePart) are written only when non-empty, so the strings other than appId must be non-null
 * before writing because each is tested with equals.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CommonProtos$CommonRequest extends MessageNano {
    /**
     * Lazily built zero-length array shared by every caller of emptyArray(). It is volatile so
     * that the double-checked creation below publishes a fully built array to other threads.
     */
    private static volatile CommonProtos$CommonRequest[] emptyArrayCache;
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
     * Repeated field 20. mergeFrom appends to it rather than replacing it, and writeTo passes over
     * null elements.
     */
    public CommonProtos$Entry[] extras;
    public String imei;
    public String imsi;
    public String ip;
    public String mac;
    /**
     * Repeated field 100, handled like extras: appended on merge, with null elements skipped when
     * writing and sizing.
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
     * Returns one shared zero-length array, creating it at most once under EmptyArrayLock.LOCK.
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a copy.
     */
    public static CommonProtos$CommonRequest[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new CommonProtos$CommonRequest[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Calling clear() here means no field starts out null, which the equals tests in writeTo and
     * computeSerializedSize rely on.
     */
    public CommonProtos$CommonRequest() {
        clear();
    }

    /**
     * Restores every field to its default so the object can be reused for another parse. It
     * returns this so calls can be chained.
     */
    public final CommonProtos$CommonRequest clear() {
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
        this.extras = CommonProtos$Entry.emptyArray();
        this.cellId = "";
        this.state = "";
        this.bundleInfo = "";
        this.ip = "";
        this.uuid = "";
        this.callScene = "";
        this.mimes = CommonProtos$MimePart.emptyArray();
        // A negative cached size marks the stored serialized size as stale, so the size is
        // computed again after the reset rather than reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        int i;
        CommonProtos$Entry element;
        CommonProtos$MimePart element2;
        // Unlike the other fields, appId is written even when empty. An empty appId still costs 2
        // bytes: tag 10 (field 1, wire type 2) plus a zero length byte.
        output.writeString(1, this.appId);
        // An empty string is the default, so it is left off the wire. A reader's clear() gives
        // back "" for any field that is absent.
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
        // A null array, an empty array and null slots all produce no output. Each non-null element
        // becomes its own length-delimited record under field 20.
        if (this.extras != null && this.extras.length > 0) {
            for (i = 0; i < this.extras.length; i++) {
                element = this.extras[i];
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
        if (this.mimes != null && this.mimes.length > 0) {
            for (i = 0; i < this.mimes.length; i++) {
                element2 = this.mimes[i];
                if (element2 != null) {
                    output.writeMessage(100, element2);
                }
            }
        }
        // Appends whatever the base class contributes after this message's own fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i;
        CommonProtos$Entry element;
        CommonProtos$MimePart element2;
        // Each branch here must match the branch in writeTo, or the precomputed size will differ
        // from the bytes actually written. For example, appId "abc" with everything else empty
        // gives 1 tag byte + 1 length byte + 3 data bytes = 5, plus the base size.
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
            for (i = 0; i < this.extras.length; i++) {
                element = this.extras[i];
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
        // This early return matches the null/empty test in writeTo, so no field-100 bytes are
        // counted when writeTo would write none.
        if (this.mimes == null || this.mimes.length <= 0) {
            return size;
        }
        for (int i2 = 0; i2 < this.mimes.length; i2++) {
            element2 = this.mimes[i2];
            if (element2 != null) {
                size += CodedOutputByteBuffer.computeMessageSize(100, element2);
            }
        }
        return size;
    }

    @Override
    public final CommonProtos$CommonRequest mergeFrom(CodedInputByteBuffer input) {
        // Each pass reads one tag and handles one record, or a run of repeated records. Scalar
        // fields overwrite earlier values, so the last occurrence wins.
        while (true) {
            int i;
            // A tag is (field number << 3) | wire type. Every known field here is length-delimited
            // (type 2), so field 1 arrives as 10 and field 2 as 18.
            int tag = input.readTag();
            int length;
            switch (tag) {
                // No field has number 0, so a zero tag is taken as the end of the message.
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
                // Field 16 gives 16 << 3 | 2 = 130. That is above 127, so from this field on each
                // tag takes two varint bytes instead of one.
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
                // Field 20: 20 << 3 | 2 = 162. Say extras already holds 2 entries and 3
                // consecutive tag-162 records follow. The new array gets 5 slots, slots 0–1 are
                // copied over, the loop fills slots 2 and 3, and slot 4 is filled after the loop.
                case 162: {
                    // The count covers the record whose tag was just read plus the directly
                    // following records with the same tag.
                    length = WireFormatUtil.repeatedFieldArrayLength(input, 162);
                    if (this.extras == null) {
                        i = 0;
                    } else {
                        i = this.extras.length;
                    }
                    CommonProtos$Entry[] entries = new CommonProtos$Entry[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, entries, 0, i);
                    }
                    // After each element except the last, readTag consumes the repeated tag 162 in
                    // front of the next element, so readMessage starts at that element's length
                    // prefix.
                    while (i < entries.length - 1) {
                        entries[i] = new CommonProtos$Entry();
                        input.readMessage(entries[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without a following readTag, so the outer loop's
                    // readTag picks up whatever tag comes next.
                    entries[i] = new CommonProtos$Entry();
                    input.readMessage(entries[i]);
                    // The field is replaced only once the whole run has been read, so earlier
                    // entries stay at the front of the array.
                    this.extras = entries;
                    break;
                }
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
                // Field 100: 100 << 3 | 2 = 802, a two-byte tag. The run is appended to mimes in
                // the same way as extras above.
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
                // Unknown tags are skipped and dropped, not kept. If skipField reports it cannot
                // skip, parsing stops and returns the fields read so far.
                default:
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array by way of MessageNano.mergeFrom, which drives
     * the mergeFrom above.
     */
    public static CommonProtos$CommonRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new CommonProtos$CommonRequest(), data);
    }

    /**
     * Reads from the buffer's current position until a zero tag or a field that cannot be skipped.
     */
    public static CommonProtos$CommonRequest parseFrom(CodedInputByteBuffer input) {
        return new CommonProtos$CommonRequest().mergeFrom(input);
    }
}
