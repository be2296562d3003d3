/*
 * Holds one feedback fetch record made of six optional text fields and converts it to and from the
 * protobuf wire format. The serializer writes the fields in field-number order, 1 through 6, and
 * leaves out any field that is empty. The size calculation uses the same field rules, so the two
 * must change together. The parser reads tags until input ends and assigns each known field.
 * FbfetchResponse stores these records in its repeated field 2.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetFeedbackFetchProtos$Fbfetch extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller; volatile so the double-checked null
     * test in emptyArray sees a fully built array.
     */
    private static volatile GetFeedbackFetchProtos$Fbfetch[] _emptyArray;
    public String ac;
    public String ap;
    public String at;
    public String fc;
    public String ft;
    public String fid;

    /**
     * Checks for null once without the lock and again inside it, so concurrent first calls still
     * create only one shared array.
     */
    public static GetFeedbackFetchProtos$Fbfetch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetFeedbackFetchProtos$Fbfetch[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetFeedbackFetchProtos$Fbfetch() {
        this.clear();
    }

    /**
     * Resets every field to the empty string, which is the value writeTo treats as absent. Fields
     * therefore start non-null, and the equals calls in writeTo and computeSerializedSize rely on
     * that.
     */
    public GetFeedbackFetchProtos$Fbfetch clear() {
        this.fid = "";
        this.ft = "";
        this.fc = "";
        this.at = "";
        this.ap = "";
        this.ac = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits only non-empty strings, so a message fresh from clear() encodes to no field bytes.
     * super.writeTo runs last, after all own fields.
     */
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (!this.fid.equals("")) {
            codedOutputByteBuffer.writeString(1, this.fid);
        }
        if (!this.ft.equals("")) {
            codedOutputByteBuffer.writeString(2, this.ft);
        }
        if (!this.fc.equals("")) {
            codedOutputByteBuffer.writeString(3, this.fc);
        }
        if (!this.at.equals("")) {
            codedOutputByteBuffer.writeString(4, this.at);
        }
        if (!this.ap.equals("")) {
            codedOutputByteBuffer.writeString(5, this.ap);
        }
        if (!this.ac.equals("")) {
            codedOutputByteBuffer.writeString(6, this.ac);
        }
        super.writeTo(codedOutputByteBuffer);
    }

    /**
     * Adds one computeStringSize term for each string that writeTo would emit, using the same
     * emptiness test and field numbers.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.fid.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(1, this.fid);
        }
        if (!this.ft.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(2, this.ft);
        }
        if (!this.fc.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(3, this.fc);
        }
        if (!this.at.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(4, this.at);
        }
        if (!this.ap.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(5, this.ap);
        }
        if (!this.ac.equals("")) {
            computeSerializedSize += CodedOutputByteBuffer.computeStringSize(6, this.ac);
        }
        return computeSerializedSize;
    }

    @Override
    public GetFeedbackFetchProtos$Fbfetch mergeFrom(final CodedInputByteBuffer in) {
        int tag;
        while (true) {
            // Each tag is (field number << 3) | wire type. With wire type 2 for strings, field 1
            // gives tag 10 and field 6 gives 6*8+2 = 50.
            tag = in.readTag();
            switch (tag) {
                // Skips fields this message does not know. When skipField returns false, the loop
                // ends and the message is returned as filled so far.
                default:
                    if (!WireFormatUtil.skipField(in, tag)) {
                        break;
                    }
                    continue;
                // A tag of 0 means input is exhausted, which ends parsing.
                case 0:
                    break;
                // A repeated occurrence of the same string field overwrites the earlier value
                // instead of appending to it.
                case 50: {
                    this.ac = in.readString();
                    continue;
                }
                case 42: {
                    this.ap = in.readString();
                    continue;
                }
                case 34: {
                    this.at = in.readString();
                    continue;
                }
                case 26: {
                    this.fc = in.readString();
                    continue;
                }
                case 18: {
                    this.ft = in.readString();
                    continue;
                }
                case 10: {
                    this.fid = in.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }

    /**
     * Parses into a fresh instance, so the result holds only what the bytes contain on top of the
     * clear() defaults.
     */
    public static GetFeedbackFetchProtos$Fbfetch parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetFeedbackFetchProtos$Fbfetch(), array);
    }

    public static GetFeedbackFetchProtos$Fbfetch parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetFeedbackFetchProtos$Fbfetch().mergeFrom(codedInputByteBuffer);
    }
}
