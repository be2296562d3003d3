/*
 * Protobuf nano message for one media entry, with fields 1 to 7 in this order: an int32 id, a
 * string type, int32 width, height, min and max, and a string expImgUrl. It is the element type of
 * GetVariBlessDetail$BlessItem's repeated mediaItem field, which creates, parses and writes these
 * entries through the methods here. Each field is independent: a zero int or an empty string is
 * left out when written and stays at its clear() default when parsed.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessDetail$MediaItem extends MessageNano {

    /**
     * Shared zero-length array that GetVariBlessDetail$BlessItem.clear() assigns to its mediaItem
     * field; it is built once under the common lock.
     */
    private static volatile GetVariBlessDetail$MediaItem[] _emptyArray;
    public int id;
    public String type;
    public int width;
    public int height;
    public int min;
    public int max;
    public String expImgUrl;


    public static GetVariBlessDetail$MediaItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessDetail$MediaItem() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem clear() {
        id = 0;
        type = "";
        width = 0;
        height = 0;
        min = 0;
        max = 0;
        expImgUrl = "";
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // returning a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (id != 0){
            output.writeInt32(1, id);
        }
        // type and expImgUrl must be non-null here; clear() sets both to the empty string.
        if (!type.equals("")){
            output.writeString(2, type);
        }
        if (width != 0){
            output.writeInt32(3, width);
        }
        if (height != 0){
            output.writeInt32(4, height);
        }
        // min and max are written independently, and no ordering between them is enforced here.
        if (min != 0){
            output.writeInt32(5, min);
        }
        if (max != 0){
            output.writeInt32(6, max);
        }
        if (!expImgUrl.equals("")){
            output.writeString(7, expImgUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds one term per non-default field, using the same tests as writeTo. Keeping both
        // methods aligned keeps the size equal to the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(1, id);
        }
        if (!type.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, type);
        }
        if (width != 0) {
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(3, width);
        }
        if (height != 0) {
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(4, height);
        }
        if (min != 0) {
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(5, min);
        }
        if (max != 0) {
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(6, max);
        }
        if (!expImgUrl.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(7, expImgUrl);
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem mergeFrom(CodedInputByteBuffer input) {
        while (true){
            int tag = input.readTag();;
            // Each tag is the field number times 8 plus the wire type. The ints at 8, 24, 32, 40
            // and 48 use wire type 0, and the strings at 18 and 58 use wire type 2. For example,
            // 58 is 7 times 8 plus 2, which is expImgUrl.
            switch (tag){
                case 0:
                    return this;
                case 8:
                    id = input.readInt32();
                    continue;
                case 18:
                    type = input.readString();
                    continue;
                case 24:
                    width = input.readInt32();
                    continue;
                case 32:
                    height = input.readInt32();
                    continue;
                case 40:
                    min = input.readInt32();
                    continue;
                case 48:
                    max = input.readInt32();
                    continue;
                case 58:
                    expImgUrl = input.readString();
                    continue;
                // A false skip result breaks to the return after the switch; otherwise parsing
                // continues with the next tag.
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
     * Fills a new, cleared instance from the whole byte array.
     */
    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem parseFrom(CodedInputByteBuffer input) {
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$MediaItem().mergeFrom(input);
    }

}
