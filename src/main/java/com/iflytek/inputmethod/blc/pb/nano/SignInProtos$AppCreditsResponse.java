/*
 * Holds an app-credits response made of two nested messages, a common response header and the
 * sign-in details, and converts it to and from the protobuf wire format. Each nested message is
 * written only when non-null, as a length-delimited record prefixed by its own size, and
 * computeSerializedSize counts them the same way. mergeFrom creates each nested message the first
 * time its tag appears and merges into it after that. Two records for the same field therefore
 * combine instead of the later one replacing the earlier.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SignInProtos$AppCreditsResponse extends MessageNano {
    private static volatile SignInProtos$AppCreditsResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * Sign-in details in field 2; null means none were sent.
     */
    public SignInProtos$SigninInfoResp dsi;

    public static SignInProtos$AppCreditsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SignInProtos$AppCreditsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SignInProtos$AppCreditsResponse() {
        clear();
    }

    public SignInProtos$AppCreditsResponse clear() {
        this.base = null;
        this.dsi = null;
        // Marks any cached size stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (this.dsi != null) {
            output.writeMessage(2, this.dsi);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A nested record costs its tag byte, a length varint and the nested message's own
        // serialized size.
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (this.dsi == null) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeMessageSize(2, this.dsi);
    }

    @Override
    public SignInProtos$AppCreditsResponse mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.base == null) {
                    this.base = new CommonProtos$CommonResponse();
                }
                input.readMessage(this.base);
            } else if (tag != 18) {
                if (!WireFormatUtil.skipField(input, tag)) {
                    return this;
                }
            } else {
                // An existing dsi is reused, so parsing into a reused response keeps its old
                // sign-in values except those the new record overwrites.
                if (this.dsi == null) {
                    this.dsi = new SignInProtos$SigninInfoResp();
                }
                input.readMessage(this.dsi);
            }
        }
    }

    public static SignInProtos$AppCreditsResponse parseFrom(byte[] data) {
        // Parses a full byte array into a new response.
        return MessageNano.mergeFrom(new SignInProtos$AppCreditsResponse(), data);
    }

    public static SignInProtos$AppCreditsResponse parseFrom(CodedInputByteBuffer input) {
        return new SignInProtos$AppCreditsResponse().mergeFrom(input);
    }
}
