/*
 * Serializes and parses a protobuf message of four strings, authorId, authorName, action and
 * actionParam, as fields 1 to 4; GetSkinProtos$SkinResDetail embeds it as field 15. clear() sets
 * each field to an empty string, so writeTo and computeSerializedSize can call equals on them
 * without null checks and leave every empty field off the wire. mergeFrom takes the tags in
 * whatever order they arrive. It assigns each known string and skips the rest, so merging into a
 * populated instance overwrites only the fields present in the input.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinProtos$SkinAuthorInfo extends MessageNano
{
    /**
     * Zero-length array handed out by emptyArray(), created on first request and then reused for
     * every later call.
     */
    private static volatile GetSkinProtos$SkinAuthorInfo[] _emptyArray;
    public String action;
    public String actionParam;
    public String authorId;
    public String authorName;

    public static GetSkinProtos$SkinAuthorInfo[] emptyArray()
    {
        if (GetSkinProtos$SkinAuthorInfo._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinProtos$SkinAuthorInfo._emptyArray == null) {
                    GetSkinProtos$SkinAuthorInfo._emptyArray = new GetSkinProtos$SkinAuthorInfo[0];
                }
            }
        }
        return GetSkinProtos$SkinAuthorInfo._emptyArray;
    }
    
    public GetSkinProtos$SkinAuthorInfo() {
        this.clear();
    }
    
    /**
     * Returns this so calls can be chained; the constructor relies on it to establish the
     * empty-string defaults.
     */
    public GetSkinProtos$SkinAuthorInfo clear() {
        this.authorId = "";
        this.authorName = "";
        this.action = "";
        this.actionParam = "";
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        // Fields must hold non-null strings, since equals is called on each one; clear() uses
        // empty strings for that reason.
        if (!this.authorId.equals("")) {
            codedOutputByteBuffer.writeString(1, this.authorId);
        }
        if (!this.authorName.equals("")) {
            codedOutputByteBuffer.writeString(2, this.authorName);
        }
        if (!this.action.equals("")) {
            codedOutputByteBuffer.writeString(3, this.action);
        }
        if (!this.actionParam.equals("")) {
            codedOutputByteBuffer.writeString(4, this.actionParam);
        }
        super.writeTo(codedOutputByteBuffer);
    }
    
    /**
     * Each string adds the tag's varint size, a varint length and the UTF-8 bytes; for example
     * authorName "abc" under field 2 costs 1 + 1 + 3 = 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (!this.authorId.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(1, this.authorId);
        }
        if (!this.authorName.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(2, this.authorName);
        }
        if (!this.action.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(3, this.action);
        }
        if (!this.actionParam.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(4, this.actionParam);
        }
        return n;
    }
    
    @Override
    public GetSkinProtos$SkinAuthorInfo mergeFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            final int tag = codedInputByteBuffer.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4 shifted left by three bits with wire type
            // 2; for example 26 = (3 << 3) | 2 for action.
            switch (tag) {
                // Fields this class does not know are skipped rather than rejected; a false result
                // from skipField ends parsing early and returns the partly filled message.
                default: {
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.authorId = codedInputByteBuffer.readString();
                    continue;
                }
                case 18: {
                    this.authorName = codedInputByteBuffer.readString();
                    continue;
                }
                case 26: {
                    this.action = codedInputByteBuffer.readString();
                    continue;
                }
                case 34: {
                    this.actionParam = codedInputByteBuffer.readString();
                    continue;
                }
            }
        }
    }
    
    public static GetSkinProtos$SkinAuthorInfo parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetSkinProtos$SkinAuthorInfo(), array);
    }
    
    /**
     * Reads until tag 0 or until skipField returns false, so on a stream inside a larger message
     * the input must already be limited to this message's bytes; otherwise the bytes that follow
     * would be read as this message's fields.
     */
    public static GetSkinProtos$SkinAuthorInfo parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetSkinProtos$SkinAuthorInfo().mergeFrom(codedInputByteBuffer);
    }
}
