/*
 * Protobuf nano response message holding an embedded CommonProtos$CommonResponse as field 1, an
 * int32 isEnd as field 2, and a repeated list of GetVariBlessDetail$BlessItem as field 3. Parsing
 * nests: mergeFrom here reads each field 3 entry through the item's own mergeFrom, which in turn
 * reads its GetVariBlessDetail$MediaItem entries. Writing and sizing walk the same tree downward.
 * Because repeated entries are appended, a fresh or cleared instance is needed to get exactly the
 * items of one payload.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessDetail$BlessResponse extends MessageNano {
    private static volatile GetVariBlessDetail$BlessResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    public int isEnd;
    public GetVariBlessDetail$BlessItem[] item;


    public static GetVariBlessDetail$BlessResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessDetail$BlessResponse() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse clear() {
        // item is reset to the element type's shared empty array, so it is non-null after clear().
        this.base = null;
        this.isEnd = 0;
        this.item = GetVariBlessDetail$BlessItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null){
            output.writeMessage(1, this.base);
        }
        // An isEnd of 0 is not written and reads back as 0, the same as an absent field.
        if(this.isEnd != 0){
            output.writeInt32(2, this.isEnd);
        }
        // Writes each non-null item as a separate field 3 entry, in array order.
        if (this.item != null && this.item.length > 0){
            for (int i = 0 ; i < this.item.length ; i++){
                GetVariBlessDetail$BlessItem item = this.item[i];
                if (item != null){
                    output.writeMessage(3, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null){
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if(this.isEnd != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(2, this.isEnd);
        }
        // Skips null slots exactly as writeTo does, so the size matches the bytes written.
        if (this.item != null && this.item.length > 0){
            for (int i = 0 ; i < this.item.length ; i++){
                GetVariBlessDetail$BlessItem item = this.item[i];
                if (item != null){
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(3, item);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse mergeFrom(CodedInputByteBuffer input) {
        while (true){
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.base == null){
                        this.base = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    continue;
                case 16:
                    this.isEnd = input.readInt32();
                    continue;
                // Appends a run of field 3 entries. Example: item already holds 1 entry and the
                // reader reports 3, so items gets length 4 and index 0 is copied. Indices 1 and 2
                // are read in the loop, with readTag consuming the field 3 tag before the next
                // entry. Index 3 is read after the loop, so the tag that follows stays for the
                // outer readTag.
                case 26:
                    int length = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    // A null item array counts as zero existing entries.
                    int i = this.item == null ? 0 : this.item.length;
                    GetVariBlessDetail$BlessItem[] items = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem[length + i];
                    if(i != 0){
                        System.arraycopy(this.item, 0, items, 0, i);
                    }
                    for ( ;  i < (items.length - 1) ; i++){
                        items[i] = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem();
                        input.readMessage(items[i]);
                        input.readTag();
                    }
                    items[i] = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessItem();
                    input.readMessage(items[i]);
                    this.item = items;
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

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse parseFrom(byte[] data){
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse parseFrom(CodedInputByteBuffer input){
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessResponse().mergeFrom(input);
    }
}
