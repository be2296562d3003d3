/*
 * Wraps a list of BannerItem messages as repeated field 1 of a protobuf message. writeTo and
 * computeSerializedSize each walk the array and count only non-null entries, so null slots are
 * dropped on the wire. mergeFrom appends rather than replaces: each run of field-1 entries grows
 * the array by the run's length and fills the new slots with freshly parsed items.
 * GetRdInfoResponse holds an array of these as its field 4.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendProtos$Banners extends MessageNano {
    private static volatile GetAppRecommendProtos$Banners[] _emptyArray;
    /**
     * Never null after clear(), which assigns the shared empty array. mergeFrom replaces it with a
     * larger copy each time items arrive.
     */
    public GetAppRecommendProtos$BannerItem[] bannerItems;

    public static GetAppRecommendProtos$Banners[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$Banners[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$Banners() {
        clear();
    }

    public GetAppRecommendProtos$Banners clear() {
        this.bannerItems = GetAppRecommendProtos$BannerItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Each item is written as its own field-1 entry with its own length prefix, so the list is
        // not packed into one block.
        if (this.bannerItems != null && this.bannerItems.length > 0) {
            for (int i = 0; i < this.bannerItems.length; i++) {
                GetAppRecommendProtos$BannerItem element = this.bannerItems[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With no items, only the base class's size is returned.
        if (this.bannerItems == null || this.bannerItems.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.bannerItems.length; i++) {
            GetAppRecommendProtos$BannerItem element = this.bannerItems[i];
            if (element != null) {
                size += CodedOutputByteBuffer.computeMessageSize(1, element);
            }
        }
        return size;
    }

    @Override
    public GetAppRecommendProtos$Banners mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Worked example: with 2 items already held and arrayLength 3, newArray has 5
                // slots. The first 2 are copied, and the loop fills slots 2 and 3, reading the
                // repeated tag after each. Slot 4 is filled below without reading a tag, so the
                // outer loop's readTag sees the field that follows.
                case 10: {
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 10);
                    int i = this.bannerItems == null ? 0 : this.bannerItems.length;
                    GetAppRecommendProtos$BannerItem[] newArray = new GetAppRecommendProtos$BannerItem[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.bannerItems, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by its repeated tag
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GetAppRecommendProtos$BannerItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GetAppRecommendProtos$BannerItem();
                    input.readMessage(newArray[i]);
                    this.bannerItems = newArray;
                    continue;
                }
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static GetAppRecommendProtos$Banners parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$Banners(), data);
    }

    public static GetAppRecommendProtos$Banners parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$Banners().mergeFrom(input);
    }
}
