/*
 * Encodes and decodes one response item in the protobuf wire format: cmd, pver, returncode and
 * desc strings as fields 1 to 4, a byte payload as field 5 and any number of Entry headers as
 * field 99. writeTo leaves out any field still at its default, so an item that has just been
 * cleared encodes to no bytes of its own. computeSerializedSize must apply the same checks.
 * mergeFrom reads tags until the input ends, replaces single fields and appends headers to those
 * already held.
 */
package com.iflytek.inputmethod.blc.pb.hci.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;

import java.util.Arrays;

public final class HciProtos$RespItem extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray; volatile so it is published fully
     * built.
     */
    private static volatile HciProtos$RespItem[] _emptyArray;
    public String cmd;
    public byte[] data;
    public String desc;
    public CommonProtos$Entry[] headers;
    public String pver;
    public String returncode;

    /**
     * Double-checked locking creates the shared array at most once.
     */
    public static HciProtos$RespItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HciProtos$RespItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public HciProtos$RespItem() {
        clear();
    }

    /**
     * Restores every field to its default and sets cachedSize to -1 so the size is recomputed; the
     * strings become "" and data the empty byte array because the encode paths call equals on
     * them, so callers must not assign null to these fields.
     */
    public HciProtos$RespItem clear() {
        this.cmd = "";
        this.pver = "";
        this.returncode = "";
        this.desc = "";
        this.data = WireFormatUtil.EMPTY_BYTES;
        this.headers = CommonProtos$Entry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Unlike a request item, every string here is written only when non-empty.
        if (!this.cmd.equals("")) {
            output.writeString(1, this.cmd);
        }
        if (!this.pver.equals("")) {
            output.writeString(2, this.pver);
        }
        if (!this.returncode.equals("")) {
            output.writeString(3, this.returncode);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        // Arrays.equals compares contents, so any zero-length payload is skipped.
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            output.writeBytes(5, this.data);
        }
        if (this.headers != null && this.headers.length > 0) {
            for (int i = 0; i < this.headers.length; i++) {
                CommonProtos$Entry element = this.headers[i];
                if (element != null) {
                    // Headers use field 99, with one message per non-null element.
                    output.writeMessage(99, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each check below mirrors one in writeTo; if they diverge, the length prefix written for
        // this item inside a response would not match its bytes.
        int size = super.computeSerializedSize();
        if (!this.cmd.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.cmd);
        }
        if (!this.pver.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.pver);
        }
        if (!this.returncode.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.returncode);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
        }
        if (!Arrays.equals(this.data, WireFormatUtil.EMPTY_BYTES)) {
            size += CodedOutputByteBuffer.computeBytesSize(5, this.data);
        }
        if (this.headers == null || this.headers.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.headers.length; i++) {
            CommonProtos$Entry element = this.headers[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(99, element);
            }
        }
        return size;
    }

    @Override
    public HciProtos$RespItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tags are (field << 3) | 2 for these length-delimited fields: 10 to 42 are fields 1
            // to 5, 794 is field 99 (99 × 8 + 2), and 0 signals the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.cmd = input.readString();
                    break;
                case 18:
                    this.pver = input.readString();
                    break;
                case 26:
                    // A later occurrence of any single string or bytes field overwrites the
                    // earlier value.
                    this.returncode = input.readString();
                    break;
                case 34:
                    this.desc = input.readString();
                    break;
                case 42:
                    this.data = input.readBytes();
                    break;
                case 794:
                    // Append the consecutive repeated entries to the existing array
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 794);
                    // Example: with 3 headers held and 1 field-99 entry next, newArray has 4
                    // slots; the loop body never runs because index 3 is not below 3, so only the
                    // final read fills slot 3 and no extra tag is consumed.
                    int i = this.headers == null ? 0 : this.headers.length;
                    CommonProtos$Entry[] newArray = new CommonProtos$Entry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.headers, 0, newArray, 0, i);
                    }
                    for (int index = i; index < newArray.length - 1; index++) {
                        newArray[index] = new CommonProtos$Entry();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new CommonProtos$Entry();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.headers = newArray;
                    break;
                default:
                    // Unknown fields are skipped; a false result from skipField ends parsing and
                    // returns the item as read so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static HciProtos$RespItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HciProtos$RespItem(), data);
    }

    public static HciProtos$RespItem parseFrom(CodedInputByteBuffer input) {
        return new HciProtos$RespItem().mergeFrom(input);
    }
}
