/*
 * Response for the news channel list. It carries a common response header (field 1) and the
 * channels as repeated field 2. The channel array defaults to the shared empty array, so it is
 * non-null after construction. writeTo and computeSerializedSize walk it in the same way, skipping
 * null elements. mergeFrom appends each run of consecutive channel entries to the existing array,
 * reading one nested Channel per entry.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetNewsChannelsProtos$GetNewsChannelsResponse extends MessageNano {
    private static volatile GetNewsChannelsProtos$GetNewsChannelsResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * Repeated field 2; each non-null element is encoded as its own entry with tag 18.
     */
    public GetNewsChannelsProtos$Channel[] channel;

    public static GetNewsChannelsProtos$GetNewsChannelsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNewsChannelsProtos$GetNewsChannelsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNewsChannelsProtos$GetNewsChannelsResponse() {
        this.clear();
    }

    public GetNewsChannelsProtos$GetNewsChannelsResponse clear() {
        // The header resets to null while channel resets to an empty array; writeTo handles both
        // cases.
        this.base = null;
        this.channel = GetNewsChannelsProtos$Channel.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (this.base != null) {
            codedOutputByteBuffer.writeMessage(1, this.base);
        }
        // Elements are written in array order. A null element is left out, so decoding the output
        // yields a shorter array.
        if (this.channel != null && this.channel.length > 0) {
            for (int i = 0; i < this.channel.length; ++i) {
                final GetNewsChannelsProtos$Channel element = this.channel[i];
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
        // Must count exactly the elements writeTo emits, or nested lengths computed from this size
        // will not match the bytes.
        if (this.channel != null && this.channel.length > 0) {
            for (int i = 0; i < this.channel.length; ++i) {
                final GetNewsChannelsProtos$Channel element = this.channel[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBuffer.computeMessageSize(2, element);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public GetNewsChannelsProtos$GetNewsChannelsResponse mergeFrom(final CodedInputByteBuffer in) {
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
                    // Gets the length of the run of consecutive field-2 entries starting at the
                    // current one.
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(in, 18);
                    final int length = (this.channel == null) ? 0 : this.channel.length;
                    // For example, with 1 channel already present and a run of 2, the array has
                    // length 3. Slot 0 is copied and slots 1 and 2 are parsed.
                    final GetNewsChannelsProtos$Channel[] channel = new GetNewsChannelsProtos$Channel[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.channel, 0, channel, 0, length);
                    }
                    // Each non-final entry is followed by its successor's tag, which readTag
                    // consumes so the next readMessage starts at that entry's body.
                    for (int n = length; n < channel.length - 1; ++n) {
                        channel[n] = new GetNewsChannelsProtos$Channel();
                        in.readMessage(channel[n]);
                        in.readTag();
                    }
                    // The final entry's trailing tag is left unread for the outer loop, which
                    // dispatches it normally.
                    channel[channel.length - 1] = new GetNewsChannelsProtos$Channel();
                    in.readMessage(channel[channel.length - 1]);
                    this.channel = channel;
                    continue;
                }
                // Tag 10 (field 1) fills base, creating it only if absent.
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
     * Decodes a full channel list response from a byte array into a new instance.
     */
    public static GetNewsChannelsProtos$GetNewsChannelsResponse parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetNewsChannelsProtos$GetNewsChannelsResponse(), array);
    }

    public static GetNewsChannelsProtos$GetNewsChannelsResponse parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetNewsChannelsProtos$GetNewsChannelsResponse().mergeFrom(codedInputByteBuffer);
    }
}
