/*
 * Protobuf nano request message carrying an embedded CommonProtos$CommonRequest as field 1 and an
 * int32 catId as field 2. Callers fill base and catId, then writeTo serializes them, leaving out a
 * null base and a zero catId. mergeFrom does the reverse by tag and creates base on demand.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessCategory$BlessCtgRequest extends MessageNano {
    private static volatile GetVariBlessCategory$BlessCtgRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public int catId;//分类 id

    public static GetVariBlessCategory$BlessCtgRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessCategory$BlessCtgRequest() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest clear() {
        // base starts as null rather than as an empty message, so it is written only once a caller
        // sets it.
        base = null;
        catId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Field 1 is written length-delimited, which gives tag 10, the tag that mergeFrom matches.
        if (this.base != null){
            output.writeMessage(1, this.base);
        }
        // A catId of zero is skipped, so a request for catId 0 looks on the wire the same as one
        // with no catId at all.
        if (this.catId != 0){
            output.writeInt32(2, this.catId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();

        if (base != null){
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }

        if(this.catId != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(2, this.catId);
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. An existing base is reused, so a second
                // occurrence merges into the first instead of replacing it.
                case 10:
                    if (base == null) {
                        base = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest();
                    }
                    input.readMessage(base);
                    continue;
                // Tag 16 is field 2 as a varint.
                case 16:
                    catId = input.readInt32();
                    continue;
                default:
                    // A successful skip breaks out of the switch only, which returns to the top of
                    // the loop for the next tag. A failed skip ends parsing.
                    if (WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest parseFrom(CodedInputByteBuffer input) {
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCtgRequest().mergeFrom(input);
    }


}
