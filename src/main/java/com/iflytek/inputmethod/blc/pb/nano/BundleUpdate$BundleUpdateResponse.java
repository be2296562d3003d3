/*
 * Carries the bundle update reply, encoded in protobuf nano wire format. It holds an optional
 * CommonProtos$CommonResponse, a timestamp string and a repeated list of
 * BundleUpdate$BundleResItem resources. Each item is a nested length-delimited message under field
 * 3, so writing the response drives each item's own writeTo and size calculation. clear() resets
 * res to the shared empty array from BundleUpdate$BundleResItem. mergeFrom() appends parsed items
 * to whatever res already holds.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

public final class BundleUpdate$BundleUpdateResponse extends com.google.protobuf.nano.MessageNano {

    // 公共返回参数
    public com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse base;

    // 时间戳
    public String timestamp;

    // 版本资源详情
    public com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem[] res;

    private static volatile BundleUpdate$BundleUpdateResponse[] _emptyArray;
            /**
             * Lazy, double-checked shared empty array of responses, guarded by the common
             * EmptyArrayLock.LOCK.
             */
            public static BundleUpdate$BundleUpdateResponse[] emptyArray()
    {
        if(_emptyArray==null){
            synchronized(EmptyArrayLock.LOCK){
                if(_emptyArray==null){
                    _emptyArray=new BundleUpdate$BundleUpdateResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public BundleUpdate$BundleUpdateResponse()
    {
        clear();
    }

    public BundleUpdate$BundleUpdateResponse clear()
    {
        base = null;
        timestamp = "";
        // Uses the shared empty array so an unfilled response has a non-null, zero-length res.
        res = com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem.emptyArray();
        // Marks the cached size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException
    {
        if(this.base != null)
        {
            output.writeMessage(1, this.base);
        }
        if(!this.timestamp.equals(""))
        {
            output.writeString(2, this.timestamp);
        }
        // Null elements in res are skipped, so the written count can be lower than res.length.
        if(this.res != null && this.res.length > 0)
        {
            for(int i = 0; i < this.res.length; i++)
            {
                final com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem element = this.res[i];
                if(element != null)
                {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
              protected int computeSerializedSize()
    {
        // Must mirror writeTo; each item adds its tag, its length prefix and its own computed
        // size.
        int size = super.computeSerializedSize();
        if(this.base != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if(!this.timestamp.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(2, this.timestamp);
        }
        if(this.res != null && this.res.length > 0)
        {
            for(int i = 0; i < this.res.length; i++)
            {
                final com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem element = this.res[i];
                if(element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public BundleUpdate$BundleUpdateResponse mergeFrom(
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
                    // Repeated field-1 data merges into one base message.
                    if (this.base == null) {
                        this.base = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    break;
                }
                case 18: {
                    this.timestamp = input.readString();
                    break;
                }
                case 26: {
                    // Tag 26 is field 3, length-delimited, and arrayLength covers this item and
                    // those directly after it with the same tag. With res empty and arrayLength 1,
                    // newArray has one slot, the loop body runs zero times and the single item is
                    // read without an extra readTag. With 1 held and arrayLength 2, slot 0 is
                    // copied. Slot 1 is read and followed by readTag to consume slot 2's tag, then
                    // slot 2 is read.
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
                    int i = (this.res == null) ? 0 : this.res.length;
                    final com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem[] newArray = new com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.res, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.iflytek.inputmethod.blc.pb.nano.BundleUpdate$BundleResItem();
                    input.readMessage(newArray[i]);
                    this.res = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Builds a new response and fills it from a complete serialized byte array.
     */
    public static BundleUpdate$BundleUpdateResponse parseFrom(final byte[] data) {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new BundleUpdate$BundleUpdateResponse(), data);
    }

    /**
     * Reads from the buffer until tag 0 or until skipField stops the loop.
     */
    public static BundleUpdate$BundleUpdateResponse parseFrom(final CodedInputByteBuffer input) {
        return new BundleUpdate$BundleUpdateResponse().mergeFrom(input);
    }
}
