/*
 * Protobuf nano message for one item. It has an int32 id, five strings (title, content, imageUrl,
 * previewUrl, videoUrl), an int32 isLock, and a repeated list of GetVariBlessDetail$MediaItem as
 * field 8. Zero ints and empty strings are neither written nor counted, and mergeFrom overwrites
 * each scalar with the last value seen. The media list is appended to when parsing and written
 * element by element. GetVariBlessDetail$BlessResponse holds these items in its own repeated
 * field.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessDetail$BlessItem extends MessageNano {
    /**
     * Shared zero-length array, built once under the common lock, that
     * GetVariBlessDetail$BlessResponse.clear() uses as its empty item list.
     */
    private static volatile GetVariBlessDetail$BlessItem[] _emptyArray;
    public int id;
    public String title;
    public String content;
    public String imageUrl;
    public String previewUrl;
    public String videoUrl;
    public int isLock;
    public GetVariBlessDetail$MediaItem[] mediaItem;

    public static GetVariBlessDetail$BlessItem[] emptyArray() {
        if(_emptyArray == null){
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessDetail$BlessItem() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem clear() {
        id = 0;
        title = "";
        content = "";
        imageUrl = "";
        previewUrl = "";
        videoUrl = "";
        isLock = 0;
        // mediaItem starts as the element type's shared empty array, so it is non-null after
        // clear().
        this.mediaItem = GetVariBlessDetail$MediaItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (id != 0){
            output.writeInt32(1, id);
        }
        // The string fields must be non-null here; clear() makes them empty strings.
        if (!title.equals("")){
            output.writeString(2, title);
        }

        if (!content.equals("")){
            output.writeString(3, content);
        }

        if (!imageUrl.equals("")){
            output.writeString(4, imageUrl);
        }

        if (!previewUrl.equals("")){
            output.writeString(5, previewUrl);
        }

        if (!videoUrl.equals("")){
            output.writeString(6, videoUrl);
        }

        // isLock is an int32, so a value of 0 is omitted and reads back as 0.
        if (isLock != 0){
            output.writeInt32(7, isLock);
        }

        // Each non-null media element becomes its own field 8 entry. Null slots are skipped here
        // and in computeSerializedSize alike, which keeps the two methods in step.
        if (this.mediaItem != null && this.mediaItem.length > 0){
            for (int i = 0 ; i < this.mediaItem.length ; i++){
                GetVariBlessDetail$MediaItem item = this.mediaItem[i];
                if (item != null){
                    output.writeMessage(8, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (id != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(1, id);
        }
        if (!title.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, title);
        }

        if (!content.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(3, content);
        }

        if (!imageUrl.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(4, imageUrl);
        }

        if (!previewUrl.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(5, previewUrl);
        }

        if (!videoUrl.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(6, videoUrl);
        }

        if (isLock != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(7, isLock);
        }

        if (this.mediaItem != null && this.mediaItem.length > 0){
            for (int i = 0 ; i < this.mediaItem.length ; i++){
                GetVariBlessDetail$MediaItem item = this.mediaItem[i];
                if (item != null){
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(8, item);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tags 8 to 56 map to fields 1 to 7, each being the field number times 8 plus the wire
            // type. The ints use wire type 0 (8 and 56) and the strings wire type 2 (18 through
            // 50). For example, 42 is 5 times 8 plus 2, which is previewUrl.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id = input.readInt32();
                    continue;
                case 18:
                    title = input.readString();
                    continue;
                case 26:
                    content = input.readString();
                    continue;
                case 34:
                    imageUrl = input.readString();
                    continue;
                case 42:
                    previewUrl = input.readString();
                    continue;
                case 50:
                    videoUrl = input.readString();
                    continue;
                case 56:
                    isLock = input.readInt32();
                    continue;
                // Appends a run of field 8 entries. Example: mediaItem is empty (i = 0) and the
                // reader reports 2, so items has length 2. Index 0 is read in the loop and the
                // repeated tag after it is consumed. Index 1 is then read outside the loop,
                // leaving the following tag for the outer readTag.
                case 66:
                    int length = WireFormatUtil.repeatedFieldArrayLength(input, 66);
                    // i is both the count of entries already held and the next index to fill; a
                    // null list counts as zero.
                    int i = this.mediaItem == null ? 0 : this.mediaItem.length;
                    GetVariBlessDetail$MediaItem[] items = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem[length + i];
                    if (i != 0){
                        System.arraycopy(this.mediaItem, 0, items, 0, i);
                    }
                    for (; i < (items.length - 1) ; i++){
                        items[i] = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem();
                        input.readMessage(items[i]);
                        input.readTag();
                    }
                    items[i] = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem();
                    input.readMessage(items[i]);
                    this.mediaItem = items;
                    continue;
                // A failed skip breaks to the return after the switch; a successful one loops back
                // for the next tag.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem parseFrom(CodedInputByteBuffer input) {
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem().mergeFrom(input);
    }

}
