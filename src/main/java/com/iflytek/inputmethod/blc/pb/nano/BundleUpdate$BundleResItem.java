/*
 * Holds one resource entry of a bundle update as a protobuf nano message and converts it to and
 * from the protobuf wire format. It has nine string fields and a repeated list of
 * CommonProtos$Entry extras. clear() sets every field to its default, and writeTo() emits each
 * non-default field in field-number order. computeSerializedSize() adds up the same fields under
 * the same conditions, and mergeFrom() reads tags until the input ends. The two write-side methods
 * must test fields identically, or the size used for length prefixes will not match the bytes
 * written.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class BundleUpdate$BundleResItem extends MessageNano {

    // 资源ID
    public String resId;

    // 资源名称
    public String name;

    // 版本
    public String version;

    // 下载链接
    public String linkUrl;

    // 文件类型
    public String type;

    // 时间窗
    public String timeWin;

    // 文件大小
    public String fileSize;

    // 文件校验码
    public String fileCheck;

    // 备份链接
    public String backupLinkUrl;

    // 扩展字段
    public com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry[] extras;

    /**
     * Shared zero-length array, created lazily; volatile so the double-checked lock in
     * emptyArray() publishes it fully to other threads.
     */
    private static volatile BundleUpdate$BundleResItem[] _emptyArray;
            /**
             * Returns the same empty array on every call, so clear() here and in other messages
             * can use it as the default for repeated fields without allocating; the lock is the
             * shared EmptyArrayLock.LOCK.
             */
            public static BundleUpdate$BundleResItem[] emptyArray()
    {
        if(_emptyArray==null){
            synchronized(EmptyArrayLock.LOCK){
                if(_emptyArray==null){
                    _emptyArray=new BundleUpdate$BundleResItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public BundleUpdate$BundleResItem()
    {
        // clear() fills the string fields with "" so the equals checks in writeTo never see null
        // on a fresh object.
        clear();
    }

    /**
     * Resets to defaults and returns this so calls can chain. String fields must stay non-null
     * afterwards, because writeTo and computeSerializedSize call equals on them.
     */
    public BundleUpdate$BundleResItem clear()
    {
        resId = "";
        name = "";
        version = "";
        linkUrl = "";
        type = "";
        timeWin = "";
        fileSize = "";
        fileCheck = "";
        backupLinkUrl = "";
        extras = com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
            throws InvalidProtocolBufferException
    {
        // An empty string is the default and is not written, so on the wire "" and an absent field
        // look the same.
        if(!this.resId.equals(""))
        {
            output.writeString(1, this.resId);
        }
        if(!this.name.equals(""))
        {
            output.writeString(2, this.name);
        }
        if(!this.version.equals(""))
        {
            output.writeString(3, this.version);
        }
        if(!this.linkUrl.equals(""))
        {
            output.writeString(4, this.linkUrl);
        }
        if(!this.type.equals(""))
        {
            output.writeString(5, this.type);
        }
        if(!this.timeWin.equals(""))
        {
            output.writeString(6, this.timeWin);
        }
        if(!this.fileSize.equals(""))
        {
            output.writeString(7, this.fileSize);
        }
        if(!this.fileCheck.equals(""))
        {
            output.writeString(8, this.fileCheck);
        }
        if(!this.backupLinkUrl.equals(""))
        {
            output.writeString(9, this.backupLinkUrl);
        }
        // Each entry is written as its own field-10 message; null slots are skipped rather than
        // failing.
        if(this.extras != null && this.extras.length > 0)
        {
            for(int i = 0; i < this.extras.length; i++)
            {
                final com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry element = this.extras[i];
                if(element != null)
                {
                    output.writeMessage(10, element);
                }
            }
        }
        // Base-class output comes after all known fields.
        super.writeTo(output);
    }

    @Override
              protected int computeSerializedSize()
    {
        // Must use exactly the same tests as writeTo; each string term counts the tag, the length
        // prefix and the string bytes.
        int size = super.computeSerializedSize();
        if(!this.resId.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if(!this.name.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(2, this.name);
        }
        if(!this.version.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(3, this.version);
        }
        if(!this.linkUrl.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(4, this.linkUrl);
        }
        if(!this.type.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(5, this.type);
        }
        if(!this.timeWin.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(6, this.timeWin);
        }
        if(!this.fileSize.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(7, this.fileSize);
        }
        if(!this.fileCheck.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(8, this.fileCheck);
        }
        if(!this.backupLinkUrl.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(9, this.backupLinkUrl);
        }
        if(this.extras != null && this.extras.length > 0)
        {
            for(int i = 0; i < this.extras.length; i++)
            {
                final com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry element = this.extras[i];
                if(element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(10, element);
                }
            }
        }
        return size;
    }

    @Override
    public BundleUpdate$BundleResItem mergeFrom(
            CodedInputByteBuffer input)
    {
        // Reads tags until the input ends. A tag is the field number shifted left by three plus
        // wire type 2 for length-delimited data, so field 1 is 10, field 9 is 74 and field 10 is
        // 82.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tag 0 means there is no more input.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; the loop stops when skipField returns false.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated occurrence of a string field overwrites the earlier value.
                    this.resId = input.readString();
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    break;
                }
                case 26: {
                    this.version = input.readString();
                    break;
                }
                case 34: {
                    this.linkUrl = input.readString();
                    break;
                }
                case 42: {
                    this.type = input.readString();
                    break;
                }
                case 50: {
                    this.timeWin = input.readString();
                    break;
                }
                case 58: {
                    this.fileSize = input.readString();
                    break;
                }
                case 66: {
                    this.fileCheck = input.readString();
                    break;
                }
                case 74: {
                    this.backupLinkUrl = input.readString();
                    break;
                }
                case 82: {
                    // arrayLength counts this entry plus those that directly follow with the same
                    // tag, and new entries are appended after any already held. Example: with 2
                    // extras held and arrayLength 3, newArray has 5 slots and slots 0-1 are
                    // copied. Slots 2-3 are each read and followed by readTag to consume the next
                    // entry's tag. Slot 4 is read without readTag, because the outer loop reads
                    // the next tag.
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 82);
                    int i = (this.extras == null) ? 0 : this.extras.length;
                    final com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry[] newArray = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.extras, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry();
                    input.readMessage(newArray[i]);
                    this.extras = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Builds a new item and fills it from a complete serialized byte array.
     */
    public static BundleUpdate$BundleResItem parseFrom(final byte[] data) {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new BundleUpdate$BundleResItem(), data);
    }

    /**
     * Reads from the buffer until tag 0 or until skipField stops the loop.
     */
    public static BundleUpdate$BundleResItem parseFrom(final CodedInputByteBuffer input) {
        return new BundleUpdate$BundleResItem().mergeFrom(input);
    }
}
