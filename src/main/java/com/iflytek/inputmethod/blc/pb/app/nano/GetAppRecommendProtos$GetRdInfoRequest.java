/*
 * Builds the request message: an optional CommonRequest header as field 1 and four strings as
 * fields 2 to 5, encoded in the protobuf wire format through MessageNano. The header stays null
 * until it is set or parsed. writeTo and computeSerializedSize include the header only when it is
 * non-null and each string only when it is non-empty. mergeFrom reads tags in a loop and stops on
 * tag 0 or when WireFormatUtil.skipField rejects an unknown tag.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class GetAppRecommendProtos$GetRdInfoRequest extends MessageNano {
    private static volatile GetAppRecommendProtos$GetRdInfoRequest[] _emptyArray;
    /**
     * Null means absent; while it is null, neither the message nor its tag is written.
     */
    public CommonProtos$CommonRequest base;
    public String clientid;
    public String moreid;
    /**
     * This String field shares its name with the local int size in computeSerializedSize. Inside
     * that method, this.size is the field and the bare name is the running total.
     */
    public String size;
    public String type;

    public static GetAppRecommendProtos$GetRdInfoRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAppRecommendProtos$GetRdInfoRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAppRecommendProtos$GetRdInfoRequest() {
        clear();
    }

    public GetAppRecommendProtos$GetRdInfoRequest clear() {
        // The header reference is dropped rather than cleared, so a later parse builds a new
        // CommonRequest.
        this.base = null;
        this.type = "";
        this.size = "";
        this.moreid = "";
        this.clientid = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        if (!this.size.equals("")) {
            output.writeString(3, this.size);
        }
        if (!this.moreid.equals("")) {
            output.writeString(4, this.moreid);
        }
        if (!this.clientid.equals("")) {
            output.writeString(5, this.clientid);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size and adds the tag, length prefix and payload of each
        // present field, in the same order writeTo uses.
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.type);
        }
        if (!this.size.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.size);
        }
        if (!this.moreid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.moreid);
        }
        if (this.clientid.equals("")) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeStringSize(5, this.clientid);
    }

    @Override
    public GetAppRecommendProtos$GetRdInfoRequest mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing header is reused rather than replaced before readMessage fills
                    // it, so two field-1 entries both land in the same object.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    continue;
                case 18:
                    this.type = input.readString();
                    continue;
                case 26:
                    this.size = input.readString();
                    continue;
                case 34:
                    this.moreid = input.readString();
                    continue;
                case 42:
                    this.clientid = input.readString();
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

    public static GetAppRecommendProtos$GetRdInfoRequest parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAppRecommendProtos$GetRdInfoRequest(), data);
    }

    public static GetAppRecommendProtos$GetRdInfoRequest parseFrom(CodedInputByteBuffer input) {
        return new GetAppRecommendProtos$GetRdInfoRequest().mergeFrom(input);
    }
}
