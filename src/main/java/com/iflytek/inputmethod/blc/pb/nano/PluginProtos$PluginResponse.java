/*
 * Response message carrying an optional CommonResponse in field 1, a string in field 2, an int32
 * in field 3 and a repeated list of PluginCategory in field 4, in protobuf wire format. Each field
 * is written only when it differs from the default set by clear: null, "", 0 or an empty array.
 * computeSerializedSize repeats the checks in writeTo, so the length matches the bytes. mergeFrom
 * merges into base, overwrites the scalar fields and appends categories to those already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PluginProtos$PluginResponse extends MessageNano {
    /**
     * Zero-length array created once under EmptyArrayLock.LOCK, with a second null check inside
     * the lock.
     */
    private static volatile PluginProtos$PluginResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public PluginProtos$PluginCategory[] cat;
    /**
     * Written as field 3 with the varint wire type only when nonzero, so 0 and absent read back
     * the same.
     */
    public int isEnd;
    public String statUrl;

    public static PluginProtos$PluginResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PluginProtos$PluginResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PluginProtos$PluginResponse() {
        clear();
    }

    public PluginProtos$PluginResponse clear() {
        this.base = null;
        this.statUrl = "";
        this.isEnd = 0;
        // Shared empty array from PluginCategory, so cat is non-null after clear; mergeFrom
        // replaces it with a new array instead of writing into it.
        this.cat = PluginProtos$PluginCategory.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        // statUrl must not be null here, since equals is called on it; clear sets it to "".
        if (!this.statUrl.equals("")) {
            output.writeString(2, this.statUrl);
        }
        if (this.isEnd != 0) {
            output.writeInt32(3, this.isEnd);
        }
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; i++) {
                PluginProtos$PluginCategory element = this.cat[i];
                // Null slots are skipped; computeSerializedSize skips them too, keeping the size
                // in step.
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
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
        // An absent or empty list adds nothing; otherwise categories are counted one by one,
        // skipping null slots as writeTo does.
        if (this.cat == null || this.cat.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            PluginProtos$PluginCategory[] categories = this.cat;
            if (i >= categories.length) {
                return size;
            }
            PluginProtos$PluginCategory element = categories[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(4, element);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PluginProtos$PluginResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Tag 24 is field 3 with the varint wire type (3 << 3 | 0); 10, 18 and 34
                        // are fields 1, 2 and 4 with the length-delimited type.
                        if (tag != 24) {
                            if (tag != 34) {
                                if (!WireFormatUtil.skipField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Parsed categories are appended after any already held. Example:
                                // with none held and arrayLength 1, newArray has one slot and the
                                // inner loop does not run. The single category is read with no tag
                                // read after it, which leaves the next tag to the outer loop.
                                int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                                PluginProtos$PluginCategory[] categories = this.cat;
                                int i = categories == null ? 0 : categories.length;
                                PluginProtos$PluginCategory[] newArray = new PluginProtos$PluginCategory[(arrayLength + i)];
                                if (i != 0) {
                                    System.arraycopy(this.cat, 0, newArray, 0, i);
                                }
                                while (i < newArray.length - 1) {
                                    newArray[i] = new PluginProtos$PluginCategory();
                                    input.readMessage(newArray[i]);
                                    input.readTag();
                                    i++;
                                }
                                newArray[i] = new PluginProtos$PluginCategory();
                                input.readMessage(newArray[i]);
                                this.cat = newArray;
                            }
                        } else {
                            this.isEnd = input.readInt32();
                        }
                    } else {
                        this.statUrl = input.readString();
                    }
                } else {
                    // An existing base is reused, so readMessage merges a repeated field-1 entry
                    // into it.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new response; the next overload reads from a buffer
     * until a zero tag or a rejected field.
     */
    public static PluginProtos$PluginResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new PluginProtos$PluginResponse(), data);
    }

    public static PluginProtos$PluginResponse parseFrom(CodedInputByteBuffer input) {
        return new PluginProtos$PluginResponse().mergeFrom(input);
    }
}
