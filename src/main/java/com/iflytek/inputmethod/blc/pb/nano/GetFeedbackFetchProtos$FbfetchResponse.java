/*
 * Response message carrying a common response header (field 1) and a list of Fbfetch records
 * (repeated field 2). The list is never null after clear(); it starts as the shared empty array.
 * Serialization writes each non-null element as its own field-2 entry. Parsing grows the array by
 * one run of consecutive field-2 entries at a time and appends to what is already there.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFeedbackFetchProtos$FbfetchResponse extends MessageNano {
    private static volatile GetFeedbackFetchProtos$FbfetchResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * Repeated field 2; element order is preserved in both encoding and parsing.
     */
    public GetFeedbackFetchProtos$Fbfetch[] fbfetch;

    public static GetFeedbackFetchProtos$FbfetchResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetFeedbackFetchProtos$FbfetchResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetFeedbackFetchProtos$FbfetchResponse() {
        this.clear();
    }

    public GetFeedbackFetchProtos$FbfetchResponse clear() {
        this.base = null;
        // Uses the shared zero-length Fbfetch array, so callers can read length without a null
        // check and no new array is created.
        this.fbfetch = GetFeedbackFetchProtos$Fbfetch.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        // Null slots in the array are skipped, so they produce no bytes and the list shrinks when
        // parsed back.
        if (this.fbfetch != null && this.fbfetch.length > 0) {
            for (int i = 0; i < this.fbfetch.length; ++i) {
                final GetFeedbackFetchProtos$Fbfetch element = this.fbfetch[i];
                if (element != null) {
                    codedOutputByteBuffer.writeMessage(2, element);
                }
            }
        }
        super.writeTo(codedOutputByteBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.base != null) {
            computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        // Counts the same non-null elements that writeTo emits, one computeMessageSize term for
        // each.
        if (this.fbfetch != null && this.fbfetch.length > 0) {
            for (int i = 0; i < this.fbfetch.length; ++i) {
                final GetFeedbackFetchProtos$Fbfetch element = this.fbfetch[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(2, element);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public GetFeedbackFetchProtos$FbfetchResponse mergeFrom(final CodedInputByteBuffer in) {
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
                case 18: {
                    // arrayLength is the number of consecutive field-2 entries that
                    // repeatedFieldArrayLength reports from this point, including the one whose
                    // tag was just read.
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(in, 18);
                    final int length = (this.fbfetch == null) ? 0 : this.fbfetch.length;
                    // The new array holds the old elements followed by the newly read ones. For
                    // example, 2 existing plus 3 new gives length 5, with slots 2 to 4 still to
                    // fill.
                    final GetFeedbackFetchProtos$Fbfetch[] fbfetch = new GetFeedbackFetchProtos$Fbfetch[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.fbfetch, 0, fbfetch, 0, length);
                    }
                    // Every element except the last is read, then its following tag is consumed
                    // with readTag; that tag belongs to the next element in the run.
                    for (int n = length; n < fbfetch.length - 1; ++n) {
                        fbfetch[n] = new GetFeedbackFetchProtos$Fbfetch();
                        in.readMessage(fbfetch[n]);
                        in.readTag();
                    }
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag picks up whatever field comes next. In the example above, this is
                    // slot 4.
                    fbfetch[fbfetch.length - 1] = new GetFeedbackFetchProtos$Fbfetch();
                    in.readMessage(fbfetch[fbfetch.length - 1]);
                    this.fbfetch = fbfetch;
                    continue;
                }
                // Tag 10 is field 1; an existing base is merged into rather than replaced.
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    in.readMessage(this.base);
                    continue;
                }
            }
            break;
        }
        return this;
    }

    /**
     * Parses a full response from bytes into a new cleared instance.
     */
    public static GetFeedbackFetchProtos$FbfetchResponse parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetFeedbackFetchProtos$FbfetchResponse(), array);
    }

    public static GetFeedbackFetchProtos$FbfetchResponse parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetFeedbackFetchProtos$FbfetchResponse().mergeFrom(codedInputByteBuffer);
    }
}
