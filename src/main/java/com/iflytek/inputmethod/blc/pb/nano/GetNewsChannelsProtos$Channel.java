/*
 * A news channel entry with two string fields: id (field 1) and name (field 2). It is encoded with
 * the same empty-means-absent rule as the other messages here. GetNewsChannelsResponse carries a
 * list of these as its repeated field 2. Parsing assigns each field from its tag and skips unknown
 * fields.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsChannelsProtos$Channel extends MessageNano {
    private static volatile GetNewsChannelsProtos$Channel[] _emptyArray;
    public String id;
    public String name;

    /**
     * Returns one shared zero-length array, created once under EmptyArrayLock.
     * GetNewsChannelsResponse.clear() uses it as the default channel list.
     */
    public static GetNewsChannelsProtos$Channel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsChannelsProtos$Channel[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsChannelsProtos$Channel() {
        this.clear();
    }

    /**
     * An empty id or name is indistinguishable from one that was never set, because neither is
     * written.
     */
    public GetNewsChannelsProtos$Channel clear() {
        this.id = "";
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * id is written before name. When both are empty, only what super.writeTo adds reaches the
     * output.
     */
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (!this.id.equals("")) {
            codedOutputByteBuffer.writeString(1, this.id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBuffer.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    /**
     * Must apply the same emptiness tests as writeTo, or an enclosing message would record the
     * wrong nested length.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.id.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(1, this.id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        return computeSerializedSize;
    }

    @Override
    public GetNewsChannelsProtos$Channel mergeFrom(final CodedInputByteBuffer in) {
        int tag;
        while (true) {
            tag = in.readTag();
            switch (tag) {
                default:
                    if (!WireFormatUtil.skipField(in, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                // Tag 18 (field 2) sets name and tag 10 (field 1) sets id; a later duplicate
                // replaces the earlier value.
                case 18: {
                    this.name = in.readString();
                    continue;
                }
                case 10: {
                    this.id = in.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }

    /**
     * Decodes a channel from bytes into a new instance.
     */
    public static GetNewsChannelsProtos$Channel parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetNewsChannelsProtos$Channel(), array);
    }

    public static GetNewsChannelsProtos$Channel parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetNewsChannelsProtos$Channel().mergeFrom(codedInputByteBuffer);
    }
}
