/*
 * Models one category as a repeated list of ResItem messages and converts it to and from the
 * protocol buffer wire format through the nano MessageNano base class. writeTo and
 * computeSerializedSize walk the same non-null entries in the same order, so the size they report
 * matches the bytes written. mergeFrom adds each item it reads after the items the object already
 * holds, without replacing them. clear resets the list to the shared empty array.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetResFileProtos$ResCategory extends MessageNano
{
    /**
     * Zero-length array created on first call to emptyArray and then shared by every caller. It is
     * volatile so that a thread seeing it non-null also sees the finished array.
     */
    private static volatile GetResFileProtos$ResCategory[] _emptyArray;
    public GetResFileProtos$ResItem[] res;
    
    public static GetResFileProtos$ResCategory[] emptyArray() {
        if (GetResFileProtos$ResCategory._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetResFileProtos$ResCategory._emptyArray == null) {
                    GetResFileProtos$ResCategory._emptyArray = new GetResFileProtos$ResCategory[0];
                }
            }
        }
        return GetResFileProtos$ResCategory._emptyArray;
    }
    
    public GetResFileProtos$ResCategory() {
        this.clear();
    }
    
    public GetResFileProtos$ResCategory clear() {
        this.res = GetResFileProtos$ResItem.emptyArray();
        // -1 tells MessageNano that the cached serialized size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; ++i) {
                final GetResFileProtos$ResItem element = this.res[i];
                if (element != null) {
                    // Each non-null item is written as a length-delimited submessage under field
                    // 12; null slots are dropped.
                    output.writeMessage(12, element);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; ++i) {
                final GetResFileProtos$ResItem element = this.res[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(12, element);
                }
            }
        }
        return size;
    }
    
    @Override
    public GetResFileProtos$ResCategory mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                // 98 is field 12 with wire type 2, since 12 << 3 | 2 = 98, which matches what
                // writeTo emits.
                case 98: {
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 98);
                    int num;
                    if (this.res == null) {
                        num = 0;
                    }
                    else {
                        num = this.res.length;
                    }
                    // With 2 items already held and arrayLength 3, the new array has 5 slots:
                    // slots 0 and 1 are copied over and slots 2 to 4 are read from input.
                    final GetResFileProtos$ResItem[] res = new GetResFileProtos$ResItem[arrayLength + num];
                    if (num != 0) {
                        System.arraycopy(this.res, 0, res, 0, num);
                    }
                    for (int i = num; i < res.length - 1; ++i) {
                        res[i] = new GetResFileProtos$ResItem();
                        input.readMessage(res[i]);
                        // Consumes the next field-12 tag before the next item, so the loop relies
                        // on arrayLength counting back-to-back field-12 entries. The last item is
                        // read below with no tag read after it, which leaves the following tag to
                        // the outer switch.
                        input.readTag();
                    }
                    res[res.length - 1] = new GetResFileProtos$ResItem();
                    input.readMessage(res[res.length - 1]);
                    this.res = res;
                    continue;
                }
                default: {
                    if (!WireFormatUtil.skipField(input, n)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    public static GetResFileProtos$ResCategory parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetResFileProtos$ResCategory(), data);
    }
    
    public static GetResFileProtos$ResCategory parseFrom(final CodedInputByteBuffer input) {
        return new GetResFileProtos$ResCategory().mergeFrom(input);
    }
}
