/*
 * Holds one message entry as ten string fields and converts it to and from the protocol buffer
 * wire format on top of the nano MessageNano base class. The constructor calls clear(), which sets
 * every field to the empty string, so all fields start non-null. writeTo and computeSerializedSize
 * visit the same fields in the same order, and both skip empty strings, so the computed size
 * matches the bytes written. mergeFrom reads tags until the input ends, storing known fields and
 * skipping the rest. The response type in this package builds its items through this path.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SubscribedThemeUpdateProtos$ResMsgItem extends MessageNano {
    /**
     * Created lazily and shared. It is volatile so that the double-checked lock in emptyArray
     * publishes the finished array to other threads.
     */
    private static volatile SubscribedThemeUpdateProtos$ResMsgItem[] _emptyArray;
    public String action;
    public String actionparam;
    public String biztype;
    public String desc;
    public String endtime;
    public String iconurl;
    public String msgid;
    public String name;
    public String showid;
    public String starttime;

    /**
     * The outer null check avoids taking the lock after the first call. The inner check, made
     * under the shared lock, stops two racing threads from each creating an array, so every caller
     * gets the same zero-length instance.
     */
    public static SubscribedThemeUpdateProtos$ResMsgItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubscribedThemeUpdateProtos$ResMsgItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public SubscribedThemeUpdateProtos$ResMsgItem() {
        clear();
    }

    /**
     * Fields must stay non-null, because writeTo and computeSerializedSize call equals on each of
     * them. A cachedSize of -1 marks the stored size as not yet computed, so the next size query
     * recomputes it.
     */
    public SubscribedThemeUpdateProtos$ResMsgItem clear() {
        this.msgid = "";
        this.name = "";
        this.desc = "";
        this.iconurl = "";
        this.action = "";
        this.biztype = "";
        this.actionparam = "";
        this.showid = "";
        this.starttime = "";
        this.endtime = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        // An empty string counts as absent and is not written, so after a round trip an empty
        // field and a field that was never set look the same.
        if (!this.msgid.equals("")) {
            codedOutputByteBuffer.writeString(1, this.msgid);
        }
        if (!this.name.equals("")) {
            codedOutputByteBuffer.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBuffer.writeString(3, this.desc);
        }
        if (!this.iconurl.equals("")) {
            codedOutputByteBuffer.writeString(4, this.iconurl);
        }
        if (!this.action.equals("")) {
            codedOutputByteBuffer.writeString(5, this.action);
        }
        if (!this.biztype.equals("")) {
            codedOutputByteBuffer.writeString(6, this.biztype);
        }
        if (!this.actionparam.equals("")) {
            codedOutputByteBuffer.writeString(7, this.actionparam);
        }
        if (!this.showid.equals("")) {
            codedOutputByteBuffer.writeString(8, this.showid);
        }
        if (!this.starttime.equals("")) {
            codedOutputByteBuffer.writeString(9, this.starttime);
        }
        if (!this.endtime.equals("")) {
            codedOutputByteBuffer.writeString(10, this.endtime);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        // This adds the same fields under the same conditions as writeTo. An enclosing message
        // writes this total as the length prefix of the nested bytes, so any mismatch would
        // corrupt the enclosing output.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.msgid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(1, this.msgid);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(3, this.desc);
        }
        if (!this.iconurl.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(4, this.iconurl);
        }
        if (!this.action.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(5, this.action);
        }
        if (!this.biztype.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(6, this.biztype);
        }
        if (!this.actionparam.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(7, this.actionparam);
        }
        if (!this.showid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(8, this.showid);
        }
        if (!this.starttime.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(9, this.starttime);
        }
        // The last field is folded into the return. When endtime is empty, the running total comes
        // back unchanged.
        return !this.endtime.equals("") ? computeSerializedSize + CodedOutputByteBuffer.computeStringSize(10, this.endtime) : computeSerializedSize;
    }

    @Override
    public SubscribedThemeUpdateProtos$ResMsgItem mergeFrom(CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            // A tag packs the field number and wire type as number times 8 plus type. Every field
            // here is a length-delimited string (type 2), so field 1 gives 10 and field 10 gives
            // 10*8+2 = 82.
            int readTag = codedInputByteBuffer.readTag();
            switch (readTag) {
                // A tag of 0 means the input is exhausted, so the message is returned with
                // whatever has been read.
                case 0:
                    return this;
                case 10:
                    // If a field number appears twice, the later value replaces the earlier one.
                    this.msgid = codedInputByteBuffer.readString();
                    break;
                case 18:
                    this.name = codedInputByteBuffer.readString();
                    break;
                case 26:
                    this.desc = codedInputByteBuffer.readString();
                    break;
                case 34:
                    this.iconurl = codedInputByteBuffer.readString();
                    break;
                case 42:
                    this.action = codedInputByteBuffer.readString();
                    break;
                case 50:
                    this.biztype = codedInputByteBuffer.readString();
                    break;
                case 58:
                    this.actionparam = codedInputByteBuffer.readString();
                    break;
                case 66:
                    this.showid = codedInputByteBuffer.readString();
                    break;
                case 74:
                    this.starttime = codedInputByteBuffer.readString();
                    break;
                case 82:
                    this.endtime = codedInputByteBuffer.readString();
                    break;
                default:
                    // Unrecognised tags are skipped, so input carrying extra fields still parses.
                    // A false result from skipField ends parsing early and keeps the fields read
                    // so far.
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Merges the whole byte array into a freshly cleared instance.
     */
    public static SubscribedThemeUpdateProtos$ResMsgItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new SubscribedThemeUpdateProtos$ResMsgItem(), data);
    }

    public static SubscribedThemeUpdateProtos$ResMsgItem parseFrom(CodedInputByteBuffer codedInputByteBuffer) {
        return new SubscribedThemeUpdateProtos$ResMsgItem().mergeFrom(codedInputByteBuffer);
    }
}
