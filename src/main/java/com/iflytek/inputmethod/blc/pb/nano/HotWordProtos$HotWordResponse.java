/*
 * Holds a response with an optional nested CommonProtos$CommonResponse, a string, an int32 flag, a
 * repeated list of HotWordCategory messages and another string, and encodes and decodes it in
 * protobuf wire format through MessageNano. clear sets base to null, isEnd to 0, the strings to ""
 * and cat to the shared empty category array. writeTo and computeSerializedSize emit fields 1 to 5
 * in order, and both skip a null base, a zero isEnd, empty strings and null categories. mergeFrom
 * dispatches on tags, reuses an existing base, appends each run of field-4 entries to cat and
 * returns at the end of the input; each category in turn parses its own res list.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class HotWordProtos$HotWordResponse extends MessageNano {
    private static volatile HotWordProtos$HotWordResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public HotWordProtos$HotWordCategory[] cat;
    public int isEnd;
    public String statUrl;
    public String updateInfo;

    public static HotWordProtos$HotWordResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HotWordProtos$HotWordResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public HotWordProtos$HotWordResponse() {
        clear();
    }

    public HotWordProtos$HotWordResponse clear() {
        this.base = null;
        this.statUrl = "";
        this.isEnd = 0;
        // cat starts as the shared empty array and not null, so the first merge copies nothing and
        // writeTo writes no categories.
        this.cat = HotWordProtos$HotWordCategory.emptyArray();
        this.updateInfo = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            output.writeString(2, this.statUrl);
        }
        // isEnd is written only when it is nonzero, so 0 is both the default and the value that a
        // missing field decodes to.
        if (this.isEnd != 0) {
            output.writeInt32(3, this.isEnd);
        }
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; i++) {
                HotWordProtos$HotWordCategory element = this.cat[i];
                // Null entries are skipped; the size loop below applies the same rule, so the two
                // counts agree.
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (!this.updateInfo.equals("")) {
            output.writeString(5, this.updateInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
        }
        if (this.isEnd != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(3, this.isEnd);
        }
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; i++) {
                HotWordProtos$HotWordCategory element = this.cat[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        if (this.updateInfo.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(5, this.updateInfo);
    }

    @Override
    public HotWordProtos$HotWordResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tag 24 is field 3 with varint wire type 0 (3 * 8 + 0); tags 10, 18, 34 and 42 are
            // length-delimited fields 1, 2, 4 and 5.
            int tag = input.readTag();
            int arrayLength;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing base is reused, so a repeated field 1 merges into the same
                    // nested response.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.statUrl = input.readString();
                    break;
                case 24:
                    this.isEnd = input.readInt32();
                    break;
                case 34:
                    // Append the consecutive repeated entries to the existing array; the tag between entries is consumed.
                    arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    if (this.cat == null) {
                        i = 0;
                    } else {
                        i = this.cat.length;
                    }
                    // Example: with cat empty and 2 incoming entries, i is 0, a 2-slot array is
                    // made, and nothing is copied.
                    HotWordProtos$HotWordCategory[] categories = new HotWordProtos$HotWordCategory[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.cat, 0, categories, 0, i);
                    }
                    while (true) {
                        int index = i;
                        // In that example, index 0 is read and followed by readTag to consume the
                        // second field-4 tag, then index 1 is read as the last entry, and cat is
                        // replaced.
                        if (index < categories.length - 1) {
                            categories[index] = new HotWordProtos$HotWordCategory();
                            input.readMessage(categories[index]);
                            input.readTag();
                            i = index + 1;
                        } else {
                            categories[index] = new HotWordProtos$HotWordCategory();
                            input.readMessage(categories[index]);
                            this.cat = categories;
                            break;
                        }
                    }
                    break;
                case 42:
                    this.updateInfo = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; a false result from skipField ends parsing with
                    // the response filled so far.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Creates a new response and merges the whole byte array into it.
     */
    public static HotWordProtos$HotWordResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new HotWordProtos$HotWordResponse(), data);
    }

    public static HotWordProtos$HotWordResponse parseFrom(CodedInputByteBuffer input) {
        return new HotWordProtos$HotWordResponse().mergeFrom(input);
    }
}
