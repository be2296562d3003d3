/*
 * Models a request for an author: a CommonProtos$CommonRequest (field 1), the authorId and moreId
 * strings (fields 2–3) and an int32 size (field 4), converted to and from protobuf wire format
 * through MessageNano. writeTo and computeSerializedSize use the same tests to omit a null base,
 * strings equal to the clear() default and a zero size, so the size MessageNano caches matches the
 * written bytes. mergeFrom fills the fields as their tags arrive.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAuthorProtos$AuthorRequest extends MessageNano {
    private static volatile GetAuthorProtos$AuthorRequest[] _emptyArray;
    public String authorId;
    public CommonProtos$CommonRequest base;
    public String moreId;
    /**
     * Zero is the default and is never written, so a request with size 0 and one without the field
     * decode alike.
     */
    public int size;

    public static GetAuthorProtos$AuthorRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAuthorProtos$AuthorRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAuthorProtos$AuthorRequest() {
        clear();
    }

    public GetAuthorProtos$AuthorRequest clear() {
        this.base = null;
        this.authorId = "";
        this.moreId = "";
        // The defaults set here are the values writeTo treats as absent.
        this.size = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.authorId.equals("")) {
            output.writeString(2, this.authorId);
        }
        if (!this.moreId.equals("")) {
            output.writeString(3, this.moreId);
        }
        if (this.size != 0) {
            output.writeInt32(4, this.size);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // This local accumulator shadows the size field, so the field is reached only through
        // this.size below.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.authorId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.authorId);
        }
        if (!this.moreId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.moreId);
        }
        // For example, size 20 adds one tag byte for tag 32 plus one varint byte, 2 bytes in
        // total.
        if (this.size != 0) {
            return size + CodedOutputByteBuffer.computeInt32Size(4, this.size);
        }
        return size;
    }

    @Override
    public GetAuthorProtos$AuthorRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                case 18:
                    this.authorId = input.readString();
                    continue;
                case 26:
                    this.moreId = input.readString();
                    continue;
                // Tag 32 is field 4 with the varint wire type ((4<<3)|0), unlike the
                // length-delimited tags 10, 18 and 26.
                case 32:
                    this.size = input.readInt32();
                    continue;
                default:
                    if (!WireFormatUtil.skipField(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached when a zero tag or a false skipField result breaks out of the switch.
            return this;
        }
    }

    public static GetAuthorProtos$AuthorRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAuthorProtos$AuthorRequest(), data);
    }

    public static GetAuthorProtos$AuthorRequest parseFrom(CodedInputByteBuffer input)
    {
        return new GetAuthorProtos$AuthorRequest().mergeFrom(input);
    }
}
