/*
 * Holds the user details of an anonymous login reply as five strings in fields 1 to 5 (caller,
 * uid, sid, isnew and expire) and converts them to and from the protobuf wire format. Every field
 * defaults to "" and is written only when non-empty, so a cleared UserInfo serializes to no field
 * bytes beyond what the base class adds. computeSerializedSize applies the same five checks in the
 * same order as writeTo. mergeFrom maps each tag to its string field, with the last occurrence
 * winning.
 */
package com.iflytek.statssdk.entity.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AnonLogin$UserInfo extends MessageNano {
    private static volatile AnonLogin$UserInfo[] emptyArrayCache;
    public String caller;
    public String expire;
    public String isnew;
    public String sid;
    public String uid;

    /**
     * Shared zero-length array, created lazily under a shared lock with a second null check inside
     * so that only one instance is published.
     */
    public static AnonLogin$UserInfo[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AnonLogin$UserInfo[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public AnonLogin$UserInfo() {
        clear();
    }

    /**
     * All five strings reset to ""; none is left null, so the equals("") checks below can be
     * called without a null test.
     */
    public final AnonLogin$UserInfo clear() {
        this.caller = "";
        this.uid = "";
        this.sid = "";
        this.isnew = "";
        this.expire = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        // Each string is written only when non-empty, using the field number as its position in
        // the message.
        if (!this.caller.equals("")) {
            codedOutputByteBuffer.writeString(1, this.caller);
        }
        if (!this.uid.equals("")) {
            codedOutputByteBuffer.writeString(2, this.uid);
        }
        if (!this.sid.equals("")) {
            codedOutputByteBuffer.writeString(3, this.sid);
        }
        if (!this.isnew.equals("")) {
            codedOutputByteBuffer.writeString(4, this.isnew);
        }
        if (!this.expire.equals("")) {
            codedOutputByteBuffer.writeString(5, this.expire);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-empty string adds its tag, length prefix and bytes; for example, a 3-character
        // ASCII uid in field 2 adds 1 + 1 + 3 = 5 bytes.
        if (!this.caller.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(1, this.caller);
        }
        if (!this.uid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.uid);
        }
        if (!this.sid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(3, this.sid);
        }
        if (!this.isnew.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(4, this.isnew);
        }
        if (!this.expire.equals("")) {
            // The last field returns early with its size added, which gives the same total as
            // adding it and falling through.
            return computeSerializedSize + CodedOutputByteBuffer.computeStringSize(5, this.expire);
        }
        return computeSerializedSize;
    }

    @Override
    public final AnonLogin$UserInfo mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tags are field number << 3 plus wire type 2, so fields 1 to 5 arrive as 10, 18, 26,
            // 34 and 42.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.caller = input.readString();
                    break;
                case 18:
                    this.uid = input.readString();
                    break;
                case 26:
                    this.sid = input.readString();
                    break;
                case 34:
                    this.isnew = input.readString();
                    break;
                case 42:
                    // Tag 42 is field 5; fields with no record in the input keep the "" set by
                    // clear().
                    this.expire = input.readString();
                    break;
                default:
                    // An unknown tag is skipped; when skipField returns false, parsing stops and
                    // keeps the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static AnonLogin$UserInfo parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new AnonLogin$UserInfo(), data);
    }

    /**
     * Parses into a fresh instance, so no values carry over from another message.
     */
    public static AnonLogin$UserInfo parseFrom(CodedInputByteBuffer input) {
        return new AnonLogin$UserInfo().mergeFrom(input);
    }
}
