/*
 * Holds sign-in details, five strings and two int32 counters, as a protobuf nano message nested
 * inside the app-credits response. writeTo emits fields 1 to 7 in order, skipping empty strings
 * and zero ints. computeSerializedSize counts the same records, so the two methods must change
 * together. mergeFrom reads tags back into the fields until the input ends, and a later value for
 * a field overwrites an earlier one. clear, called from the constructor, resets everything to the
 * defaults that are never written.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SignInProtos$SigninInfoResp extends MessageNano {
    private static volatile SignInProtos$SigninInfoResp[] _emptyArray;
    /**
     * The five string fields travel as length-delimited records; status and lotterytimes travel as
     * varints.
     */
    public String continuous;
    public String credits;
    public int lotterytimes;
    public String nextcredits;
    public String slogan;
    /**
     * Field 5 as a varint. Zero is the default and is not written, so a status of 0 cannot be told
     * apart from an absent one.
     */
    public int status;
    public String taskcredits;

    public static SignInProtos$SigninInfoResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SignInProtos$SigninInfoResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public SignInProtos$SigninInfoResp() {
        clear();
    }

    public SignInProtos$SigninInfoResp clear() {
        this.credits = "";
        this.taskcredits = "";
        this.nextcredits = "";
        this.continuous = "";
        this.status = 0;
        this.slogan = "";
        this.lotterytimes = 0;
        // -1 marks the cached size stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!this.credits.equals("")) {
            output.writeString(1, this.credits);
        }
        if (!this.taskcredits.equals("")) {
            output.writeString(2, this.taskcredits);
        }
        if (!this.nextcredits.equals("")) {
            output.writeString(3, this.nextcredits);
        }
        if (!this.continuous.equals("")) {
            output.writeString(4, this.continuous);
        }
        // Int fields are written as varints: status 3 takes 2 bytes (tag 40 and the value), while
        // any negative value takes 11.
        if (this.status != 0) {
            output.writeInt32(5, this.status);
        }
        if (!this.slogan.equals("")) {
            output.writeString(6, this.slogan);
        }
        if (this.lotterytimes != 0) {
            output.writeInt32(7, this.lotterytimes);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Mirrors writeTo field for field; adding a field to one method but not the other would
        // make the reported size disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (!this.credits.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.credits);
        }
        if (!this.taskcredits.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.taskcredits);
        }
        if (!this.nextcredits.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.nextcredits);
        }
        if (!this.continuous.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.continuous);
        }
        if (this.status != 0) {
            size += CodedOutputByteBuffer.computeInt32Size(5, this.status);
        }
        if (!this.slogan.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(6, this.slogan);
        }
        if (this.lotterytimes == 0) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeInt32Size(7, this.lotterytimes);
    }

    @Override
    public SignInProtos$SigninInfoResp mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // String fields 1 to 4 and 6 use tags 10, 18, 26, 34 and 50; varint fields 5 and 7 use
            // tags 40 and 56.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.credits = input.readString();
            } else if (tag == 18) {
                this.taskcredits = input.readString();
            } else if (tag == 26) {
                this.nextcredits = input.readString();
            } else if (tag == 34) {
                this.continuous = input.readString();
            } else if (tag == 40) {
                this.status = input.readInt32();
            } else if (tag == 50) {
                this.slogan = input.readString();
            } else if (tag != 56) {
                if (!WireFormatUtil.skipField(input, tag)) {
                    return this;
                }
            } else {
                this.lotterytimes = input.readInt32();
            }
        }
    }

    public static SignInProtos$SigninInfoResp parseFrom(byte[] data) {
        // Parses a complete byte array into a new instance.
        return MessageNano.mergeFrom(new SignInProtos$SigninInfoResp(), data);
    }

    public static SignInProtos$SigninInfoResp parseFrom(CodedInputByteBuffer input) {
        return new SignInProtos$SigninInfoResp().mergeFrom(input);
    }
}
