/*
 * Encodes and decodes an ad message made of seven repeated string fields, numbered 1 to 7, using
 * the protobuf wire format. clear() points every list at a shared empty array and marks the cached
 * size stale. writeTo and computeSerializedSize walk the lists in the same field order and both
 * skip null entries, so the reported size matches the bytes written. mergeFrom appends incoming
 * strings to whatever the arrays already hold instead of replacing them. The parseFrom helpers
 * therefore always start from a new, cleared instance.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsInfoProtos$AdContent extends MessageNano {
    /**
     * Lazily created zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile GetNewsInfoProtos$AdContent[] _emptyArray;
    /**
     * Fields are declared alphabetically, but the wire numbers are showUrls 1, clickUrls 2,
     * downloadStartUrls 3, downloadSuccessUrls 4, downloadFailureUrls 5, installSuccessUrls 6 and
     * installFailureUrls 7. Null elements may sit in these arrays, but they are never written or
     * counted.
     */
    public String[] clickUrls;
    public String[] downloadFailureUrls;
    public String[] downloadStartUrls;
    public String[] downloadSuccessUrls;
    public String[] installFailureUrls;
    public String[] installSuccessUrls;
    public String[] showUrls;

    /**
     * Returns one shared zero-length array and creates it on the first call. The second null check
     * inside the lock stops two racing threads from each creating one. Sharing works because a
     * zero-length array has no elements to modify.
     */
    public static GetNewsInfoProtos$AdContent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsInfoProtos$AdContent[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calling clear here means every list starts as an empty array rather than null.
     */
    public GetNewsInfoProtos$AdContent() {
        clear();
    }

    /**
     * Resets all seven lists to the shared empty string array and returns this so calls can be
     * chained.
     */
    public GetNewsInfoProtos$AdContent clear() {
        this.showUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.clickUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.downloadStartUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.downloadSuccessUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.downloadFailureUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.installSuccessUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        this.installFailureUrls = WireFormatUtil.EMPTY_STRING_ARRAY;
        // -1 marks any cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // This counter drives only the last loop; the first six loops declare their own indices.
        int i = 0;
        // Each repeated field is written as one tag-plus-string entry per non-null element, and a
        // null or empty array writes nothing. For example, showUrls {"a", null, "b"} writes two
        // field-1 entries, "a" then "b".
        if (this.showUrls != null && this.showUrls.length > 0) {
            for (int i2 = 0; i2 < this.showUrls.length; i2++) {
                String element = this.showUrls[i2];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (this.clickUrls != null && this.clickUrls.length > 0) {
            for (int i3 = 0; i3 < this.clickUrls.length; i3++) {
                String element2 = this.clickUrls[i3];
                if (element2 != null) {
                    output.writeString(2, element2);
                }
            }
        }
        if (this.downloadStartUrls != null && this.downloadStartUrls.length > 0) {
            for (int i4 = 0; i4 < this.downloadStartUrls.length; i4++) {
                String element3 = this.downloadStartUrls[i4];
                if (element3 != null) {
                    output.writeString(3, element3);
                }
            }
        }
        if (this.downloadSuccessUrls != null && this.downloadSuccessUrls.length > 0) {
            for (int i5 = 0; i5 < this.downloadSuccessUrls.length; i5++) {
                String element4 = this.downloadSuccessUrls[i5];
                if (element4 != null) {
                    output.writeString(4, element4);
                }
            }
        }
        if (this.downloadFailureUrls != null && this.downloadFailureUrls.length > 0) {
            for (int i6 = 0; i6 < this.downloadFailureUrls.length; i6++) {
                String element5 = this.downloadFailureUrls[i6];
                if (element5 != null) {
                    output.writeString(5, element5);
                }
            }
        }
        if (this.installSuccessUrls != null && this.installSuccessUrls.length > 0) {
            for (int i7 = 0; i7 < this.installSuccessUrls.length; i7++) {
                String element6 = this.installSuccessUrls[i7];
                if (element6 != null) {
                    output.writeString(6, element6);
                }
            }
        }
        // Reuses the counter i from the top of the method, which is still 0 here.
        if (this.installFailureUrls != null && this.installFailureUrls.length > 0) {
            while (i < this.installFailureUrls.length) {
                String element7 = this.installFailureUrls[i];
                if (element7 != null) {
                    output.writeString(7, element7);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class size so the total also covers the super.writeTo call that
        // ends writeTo.
        int size = super.computeSerializedSize();
        // A repeated string costs each element's length prefix plus its bytes
        // (computeStringSizeNoTag), plus one byte per element for the tag, because tags 10 to 58
        // are below 128 and fit in one varint byte. Example: showUrls {"ab", null} gives dataCount
        // 1 + 2 = 3 and elementCount 1, which adds 4.
        if (this.showUrls != null && this.showUrls.length > 0) {
            int dataCount = 0;
            int elementCount = 0;
            for (int i = 0; i < this.showUrls.length; i++) {
                String element = this.showUrls[i];
                if (element != null) {
                    elementCount++;
                    dataCount += CodedOutputByteBuffer.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataCount) + (elementCount * 1);
        }
        if (this.clickUrls != null && this.clickUrls.length > 0) {
            int dataCount2 = 0;
            int elementCount2 = 0;
            for (int i2 = 0; i2 < this.clickUrls.length; i2++) {
                String element2 = this.clickUrls[i2];
                if (element2 != null) {
                    elementCount2++;
                    dataCount2 += CodedOutputByteBuffer.computeStringSizeNoTag(element2);
                }
            }
            size = (size + dataCount2) + (elementCount2 * 1);
        }
        if (this.downloadStartUrls != null && this.downloadStartUrls.length > 0) {
            int dataCount3 = 0;
            int elementCount3 = 0;
            for (int i3 = 0; i3 < this.downloadStartUrls.length; i3++) {
                String element3 = this.downloadStartUrls[i3];
                if (element3 != null) {
                    elementCount3++;
                    dataCount3 += CodedOutputByteBuffer.computeStringSizeNoTag(element3);
                }
            }
            size = (size + dataCount3) + (elementCount3 * 1);
        }
        if (this.downloadSuccessUrls != null && this.downloadSuccessUrls.length > 0) {
            int dataCount4 = 0;
            int elementCount4 = 0;
            for (int i4 = 0; i4 < this.downloadSuccessUrls.length; i4++) {
                String element4 = this.downloadSuccessUrls[i4];
                if (element4 != null) {
                    elementCount4++;
                    dataCount4 += CodedOutputByteBuffer.computeStringSizeNoTag(element4);
                }
            }
            size = (size + dataCount4) + (elementCount4 * 1);
        }
        if (this.downloadFailureUrls != null && this.downloadFailureUrls.length > 0) {
            int dataCount5 = 0;
            int elementCount5 = 0;
            for (int i5 = 0; i5 < this.downloadFailureUrls.length; i5++) {
                String element5 = this.downloadFailureUrls[i5];
                if (element5 != null) {
                    elementCount5++;
                    dataCount5 += CodedOutputByteBuffer.computeStringSizeNoTag(element5);
                }
            }
            size = (size + dataCount5) + (elementCount5 * 1);
        }
        if (this.installSuccessUrls != null && this.installSuccessUrls.length > 0) {
            int dataCount6 = 0;
            int elementCount6 = 0;
            for (int i6 = 0; i6 < this.installSuccessUrls.length; i6++) {
                String element6 = this.installSuccessUrls[i6];
                if (element6 != null) {
                    elementCount6++;
                    dataCount6 += CodedOutputByteBuffer.computeStringSizeNoTag(element6);
                }
            }
            size = (size + dataCount6) + (elementCount6 * 1);
        }
        // installFailureUrls is the last field, so a null or empty list returns the running total
        // unchanged.
        if (this.installFailureUrls == null || this.installFailureUrls.length <= 0) {
            return size;
        }
        int dataCount7 = 0;
        int elementCount7 = 0;
        for (int i7 = 0; i7 < this.installFailureUrls.length; i7++) {
            String element7 = this.installFailureUrls[i7];
            if (element7 != null) {
                elementCount7++;
                dataCount7 += CodedOutputByteBuffer.computeStringSizeNoTag(element7);
            }
        }
        return (size + dataCount7) + (elementCount7 * 1);
    }

    /**
     * Reads tags until readTag returns 0 at the end of the input. Each repeated field grows by
     * appending to its current array, so merging two inputs accumulates entries from both.
     */
    @Override
    public GetNewsInfoProtos$AdContent mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); in the same way, 18, 26,
                // 34, 42, 50 and 58 are fields 2 to 7.
                case 10:
                    // Gets the number of back-to-back entries that carry tag 10, starting with the
                    // one just read, so the array is reallocated once per run rather than once per
                    // string.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 10);
                    int i = this.showUrls == null ? 0 : this.showUrls.length;
                    // Old entries stay at the front. Example: 2 existing URLs and a run of 3 give
                    // a new array of length 5, with reads going into slots 2, 3 and 4.
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.showUrls, 0, newArray, 0, i);
                    }
                    // After every element but the last, the next tag is read and dropped; the loop
                    // relies on that tag being the next 10 of the same run. The final element
                    // leaves the following tag for the outer loop's readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    // The field is switched to the new array only after the whole run has been
                    // read.
                    this.showUrls = newArray;
                    break;
                case 18:
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                    int i2 = this.clickUrls == null ? 0 : this.clickUrls.length;
                    String[] newArray2 = new String[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.clickUrls, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = input.readString();
                    this.clickUrls = newArray2;
                    break;
                case 26:
                    int arrayLength3 = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int i3 = this.downloadStartUrls == null ? 0 : this.downloadStartUrls.length;
                    String[] newArray3 = new String[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.downloadStartUrls, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = input.readString();
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = input.readString();
                    this.downloadStartUrls = newArray3;
                    break;
                case 34:
                    int arrayLength4 = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i4 = this.downloadSuccessUrls == null ? 0 : this.downloadSuccessUrls.length;
                    String[] newArray4 = new String[(i4 + arrayLength4)];
                    if (i4 != 0) {
                        System.arraycopy(this.downloadSuccessUrls, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length - 1) {
                        newArray4[i4] = input.readString();
                        input.readTag();
                        i4++;
                    }
                    newArray4[i4] = input.readString();
                    this.downloadSuccessUrls = newArray4;
                    break;
                case 42:
                    int arrayLength5 = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i5 = this.downloadFailureUrls == null ? 0 : this.downloadFailureUrls.length;
                    String[] newArray5 = new String[(i5 + arrayLength5)];
                    if (i5 != 0) {
                        System.arraycopy(this.downloadFailureUrls, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = input.readString();
                        input.readTag();
                        i5++;
                    }
                    newArray5[i5] = input.readString();
                    this.downloadFailureUrls = newArray5;
                    break;
                case 50:
                    int arrayLength6 = WireFormatUtil.repeatedFieldArrayLength(input, 50);
                    int i6 = this.installSuccessUrls == null ? 0 : this.installSuccessUrls.length;
                    String[] newArray6 = new String[(i6 + arrayLength6)];
                    if (i6 != 0) {
                        System.arraycopy(this.installSuccessUrls, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length - 1) {
                        newArray6[i6] = input.readString();
                        input.readTag();
                        i6++;
                    }
                    newArray6[i6] = input.readString();
                    this.installSuccessUrls = newArray6;
                    break;
                // Same run-based append as the tag 10 case, here for field 7.
                case 58:
                    int arrayLength7 = WireFormatUtil.repeatedFieldArrayLength(input, 58);
                    int i7 = this.installFailureUrls == null ? 0 : this.installFailureUrls.length;
                    String[] newArray7 = new String[(i7 + arrayLength7)];
                    if (i7 != 0) {
                        System.arraycopy(this.installFailureUrls, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length - 1) {
                        newArray7[i7] = input.readString();
                        input.readTag();
                        i7++;
                    }
                    newArray7[i7] = input.readString();
                    this.installFailureUrls = newArray7;
                    break;
                // Tags not listed above are skipped according to their wire type. When skipField
                // returns false, parsing stops and the fields read so far are kept.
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
     * Parses a complete byte array into a new instance through MessageNano.mergeFrom.
     */
    public static GetNewsInfoProtos$AdContent parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNewsInfoProtos$AdContent(), data);
    }

    /**
     * Reads from the stream's current position into a new instance, so nothing is appended to
     * earlier data.
     */
    public static GetNewsInfoProtos$AdContent parseFrom(CodedInputByteBuffer input) {
        return new GetNewsInfoProtos$AdContent().mergeFrom(input);
    }
}
