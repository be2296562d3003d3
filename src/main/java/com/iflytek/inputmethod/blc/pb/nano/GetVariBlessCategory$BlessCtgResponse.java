/*
 * Protobuf nano response message holding an embedded CommonProtos$CommonResponse as field 1 and a
 * repeated list of GetVariBlessCategory$BlessCategory messages as field 2. clear() sets the list
 * to the element type's shared empty array. writeTo and computeSerializedSize walk the list and
 * skip null slots. mergeFrom appends each run of field 2 entries to whatever list is already
 * present, so parsing into an instance that has not been cleared keeps the earlier entries.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessCategory$BlessCtgResponse extends MessageNano {
    private static volatile GetVariBlessCategory$BlessCtgResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;

    public GetVariBlessCategory$BlessCategory[] cat;//分类列表


    public static GetVariBlessCategory$BlessCtgResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessCategory$BlessCtgResponse() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse clear() {
        base = null;
        // Starting from the shared zero-length array lets code read cat.length without a null
        // check after clear().
        cat = GetVariBlessCategory$BlessCategory.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null){
            output.writeMessage(1, this.base);
        }
        // Each non-null element is written as its own field 2 entry. Null slots are dropped, so a
        // parsed list can be shorter than the array that was written.
        if (this.cat != null && this.cat.length > 0){
            for (int i = 0 ;  i < this.cat.length ; i++){
                GetVariBlessCategory$BlessCategory category = this.cat[i];
                if(category != null){
                    output.writeMessage(2, category);
                }
            }
        }
        super.writeTo(output);
    }


    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();

        if (base != null){
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }

        // Skips null slots exactly as writeTo does, so the size matches the bytes written.
        if (this.cat != null && this.cat.length > 0){
            for (int i = 0 ; i < this.cat.length ; i++){
                GetVariBlessCategory$BlessCategory category = this.cat[i];
                if (category != null) {
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(2, category);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse mergeFrom(CodedInputByteBuffer input) {
        while (true){
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (base == null){
                        base = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse();
                    }
                    input.readMessage(base);
                    continue;
                // Grows cat by the count the reader returns, which the loop below treats as the
                // current entry plus those that follow it back to back. Example: with 2 entries
                // held and a count of 3, items has length 5. Indices 0 and 1 are copied, and
                // indices 2 and 3 are read in the loop, each followed by readTag consuming the
                // next field 2 tag. Index 4 is read last, so the tag after it stays for the outer
                // loop.
                case 18:{
                        int i = WireFormatUtil.repeatedFieldArrayLength(input, 18);
                        int length = cat == null ? 0 : cat.length;
                        GetVariBlessCategory$BlessCategory[] items = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory[length + i];
                        if(length != 0){
                            System.arraycopy(cat, 0, items, 0, length);
                        }
                        for(;  length < (items.length - 1) ; length++){
                            items[length] = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory();
                            input.readMessage(items[length]);
                            input.readTag();
                        }
                        items[length] = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory();
                        input.readMessage(items[length]);
                        cat = items;
                        continue;
                    }
                // A failed skip breaks out of the switch to the return below; a successful one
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

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse parseFrom(byte[] data){
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse parseFrom(CodedInputByteBuffer input){
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgResponse().mergeFrom(input);
    }

}
