/*
 * Builds a request from an optional common request header (field 1, a nested message) and a list
 * of message ids (field 2, a repeated string). clear() sets the header to null and the id list to
 * a shared empty array. writeTo and computeSerializedSize both skip a null header, a null list and
 * null ids, so the size they report agrees with what is written. mergeFrom adds to the existing
 * state: a repeated header merges into the same header object, and new ids are appended after
 * those already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest extends MessageNano {
    private static volatile SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    /**
     * May be null or hold null entries; both are left out when writing and when sizing.
     */
    public String[] lastmsgid;

    public static SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest() {
        clear();
    }

    public SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest clear() {
        this.base = null;
        this.lastmsgid = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        CommonProtos$CommonRequest baseRequest = this.base;
        if (baseRequest != null) {
            codedOutputByteBuffer.writeMessage(1, baseRequest);
        }
        String[] msgIds = this.lastmsgid;
        if (msgIds != null && msgIds.length > 0) {
            int i = 0;
            while (true) {
                String[] currentMsgIds = this.lastmsgid;
                if (i >= currentMsgIds.length) {
                    break;
                }
                String str = currentMsgIds[i];
                // Null entries are dropped, so fewer ids can reach the wire than the array holds.
                if (str != null) {
                    codedOutputByteBuffer.writeString(2, str);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        CommonProtos$CommonRequest baseRequest = this.base;
        if (baseRequest != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, baseRequest);
        }
        String[] msgIds = this.lastmsgid;
        if (msgIds == null || msgIds.length <= 0) {
            return computeSerializedSize;
        }
        // Example: the ids "a" and "bc" size to 2 and 3 (one length byte plus the UTF-8 bytes),
        // giving dataSize 5 and count 2, which adds 7. A null entry adds nothing.
        int dataSize = 0;
        int count = 0;
        for (int i = 0; i < this.lastmsgid.length; i++) {
            String str = this.lastmsgid[i];
            if (str != null) {
                count++;
                dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(str);
            }
        }
        // one tag byte per non-null entry
        return computeSerializedSize + dataSize + (count * 1);
    }

    @Override
    public SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest mergeFrom(CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            int readTag = codedInputByteBuffer.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Reusing an existing header makes a second field-1 occurrence merge into the
                    // first rather than replace it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    codedInputByteBuffer.readMessage(this.base);
                } else if (readTag != 18) {
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, readTag)) {
                        return this;
                    }
                } else {
                    // The returned count sizes a new array that holds the old ids plus this run.
                    // The loop fills every new slot but the last, consuming the tag-18 that sits
                    // before each following id. The last id is read without touching the next tag,
                    // so the outer loop still sees it. Example: 3 held ids and a run of 2 give an
                    // array of 5, with slots 3 and 4 filled.
                    int repeatedFieldArrayLength = WireFormatUtil.repeatedFieldArrayLength(codedInputByteBuffer, 18);
                    String[] oldMsgIds = this.lastmsgid;
                    int length = oldMsgIds == null ? 0 : oldMsgIds.length;
                    String[] newMsgIds = new String[length + repeatedFieldArrayLength];
                    if (length != 0) {
                        System.arraycopy(oldMsgIds, 0, newMsgIds, 0, length);
                    }
                    while (length < newMsgIds.length - 1) {
                        newMsgIds[length] = codedInputByteBuffer.readString();
                        codedInputByteBuffer.readTag();
                        length++;
                    }
                    newMsgIds[length] = codedInputByteBuffer.readString();
                    // The grown array replaces the field only after all of its slots are filled.
                    this.lastmsgid = newMsgIds;
                }
            } else {
                return this;
            }
        }
    }

    public static SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest(), data);
    }

    public static SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest parseFrom(CodedInputByteBuffer codedInputByteBuffer) {
        // Reads from the stream's current position until mergeFrom stops.
        return new SubscribedThemeUpdateProtos$SubscribedThemeUpdateRequest().mergeFrom(codedInputByteBuffer);
    }
}
