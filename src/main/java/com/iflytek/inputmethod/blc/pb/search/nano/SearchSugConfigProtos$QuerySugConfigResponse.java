/*
 * Carries the config answer as a nano message: a nested CommonResponse (field 1), a timestamp
 * string (field 2) and a repeated list of PlanItem messages (field 3, tag 26). clear() points item
 * at PlanItem's shared zero-length array instead of null. writeTo and computeSerializedSize both
 * skip null array entries and emit one length-delimited record for each remaining item. mergeFrom
 * appends each run of item records to whatever array is already there.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class SearchSugConfigProtos$QuerySugConfigResponse extends MessageNano {
    /**
     * Shared zero-length instance, created once under the common lock.
     */
    private static volatile SearchSugConfigProtos$QuerySugConfigResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * May contain null entries. They are skipped on write, so [a, null, b] goes out as two records
     * and reads back as an array of length 2.
     */
    public SearchSugConfigProtos$PlanItem[] item;
    public String timestamp;

    public static SearchSugConfigProtos$QuerySugConfigResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugConfigProtos$QuerySugConfigResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchSugConfigProtos$QuerySugConfigResponse() {
        clear();
    }

    public SearchSugConfigProtos$QuerySugConfigResponse clear() {
        this.base = null;
        this.timestamp = "";
        // The shared empty array avoids an allocation on every clear. Both write paths and
        // mergeFrom treat its length 0 the same as a null array.
        this.item = SearchSugConfigProtos$PlanItem.emptyArray();
        // Forces the size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            output.writeString(2, this.timestamp);
        }
        // Each item becomes its own tag-26 record. Repeated message fields are never packed, so
        // the tag is written once per element.
        if (this.item != null && this.item.length > 0) {
            for (int i = 0; i < this.item.length; i++) {
                SearchSugConfigProtos$PlanItem element = this.item[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.timestamp.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.timestamp);
        }
        // Returning early when there are no items keeps the size equal to what writeTo emits in
        // that case.
        if (this.item == null || this.item.length <= 0) {
            return size;
        }
        int i = 0;
        while (i < this.item.length) {
            SearchSugConfigProtos$PlanItem element = this.item[i];
            if (element == null) {
                i++;
            } else {
                size += CodedOutputByteBuffer.computeMessageSize(3, element);
                i++;
            }
        }
        return size;
    }

    @Override
    public SearchSugConfigProtos$QuerySugConfigResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                case 18:
                    this.timestamp = input.readString();
                    break;
                case 26:
                    // arrayLength is taken as the number of back-to-back tag-26 records, counting
                    // the one whose tag was just read. For example, 2 existing items and a run of
                    // 3 records give a new array of 5: slots 0–1 are copied, and slots 2–4 are
                    // read.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int i = this.item == null ? 0 : this.item.length;
                    SearchSugConfigProtos$PlanItem[] newArray = new SearchSugConfigProtos$PlanItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.item, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag-26 that the count promised is there.
                    while (i < newArray.length - 1) {
                        newArray[i] = new SearchSugConfigProtos$PlanItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever follows the run.
                    newArray[i] = new SearchSugConfigProtos$PlanItem();
                    input.readMessage(newArray[i]);
                    // The old array is replaced by the longer copy, so repeated merges accumulate
                    // items instead of discarding earlier ones.
                    this.item = newArray;
                    break;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static SearchSugConfigProtos$QuerySugConfigResponse parseFrom(byte[] data) {
        // Parses into a fresh response, so item starts as the shared empty array and grows only if
        // field 3 appears.
        return MessageNano.mergeFrom(new SearchSugConfigProtos$QuerySugConfigResponse(), data);
    }

    public static SearchSugConfigProtos$QuerySugConfigResponse parseFrom(CodedInputByteBuffer input) {
        return new SearchSugConfigProtos$QuerySugConfigResponse().mergeFrom(input);
    }
}
