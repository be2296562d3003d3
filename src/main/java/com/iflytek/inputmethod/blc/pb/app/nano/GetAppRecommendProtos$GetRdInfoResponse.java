/*
 * Holds the reply, which has seven fields of a protobuf message handled through MessageNano: a
 * CommonResponse header, an int end flag, a string, a list of Banners, two single Category
 * messages and a list of Category messages. Single nested messages are null until set or parsed,
 * and lists start as shared empty arrays. writeTo and computeSerializedSize visit fields 1 to 7 in
 * the same order and include a field only when it is non-null, non-zero or non-empty. mergeFrom
 * walks the tags, merging single messages into existing instances and appending list runs to what
 * is already held. The object tree built here has BannerItem under Banners, and RecommendItem and
 * AdItem under Category.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class GetAppRecommendProtos$GetRdInfoResponse extends MessageNano {
    private static volatile GetAppRecommendProtos$GetRdInfoResponse[] _emptyArray;
    /**
     * Field 4. Each entry is itself a Banners list, so the reply carries a list of lists of
     * BannerItem.
     */
    public GetAppRecommendProtos$Banners[] banners;
    public CommonProtos$CommonResponse base;
    /**
     * Field 2, a varint. The default 0 is not written, so a sent 0 and a missing field read back
     * the same.
     */
    public int isEnd;
    public GetAppRecommendProtos$Category latestCtg;
    public GetAppRecommendProtos$Category rcmdsCtg;
    public String staturl;
    /**
     * Field 7, a repeated Category. latestCtg and rcmdsCtg use the same type as the single fields
     * 5 and 6.
     */
    public GetAppRecommendProtos$Category[] subCtgs;

    public static GetAppRecommendProtos$GetRdInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$GetRdInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$GetRdInfoResponse() {
        clear();
    }

    public GetAppRecommendProtos$GetRdInfoResponse clear() {
        // Nested single messages reset to null and lists reset to the shared zero-length arrays;
        // in both states nothing is written.
        this.base = null;
        this.isEnd = 0;
        this.staturl = "";
        this.banners = GetAppRecommendProtos$Banners.emptyArray();
        this.latestCtg = null;
        this.rcmdsCtg = null;
        this.subCtgs = GetAppRecommendProtos$Category.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (this.isEnd != 0) {
            output.writeInt32(2, this.isEnd);
        }
        if (!this.staturl.equals("")) {
            output.writeString(3, this.staturl);
        }
        // Each Banners entry becomes its own field-4 message. Null entries are left out here and
        // in computeSerializedSize alike.
        if (this.banners != null && this.banners.length > 0) {
            for (int i = 0; i < this.banners.length; i++) {
                GetAppRecommendProtos$Banners element = this.banners[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.latestCtg != null) {
            output.writeMessage(5, this.latestCtg);
        }
        if (this.rcmdsCtg != null) {
            output.writeMessage(6, this.rcmdsCtg);
        }
        if (this.subCtgs != null && this.subCtgs.length > 0) {
            for (int i2 = 0; i2 < this.subCtgs.length; i2++) {
                GetAppRecommendProtos$Category element2 = this.subCtgs[i2];
                if (element2 != null) {
                    output.writeMessage(7, element2);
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
        if (this.isEnd != 0) {
            // computeInt32Size must mirror the writeInt32 call in writeTo so that the total
            // matches the bytes writeTo produces.
            size += CodedOutputByteBuffer.computeInt32Size(2, this.isEnd);
        }
        if (!this.staturl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.staturl);
        }
        if (this.banners != null && this.banners.length > 0) {
            for (int i = 0; i < this.banners.length; i++) {
                GetAppRecommendProtos$Banners element = this.banners[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        if (this.latestCtg != null) {
            size += CodedOutputByteBuffer.computeMessageSize(5, this.latestCtg);
        }
        if (this.rcmdsCtg != null) {
            size += CodedOutputByteBuffer.computeMessageSize(6, this.rcmdsCtg);
        }
        if (this.subCtgs != null && this.subCtgs.length > 0) {
            for (int i2 = 0; i2 < this.subCtgs.length; i2++) {
                GetAppRecommendProtos$Category element2 = this.subCtgs[i2];
                if (element2 != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(7, element2);
                }
            }
        }
        return size;
    }

    @Override
    public GetAppRecommendProtos$GetRdInfoResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // An existing base is reused rather than replaced, so repeated field-1 entries
                // feed the same object.
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    continue;
                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), the varint form, unlike the
                // length-delimited tags around it.
                case 16:
                    this.isEnd = input.readInt32();
                    continue;
                case 26:
                    this.staturl = input.readString();
                    continue;
                // Appends a run of field-4 entries. For example, with 1 Banners held and a run of
                // 2, newArray has 3 slots: slot 0 is copied, slot 1 is read in the loop with its
                // following tag consumed, and slot 2 is read after the loop.
                case 34: {
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int i = this.banners == null ? 0 : this.banners.length;
                    GetAppRecommendProtos$Banners[] newArray = new GetAppRecommendProtos$Banners[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.banners, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by its repeated tag
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GetAppRecommendProtos$Banners();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GetAppRecommendProtos$Banners();
                    input.readMessage(newArray[i]);
                    this.banners = newArray;
                    continue;
                }
                // latestCtg and rcmdsCtg are filled in place when already present, the same way as
                // base.
                case 42:
                    if (this.latestCtg == null) {
                        this.latestCtg = new GetAppRecommendProtos$Category();
                    }
                    input.readMessage(this.latestCtg);
                    continue;
                case 50:
                    if (this.rcmdsCtg == null) {
                        this.rcmdsCtg = new GetAppRecommendProtos$Category();
                    }
                    input.readMessage(this.rcmdsCtg);
                    continue;
                // Same append scheme for subCtgs, under tag 58 (7 << 3 | 2).
                case 58: {
                    int arrayLength2 = WireFormatUtil.repeatedFieldArrayLength(input, 58);
                    int i = this.subCtgs == null ? 0 : this.subCtgs.length;
                    GetAppRecommendProtos$Category[] newArray2 = new GetAppRecommendProtos$Category[arrayLength2 + i];
                    if (i != 0) {
                        System.arraycopy(this.subCtgs, 0, newArray2, 0, i);
                    }
                    for (; i < newArray2.length - 1; i++) {
                        newArray2[i] = new GetAppRecommendProtos$Category();
                        input.readMessage(newArray2[i]);
                        input.readTag();
                    }
                    newArray2[i] = new GetAppRecommendProtos$Category();
                    input.readMessage(newArray2[i]);
                    this.subCtgs = newArray2;
                    continue;
                }
                // Unknown tags go to skipField. A false result breaks out and returns the reply as
                // parsed so far.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static GetAppRecommendProtos$GetRdInfoResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$GetRdInfoResponse(), data);
    }

    public static GetAppRecommendProtos$GetRdInfoResponse parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$GetRdInfoResponse().mergeFrom(input);
    }
}
