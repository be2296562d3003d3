/*
 * Wraps a repeated list of PluginResItem messages in protobuf field 1 and moves it to and from the
 * wire format. clear sets an empty list. writeTo and computeSerializedSize walk the array in the
 * same order with the same null checks, so the computed length matches the bytes written.
 * mergeFrom appends parsed items to the array already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PluginProtos$PluginCategory extends MessageNano {
    /**
     * Zero-length array created once under EmptyArrayLock.LOCK, with a second null check inside
     * the lock; volatile lets other threads see the finished reference.
     */
    private static volatile PluginProtos$PluginCategory[] _emptyArray;
    public PluginProtos$PluginResItem[] res;

    public static PluginProtos$PluginCategory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PluginProtos$PluginCategory[0];
                }
            }
        }
        return _emptyArray;
    }

    public PluginProtos$PluginCategory() {
        clear();
    }

    public PluginProtos$PluginCategory clear() {
        // Points at the shared empty array, so res is non-null after construction; mergeFrom
        // replaces res with a new array rather than writing into it. A cachedSize of -1 marks the
        // size as not yet computed.
        this.res = PluginProtos$PluginResItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; i++) {
                PluginProtos$PluginResItem element = this.res[i];
                // Null slots are skipped, matching computeSerializedSize.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.res != null && this.res.length > 0) {
            for (int i = 0; i < this.res.length; i++) {
                PluginProtos$PluginResItem element = this.res[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PluginProtos$PluginCategory mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Any other
                // tag is skipped, and a false from skipField ends parsing.
                if (tag != 10) {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                } else {
                    // Relies on arrayLength counting back-to-back tag-10 entries. Example: with 2
                    // items held and arrayLength 3, newArray has 5 slots. The loop reads slots 2
                    // and 3, each followed by the next entry's tag. Slot 4 is read with no tag
                    // after it, so the outer readTag sees the following field.
                    int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 10);
                    int i = this.res == null ? 0 : this.res.length;
                    PluginProtos$PluginResItem[] newArray = new PluginProtos$PluginResItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.res, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new PluginProtos$PluginResItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new PluginProtos$PluginResItem();
                    input.readMessage(newArray[i]);
                    this.res = newArray;
                }
            } else {
                return this;
            }
        }
    }

    public static PluginProtos$PluginCategory parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new PluginProtos$PluginCategory(), data);
    }

    public static PluginProtos$PluginCategory parseFrom(CodedInputByteBuffer input) {
        return new PluginProtos$PluginCategory().mergeFrom(input);
    }
}
