/*
 * Models an image entry made of three strings, imageUrl, action and actionParam, on protobuf
 * fields 1–3, and converts it to and from wire bytes through MessageNano. Strings equal to the
 * clear() default are neither written nor counted, using the same tests in writeTo and
 * computeSerializedSize. mergeFrom keeps the last value seen for each field.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAuthorProtos$AuthorImage extends MessageNano {
    /**
     * Zero-length array created once under the shared EmptyArrayLock.LOCK. The volatile field and
     * the second null check keep a second thread from assigning another one.
     */
    private static volatile GetAuthorProtos$AuthorImage[] _emptyArray;
    public String action;
    public String actionParam;
    public String imageUrl;

    public static GetAuthorProtos$AuthorImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAuthorProtos$AuthorImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAuthorProtos$AuthorImage() {
        clear();
    }

    public GetAuthorProtos$AuthorImage clear() {
        this.imageUrl = "";
        this.action = "";
        this.actionParam = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Fields go out in ascending field-number order. A null string here would fail at equals,
        // so the fields must be non-null.
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        if (!this.action.equals("")) {
            output.writeString(2, this.action);
        }
        if (!this.actionParam.equals("")) {
            output.writeString(3, this.actionParam);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.imageUrl);
        }
        if (!this.action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.action);
        }
        if (!this.actionParam.equals("")) {
            return size + CodedOutputByteBuffer.computeStringSize(3, this.actionParam);
        }
        return size;
    }

    @Override
    public GetAuthorProtos$AuthorImage mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends parsing, since no field has number 0. Other unknown tags go to skipField,
            // and a false result also ends parsing.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.imageUrl = input.readString();
                    continue;
                case 18:
                    this.action = input.readString();
                    continue;
                case 26:
                    this.actionParam = input.readString();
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

    public static GetAuthorProtos$AuthorImage parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAuthorProtos$AuthorImage(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance; reading stops at the same
     * end conditions as mergeFrom.
     */
    public static GetAuthorProtos$AuthorImage parseFrom(CodedInputByteBuffer input)
    {
        return new GetAuthorProtos$AuthorImage().mergeFrom(input);
    }
}
