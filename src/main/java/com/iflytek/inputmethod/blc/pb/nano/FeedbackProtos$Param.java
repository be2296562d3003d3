/*
 * Models the feedback payload: four strings (fields 1–4), a voice blob (5), a repeated list of
 * image blobs (6) and a log blob (7), converted to and from protobuf wire format through
 * MessageNano. clear() sets each field to its default. writeTo and computeSerializedSize omit
 * fields still at that default using identical tests, so the cached size matches the bytes
 * written. mergeFrom overwrites scalar fields with the last value read and appends image entries
 * to any already present.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

public final class FeedbackProtos$Param extends MessageNano {
    private static volatile FeedbackProtos$Param[] _emptyArray;
    /**
     * Holds the field 6 entries. Null elements are tolerated and are skipped both when writing and
     * when sizing.
     */
    public byte[][] appendImages;
    public String contact;
    public byte[] extralogs;
    public String info;
    public String mode;
    public String type;
    public byte[] voiceContent;

    public static FeedbackProtos$Param[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FeedbackProtos$Param[0];
                }
            }
        }
        return _emptyArray;
    }

    public FeedbackProtos$Param() {
        clear();
    }

    public FeedbackProtos$Param clear() {
        this.info = "";
        this.type = "";
        this.contact = "";
        this.mode = "";
        this.voiceContent = WireFormatUtil.EMPTY_BYTES;
        this.appendImages = WireFormatUtil.EMPTY_BYTE_ARRAYS;
        this.extralogs = WireFormatUtil.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Callers must keep the string fields non-null, because writeTo and computeSerializedSize
        // call equals on them directly.
        if (!this.info.equals("")) {
            output.writeString(1, this.info);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        if (!this.contact.equals("")) {
            output.writeString(3, this.contact);
        }
        if (!this.mode.equals("")) {
            output.writeString(4, this.mode);
        }
        // Bytes fields are compared by content with Arrays.equals against the value clear()
        // assigns, so a distinct array with the same content is also omitted.
        if (!Arrays.equals(this.voiceContent, WireFormatUtil.EMPTY_BYTES)) {
            output.writeBytes(5, this.voiceContent);
        }
        // Each non-null image is written as its own field 6 entry with tag 50, not as one packed
        // block.
        if (this.appendImages != null && this.appendImages.length > 0) {
            for (int i = 0; i < this.appendImages.length; i++) {
                byte[] element = this.appendImages[i];
                if (element != null) {
                    output.writeBytes(6, element);
                }
            }
        }
        if (!Arrays.equals(this.extralogs, WireFormatUtil.EMPTY_BYTES)) {
            output.writeBytes(7, this.extralogs);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.info.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.info);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.type);
        }
        if (!this.contact.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.contact);
        }
        if (!this.mode.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.mode);
        }
        if (!Arrays.equals(this.voiceContent, WireFormatUtil.EMPTY_BYTES)) {
            size += CodedOutputByteBuffer.computeBytesSize(5, this.voiceContent);
        }
        // Sizes are summed without tags first, then one byte is added per counted entry, because
        // tag 50 is below 128 and fits in a single varint byte. For example, images of 3 and 200
        // bytes give (1+1+3) + (1+2+200) = 208 bytes.
        if (this.appendImages != null && this.appendImages.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.appendImages.length; i++) {
                byte[] element = this.appendImages[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBuffer.computeBytesSizeNoTag(element);
                }
            }
            // one tag byte per non-null entry
            size = (size + dataSize) + (dataCount * 1);
        }
        if (!Arrays.equals(this.extralogs, WireFormatUtil.EMPTY_BYTES)) {
            return size + CodedOutputByteBuffer.computeBytesSize(7, this.extralogs);
        }
        return size;
    }

    @Override
    public FeedbackProtos$Param mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.info = input.readString();
                    continue;
                case 18:
                    this.type = input.readString();
                    continue;
                case 26:
                    this.contact = input.readString();
                    continue;
                case 34:
                    this.mode = input.readString();
                    continue;
                case 42:
                    this.voiceContent = input.readBytes();
                    continue;
                // Tag 50 is field 6, length-delimited. With two stored images and a reported
                // length of 3, newArray has 5 slots: slots 0–1 are copied, and the loop reads
                // slots 2 and 3, each followed by a readTag that consumes the next entry's tag.
                // Slot 4 is read last without reading a tag, which leaves the following tag for
                // the outer loop.
                case 50:
                    // grow the array and append the consecutive repeated entries
                    int i = 0;
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 50);
                    int i2 = this.appendImages == null ? 0 : this.appendImages.length;
                    byte[][] newArray = new byte[(arrayLength + i2)][];
                    if (i2 != 0) {
                        System.arraycopy(this.appendImages, 0, newArray, 0, i2);
                        i = i2;
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readBytes();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readBytes();
                    this.appendImages = newArray;
                    continue;
                // Tag 58 is field 7, length-delimited; as with the other scalars, a later
                // occurrence replaces the earlier value.
                case 58:
                    this.extralogs = input.readBytes();
                    continue;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Merges the whole byte array into a fresh instance through MessageNano's static helper.
     */
    public static FeedbackProtos$Param parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new FeedbackProtos$Param(), data);
    }

    public static FeedbackProtos$Param parseFrom(CodedInputByteBuffer input) {
        return new FeedbackProtos$Param().mergeFrom(input);
    }
}
