/*
 * Encodes and decodes one item made of string fields, an image list, a count and an optional
 * nested ad, numbered 1 to 14 on the wire. Absent values are represented as empty strings, 0, null
 * or an empty array, and none of these are written. computeSerializedSize repeats writeTo's checks
 * field by field so the two agree. mergeFrom overwrites scalar fields, appends
 * GetNewsInfoProtos$PreIMG entries for field 5, and merges field 11 into any existing
 * GetNewsInfoProtos$AdContent.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsInfoProtos$NewsItem extends MessageNano {
    private static volatile GetNewsInfoProtos$NewsItem[] _emptyArray;
    /**
     * Field 11. Null means the field is absent.
     */
    public GetNewsInfoProtos$AdContent adContent;
    /**
     * Field 10, a varint. 0 means the field is absent.
     */
    public int commentsCount;
    public String downloadDesc;
    public String downloadUrl;
    public String id;
    public String itemType;
    public String partner;
    /**
     * Field 5, a repeated message. Cleared to PreIMG's shared empty array.
     */
    public GetNewsInfoProtos$PreIMG[] preIMGs;
    public String publishTime;
    public String sourceName;
    public String styleType;
    public String subtitle;
    public String title;
    public String url;

    public static GetNewsInfoProtos$NewsItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsInfoProtos$NewsItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsInfoProtos$NewsItem() {
        clear();
    }

    /**
     * Puts every field back to its unset value: empty strings, 0, a null adContent and an empty
     * image array.
     */
    public GetNewsInfoProtos$NewsItem clear() {
        this.id = "";
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.preIMGs = GetNewsInfoProtos$PreIMG.emptyArray();
        this.itemType = "";
        this.styleType = "";
        this.publishTime = "";
        this.sourceName = "";
        this.commentsCount = 0;
        this.adContent = null;
        this.downloadUrl = "";
        this.downloadDesc = "";
        this.partner = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // A string equal to "" matches the cleared default, so it is left off the wire. Reading an
        // item with no field 1 therefore gives back "".
        if (!this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (!this.url.equals("")) {
            output.writeString(4, this.url);
        }
        // Each non-null image is written as its own field-5 message, in array order.
        if (this.preIMGs != null && this.preIMGs.length > 0) {
            for (int i = 0; i < this.preIMGs.length; i++) {
                GetNewsInfoProtos$PreIMG element = this.preIMGs[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (!this.itemType.equals("")) {
            output.writeString(6, this.itemType);
        }
        if (!this.styleType.equals("")) {
            output.writeString(7, this.styleType);
        }
        if (!this.publishTime.equals("")) {
            output.writeString(8, this.publishTime);
        }
        if (!this.sourceName.equals("")) {
            output.writeString(9, this.sourceName);
        }
        // Zero is skipped. A negative count is still written, as a 10-byte varint, following the
        // protobuf int32 rules.
        if (this.commentsCount != 0) {
            output.writeInt32(10, this.commentsCount);
        }
        // The nested ad is written with its length prefix, using the ad's own writeTo and size.
        if (this.adContent != null) {
            output.writeMessage(11, this.adContent);
        }
        if (!this.downloadUrl.equals("")) {
            output.writeString(12, this.downloadUrl);
        }
        if (!this.downloadDesc.equals("")) {
            output.writeString(13, this.downloadDesc);
        }
        if (!this.partner.equals("")) {
            output.writeString(14, this.partner);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each check below mirrors the matching check in writeTo, so the computed size equals the
        // bytes written.
        int size = super.computeSerializedSize();
        if (!this.id.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.id);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.subtitle);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.url);
        }
        if (this.preIMGs != null && this.preIMGs.length > 0) {
            for (int i = 0; i < this.preIMGs.length; i++) {
                GetNewsInfoProtos$PreIMG element = this.preIMGs[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(5, element);
                }
            }
        }
        if (!this.itemType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.itemType);
        }
        if (!this.styleType.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.styleType);
        }
        if (!this.publishTime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.publishTime);
        }
        if (!this.sourceName.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.sourceName);
        }
        if (this.commentsCount != 0) {
            // Example: commentsCount 300 costs 1 tag byte plus 2 varint bytes, which is 3.
            size += CodedOutputByteBuffer.computeInt32Size(10, this.commentsCount);
        }
        if (this.adContent != null) {
            size += CodedOutputByteBuffer.computeMessageSize(11, this.adContent);
        }
        if (!this.downloadUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.downloadUrl);
        }
        if (!this.downloadDesc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.downloadDesc);
        }
        // partner is the last field, so its size is added and returned directly.
        if (!this.partner.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(14, this.partner);
        }
        return size;
    }

    @Override
    public GetNewsInfoProtos$NewsItem mergeFrom(CodedInputByteBuffer input) {
        // Reads tags until readTag returns 0. A repeated scalar tag keeps the last value, while
        // images accumulate across runs.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.id = input.readString();
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 26:
                    this.subtitle = input.readString();
                    break;
                case 34:
                    this.url = input.readString();
                    break;
                case 42:
                    // Counts consecutive tag-42 entries, starting with the current one, so the
                    // image array is reallocated once per run.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i = this.preIMGs == null ? 0 : this.preIMGs.length;
                    GetNewsInfoProtos$PreIMG[] newArray = new GetNewsInfoProtos$PreIMG[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.preIMGs, 0, newArray, 0, i);
                    }
                    // Every image but the last is followed by consuming the next tag 42 of the
                    // same run. The last one leaves the next tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new GetNewsInfoProtos$PreIMG();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GetNewsInfoProtos$PreIMG();
                    input.readMessage(newArray[i]);
                    this.preIMGs = newArray;
                    break;
                case 50:
                    this.itemType = input.readString();
                    break;
                case 58:
                    this.styleType = input.readString();
                    break;
                case 66:
                    this.publishTime = input.readString();
                    break;
                case 74:
                    this.sourceName = input.readString();
                    break;
                // Tag 80 is field 10 with wire type 0 (10 << 3 | 0), a varint.
                case 80:
                    this.commentsCount = input.readInt32();
                    break;
                case 90:
                    // Reusing an existing adContent makes a second field-11 entry merge its URL
                    // lists into the first.
                    if (this.adContent == null) {
                        this.adContent = new GetNewsInfoProtos$AdContent();
                    }
                    input.readMessage(this.adContent);
                    break;
                case 98:
                    this.downloadUrl = input.readString();
                    break;
                case 106:
                    this.downloadDesc = input.readString();
                    break;
                case 114:
                    this.partner = input.readString();
                    break;
                // Unknown tags are skipped; when skipField returns false, parsing stops and keeps
                // the fields read so far.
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
     * Parses a full byte array into a new item through MessageNano.mergeFrom.
     */
    public static GetNewsInfoProtos$NewsItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetNewsInfoProtos$NewsItem(), data);
    }

    public static GetNewsInfoProtos$NewsItem parseFrom(CodedInputByteBuffer input) {
        return new GetNewsInfoProtos$NewsItem().mergeFrom(input);
    }
}
