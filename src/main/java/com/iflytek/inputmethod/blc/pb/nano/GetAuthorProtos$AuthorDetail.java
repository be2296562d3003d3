/*
 * Models an author record with three strings (fields 1–3) and a nested GetAuthorProtos$AuthorImage
 * (field 4), serialised to and from protobuf wire format through MessageNano. writeTo and
 * computeSerializedSize skip strings equal to the clear() default and a null image using the same
 * tests, so the cached size matches the output. mergeFrom loops over tags, replacing strings and
 * merging into one lazily created image, until a zero tag or a false skipField result.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAuthorProtos$AuthorDetail extends MessageNano {
    private static volatile GetAuthorProtos$AuthorDetail[] _emptyArray;
    public String authorDesc;
    public String authorId;
    /**
     * Null means absent; the image is created only when tag 34 is read.
     */
    public GetAuthorProtos$AuthorImage authorImage;
    public String authorName;

    public static GetAuthorProtos$AuthorDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAuthorProtos$AuthorDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAuthorProtos$AuthorDetail() {
        clear();
    }

    public GetAuthorProtos$AuthorDetail clear() {
        this.authorId = "";
        this.authorName = "";
        this.authorDesc = "";
        this.authorImage = null;
        // -1 invalidates any cached size, so the next query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // The strings must be non-null here, since equals is called on each field directly.
        if (!this.authorId.equals("")) {
            output.writeString(1, this.authorId);
        }
        if (!this.authorName.equals("")) {
            output.writeString(2, this.authorName);
        }
        if (!this.authorDesc.equals("")) {
            output.writeString(3, this.authorDesc);
        }
        if (this.authorImage != null) {
            output.writeMessage(4, this.authorImage);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.authorId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.authorId);
        }
        if (!this.authorName.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.authorName);
        }
        if (!this.authorDesc.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.authorDesc);
        }
        if (this.authorImage != null) {
            return size + CodedOutputByteBuffer.computeMessageSize(4, this.authorImage);
        }
        return size;
    }

    @Override
    public GetAuthorProtos$AuthorDetail mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 ((n<<3)|2). A repeated
                // occurrence overwrites the earlier string.
                case 10:
                    this.authorId = input.readString();
                    continue;
                case 18:
                    this.authorName = input.readString();
                    continue;
                case 26:
                    this.authorDesc = input.readString();
                    continue;
                // Tag 34 is field 4. Reusing an existing authorImage makes several occurrences
                // merge into one message rather than replace it.
                case 34:
                    if (this.authorImage == null) {
                        this.authorImage = new GetAuthorProtos$AuthorImage();
                    }
                    input.readMessage(this.authorImage);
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
     * Returns a new instance filled from the byte array by MessageNano's static merge.
     */
    public static GetAuthorProtos$AuthorDetail parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetAuthorProtos$AuthorDetail(), data);
    }

    public static GetAuthorProtos$AuthorDetail parseFrom(CodedInputByteBuffer input)
    {
        return new GetAuthorProtos$AuthorDetail().mergeFrom(input);
    }
}
