/*
 * Protobuf nano request message with an embedded CommonProtos$CommonRequest as field 1 and three
 * int32 fields, catId, moreId and size, as fields 2 to 4. A caller sets the fields and serializes
 * with writeTo, which leaves out a null base and any zero int. mergeFrom reads the same tags back
 * and reuses an existing base, so repeated base entries merge. Fields 1 and 2 use the same numbers
 * and types as in GetVariBlessCategory$BlessCtgRequest, and this message adds two more ints.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessDetail$BlessRequest extends MessageNano {

    private static volatile GetVariBlessDetail$BlessRequest[] _emptyArray;
    public CommonProtos$CommonRequest base;
    public int catId;
    public int moreId;
    public int size;

    public static GetVariBlessDetail$BlessRequest[] emptyArray() {
        if (_emptyArray == null){
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessDetail$BlessRequest() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest clear() {
        // All four fields return to their unset state; zero ints count as absent when written.
        this.base = null;
        this.catId = 0;
        this.moreId = 0;
        this.size = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null){
            output.writeMessage(1, this.base);
        }
        if (this.catId != 0){
            output.writeInt32(2, this.catId);
        }
        // moreId and size are written only when non-zero, so setting either to 0 sends nothing for
        // it.
        if (this.moreId != 0){
            output.writeInt32(3, this.moreId);
        }
        if (this.size != 0){
            output.writeInt32(4, this.size);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // The conditions mirror writeTo one for one. A field added to one method but not the other
        // would make the computed size disagree with the bytes written.
        if (this.base != null){
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }

        if (this.catId != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(2, this.catId);
        }

        if (this.moreId != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(3, this.moreId);
        }
        if (this.size != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(4, this.size);
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest mergeFrom(CodedInputByteBuffer input) {
        while (true){
            int tag = input.readTag();
            // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints (field number times 8). Tag 10
            // is field 1, length-delimited.
            switch (tag) {
                case 0:
                    return this;
                // base is created only when absent, so a later field 1 entry merges into the
                // earlier one rather than replacing it.
                case 10:
                    if (this.base == null){
                        this.base = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                case 16:
                    this.catId = input.readInt32();
                    continue;
                case 24:
                    this.moreId = input.readInt32();
                    continue;
                case 32:
                    this.size = input.readInt32();
                    continue;
                // Unknown tags are skipped. If skipping fails, the break leads to the return after
                // the switch.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest parseFrom(CodedInputByteBuffer input) {
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessDetail$BlessRequest().mergeFrom(input);
    }
}
