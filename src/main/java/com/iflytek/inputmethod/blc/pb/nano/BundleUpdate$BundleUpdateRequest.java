/*
 * Builds the bundle update request message and serializes and parses it in protobuf nano wire
 * format. It carries an optional CommonProtos$CommonRequest as field 1 and three string fields.
 * writeTo() and computeSerializedSize() skip a null base and empty strings under matching
 * conditions. mergeFrom() reads tags 10, 18, 26 and 34 until the input ends.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

public final class BundleUpdate$BundleUpdateRequest extends com.google.protobuf.nano.MessageNano {

    // 公共请求参数
    public com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest base;

    // 客户端框架版本
    public String frameVer;

    // 客户端协议版本
    public String protocolVer;

    // 时间戳
    public String timestamp;

    private static volatile BundleUpdate$BundleUpdateRequest[] _emptyArray;
            /**
             * Lazy, double-checked shared empty array of requests, guarded by the common
             * EmptyArrayLock.LOCK.
             */
            public static BundleUpdate$BundleUpdateRequest[] emptyArray()
    {
        if(_emptyArray==null){
            synchronized(EmptyArrayLock.LOCK){
                if(_emptyArray==null){
                    _emptyArray=new BundleUpdate$BundleUpdateRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public BundleUpdate$BundleUpdateRequest()
    {
        clear();
    }

    public BundleUpdate$BundleUpdateRequest clear()
    {
        // base defaults to null rather than an empty message, so it is left out of the output
        // until set.
        base = null;
        frameVer = "";
        protocolVer = "";
        timestamp = "";
        // Marks the cached size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException
    {
        // A set base is written even when all its fields are defaults, as a zero-length nested
        // message.
        if(this.base != null)
        {
            output.writeMessage(1, this.base);
        }
        // Empty strings are skipped, so "" and an absent field encode the same.
        if(!this.frameVer.equals(""))
        {
            output.writeString(2, this.frameVer);
        }
        if(!this.protocolVer.equals(""))
        {
            output.writeString(3, this.protocolVer);
        }
        if(!this.timestamp.equals(""))
        {
            output.writeString(4, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
              protected int computeSerializedSize()
    {
        // Adds up exactly the fields writeTo emits, under the same tests, so length prefixes match
        // the written bytes.
        int size = super.computeSerializedSize();
        if(this.base != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if(!this.frameVer.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(2, this.frameVer);
        }
        if(!this.protocolVer.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(3, this.protocolVer);
        }
        if(!this.timestamp.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(4, this.timestamp);
        }
        return size;
    }

    @Override
    public BundleUpdate$BundleUpdateRequest mergeFrom(
            CodedInputByteBuffer input)
    {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; parsing ends when skipField returns false.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second field-1 occurrence merges into the existing base instead of
                    // replacing it.
                    if (this.base == null) {
                        this.base = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest();
                    }
                    input.readMessage(this.base);
                    break;
                }
                case 18: {
                    // A later occurrence of a string field overwrites the earlier one.
                    this.frameVer = input.readString();
                    break;
                }
                case 26: {
                    this.protocolVer = input.readString();
                    break;
                }
                case 34: {
                    this.timestamp = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Builds a new request and fills it from a complete serialized byte array.
     */
    public static BundleUpdate$BundleUpdateRequest parseFrom(final byte[] data) {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new BundleUpdate$BundleUpdateRequest(), data);
    }

    public static BundleUpdate$BundleUpdateRequest parseFrom(final CodedInputByteBuffer input) {
        return new BundleUpdate$BundleUpdateRequest().mergeFrom(input);
    }
}
