/*
 * Protobuf nano message with three scalar fields: catId as int32 field 1, and name and desc as
 * string fields 2 and 3. clear() resets every field to its default. writeTo and
 * computeSerializedSize emit only the fields that differ from those defaults, and mergeFrom reads
 * them back by tag. After a round trip, a default value and an absent field therefore look the
 * same. GetVariBlessCategory$BlessCtgResponse.clear() starts its repeated list from this class's
 * shared empty array.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetVariBlessCategory$BlessCategory extends MessageNano {
    /**
     * Zero-length array created on first use and then shared by every caller. The volatile field
     * and the second null check under the common lock make racing threads build only one array and
     * all see it.
     */
    private static volatile GetVariBlessCategory$BlessCategory[] _emptyArray;
    public String desc;//描述
    public String name;//名称
    public int catId;//分类id

    public static GetVariBlessCategory$BlessCategory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetVariBlessCategory$BlessCategory() {
        clear();
    }

    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory clear() {
        catId = 0;
        name = "";
        desc = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of returning a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (catId != 0){
            output.writeInt32(1, catId);
        }

        // name and desc must be non-null here. clear() sets them to the empty string, which is
        // skipped rather than written.
        if (!name.equals("")){
            output.writeString(2, name);
        }

        if (!desc.equals("")){
            output.writeString(3, desc);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Must test the same conditions as writeTo, because an enclosing message writes the size
        // computed here as this message's length prefix.
        if (catId != 0){
            computeSerializedSize += CodedOutputByteBuffer.computeInt32Size(1, catId);
        }

        if (!name.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, name);
        }

        if (!desc.equals("")){
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(3, desc);
        }
        return computeSerializedSize;
    }

    @Override
    public com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. 8 is field 1 as a varint;
            // 18 and 26 are fields 2 and 3 as length-delimited strings; 0 ends parsing. A field
            // seen twice keeps its last value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    catId = input.readInt32();
                    continue;
                case 18:
                    name = input.readString();
                    continue;
                case 26:
                    desc = input.readString();
                    continue;
                // Unknown tags are skipped so that fields this class does not know do not stop
                // parsing. A false result from the skip ends parsing with the fields read so far.
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }

            }
        }
    }

    /**
     * Builds a fresh, cleared instance and fills it from the whole byte array.
     */
    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory(), data);
    }

    public static com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory parseFrom(CodedInputByteBuffer input) {
        return new com.iflytek.inputmethod.blc.pb.nano.GetVariBlessCategory$BlessCategory().mergeFrom(input);
    }

}
