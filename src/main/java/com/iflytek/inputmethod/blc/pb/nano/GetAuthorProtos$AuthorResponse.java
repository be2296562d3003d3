/*
 * Models the author response: a CommonProtos$CommonResponse (field 1), statUrl and authorId
 * strings (2–3), a nested GetAuthorProtos$AuthorDetail (4), a repeated list of
 * GetSkinCategoryProtos$SkinResInfo messages (5) and an int32 isEnd (6), converted to and from
 * protobuf wire format through MessageNano. writeTo and computeSerializedSize apply the same
 * non-default tests and both skip null list elements, so the cached size matches the bytes
 * written. mergeFrom creates nested messages on first sight, overwrites scalars and appends each
 * run of list entries to the existing array.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAuthorProtos$AuthorResponse extends MessageNano {
    private static volatile GetAuthorProtos$AuthorResponse[] _emptyArray;
    public GetAuthorProtos$AuthorDetail author;
    public String authorId;
    public CommonProtos$CommonResponse base;
    public int isEnd;
    /**
     * Starts as the shared empty array from SkinResInfo.emptyArray(); mergeFrom builds a new array
     * rather than writing into it.
     */
    public GetSkinCategoryProtos$SkinResInfo[] res;
    public String statUrl;

    public static GetAuthorProtos$AuthorResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAuthorProtos$AuthorResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAuthorProtos$AuthorResponse() {
        clear();
    }

    public GetAuthorProtos$AuthorResponse clear() {
        this.base = null;
        this.statUrl = "";
        this.authorId = "";
        this.author = null;
        this.res = GetSkinCategoryProtos$SkinResInfo.emptyArray();
        this.isEnd = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            output.writeString(2, this.statUrl);
        }
        if (!this.authorId.equals("")) {
            output.writeString(3, this.authorId);
        }
        if (this.author != null) {
            output.writeMessage(4, this.author);
        }
        // Each non-null element is written as a separate field 5 message. Nulls are dropped, so
        // they do not survive a round trip.
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; i++) {
                GetSkinCategoryProtos$SkinResInfo element = this.res[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        // isEnd 0 is the default and is omitted, so a missing field and an explicit 0 decode the
        // same.
        if (this.isEnd != 0) {
            output.writeInt32(6, this.isEnd);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
        }
        if (!this.authorId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.authorId);
        }
        if (this.author != null) {
            size += CodedOutputByteBuffer.computeMessageSize(4, this.author);
        }
        // Unlike the image list in Param, each element's tag is counted inside computeMessageSize,
        // so no separate tag-byte term is added.
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; i++) {
                GetSkinCategoryProtos$SkinResInfo element = this.res[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(5, element);
                }
            }
        }
        if (this.isEnd != 0) {
            return size + CodedOutputByteBuffer.computeInt32Size(6, this.isEnd);
        }
        return size;
    }

    @Override
    public GetAuthorProtos$AuthorResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // base and author are reused when present, so repeated occurrences of fields 1
                    // or 4 merge into one message.
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    continue;
                case 18:
                    this.statUrl = input.readString();
                    continue;
                case 26:
                    this.authorId = input.readString();
                    continue;
                case 34:
                    if (this.author == null) {
                        this.author = new GetAuthorProtos$AuthorDetail();
                    }
                    input.readMessage(this.author);
                    continue;
                // Tag 42 is field 5, length-delimited. With res empty and a reported length of 2,
                // newArray has 2 slots: the loop fills slot 0 and reads the next entry's tag. Slot
                // 1 is then read after the loop with no tag consumed, leaving the next tag for
                // readTag at the top of the outer loop.
                case 42:
                    // grow the array and append the consecutive repeated entries
                    int i = 0;
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                    int i2 = this.res == null ? 0 : this.res.length;
                    GetSkinCategoryProtos$SkinResInfo[] newArray = new GetSkinCategoryProtos$SkinResInfo[(arrayLength + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.res, 0, newArray, 0, i2);
                        i = i2;
                    }
                    while (i < newArray.length - 1) {
                        // Every slot gets a new SkinResInfo before readMessage, since readMessage
                        // is given an existing message to fill.
                        newArray[i] = new GetSkinCategoryProtos$SkinResInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GetSkinCategoryProtos$SkinResInfo();
                    input.readMessage(newArray[i]);
                    this.res = newArray;
                    continue;
                // Tag 48 is field 6 with the varint wire type.
                case 48:
                    this.isEnd = input.readInt32();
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

    /**
     * Builds a fresh response from the byte array through MessageNano's static merge helper.
     */
    public static GetAuthorProtos$AuthorResponse parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAuthorProtos$AuthorResponse(), data);
    }

    public static GetAuthorProtos$AuthorResponse parseFrom(CodedInputByteBuffer input)
    {
        return new GetAuthorProtos$AuthorResponse().mergeFrom(input);
    }
}
