/*
 * Holds a resource-file response and converts it to and from the protocol buffer wire format
 * through MessageNano. The response has a common base, two strings and a repeated list of
 * ResCategory. writeTo and computeSerializedSize check and visit fields 1 to 4 in the same order,
 * skipping a null base, empty strings and null category slots, so the computed size matches the
 * written bytes. mergeFrom walks tags until end of input: base is merged into an existing
 * instance, strings are overwritten, and categories are appended after any already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetResFileProtos$ResFileResponse extends MessageNano
{
    private static volatile GetResFileProtos$ResFileResponse[] _emptyArray;
    public CommonProtos$CommonResponse base;
    /**
     * statUrl and type must not be null, because writeTo and computeSerializedSize call equals on
     * them; clear sets both to empty strings.
     */
    public String statUrl;
    public String type;
    /**
     * clear sets this to ResCategory's shared empty array. writeTo and computeSerializedSize also
     * accept null and treat it like an empty list.
     */
    public GetResFileProtos$ResCategory[] cat;
    
    public static GetResFileProtos$ResFileResponse[] emptyArray() {
        // The array is created with double-checked locking under the shared EmptyArrayLock.LOCK;
        // the volatile field lets the first, unlocked read see a fully built array.
        if (GetResFileProtos$ResFileResponse._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetResFileProtos$ResFileResponse._emptyArray == null) {
                    GetResFileProtos$ResFileResponse._emptyArray = new GetResFileProtos$ResFileResponse[0];
                }
            }
        }
        return GetResFileProtos$ResFileResponse._emptyArray;
    }
    
    public GetResFileProtos$ResFileResponse() {
        this.clear();
    }
    
    public GetResFileProtos$ResFileResponse clear() {
        this.base = null;
        this.statUrl = "";
        this.type = "";
        this.cat = GetResFileProtos$ResCategory.emptyArray();
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (this.base != null) {
            output.writeMessage(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            output.writeString(2, this.statUrl);
        }
        if (!this.type.equals("")) {
            output.writeString(3, this.type);
        }
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; ++i) {
                final GetResFileProtos$ResCategory element = this.cat[i];
                if (element != null) {
                    // Each non-null category is written as a length-delimited submessage under
                    // field 4. Null slots are dropped, so a parsed copy contains no nulls.
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.base != null) {
            size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
        }
        if (!this.statUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.type);
        }
        if (this.cat != null && this.cat.length > 0) {
            for (int i = 0; i < this.cat.length; ++i) {
                final GetResFileProtos$ResCategory element = this.cat[i];
                if (element != null) {
                    size += CodedOutputByteBuffer.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }
    
    @Override
    public GetResFileProtos$ResFileResponse mergeFrom(final CodedInputByteBuffer input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2. An existing base is reused, so repeated
                // field-1 entries merge into one object.
                case 10: {
                    if (this.base == null) {
                        this.base = new CommonProtos$CommonResponse();
                    }
                    input.readMessage(this.base);
                    continue;
                }
                case 18: {
                    this.statUrl = input.readString();
                    continue;
                }
                case 26: {
                    this.type = input.readString();
                    continue;
                }
                // 34 is field 4 with wire type 2 (4 << 3 | 2).
                case 34: {
                    final int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                    int num;
                    if (this.cat == null) {
                        num = 0;
                    }
                    else {
                        num = this.cat.length;
                    }
                    // New categories are appended to those already held: with 1 held and
                    // arrayLength 2, the array has 3 slots, slot 0 is copied and slots 1 and 2 are
                    // parsed.
                    final GetResFileProtos$ResCategory[] cat = new GetResFileProtos$ResCategory[arrayLength + num];
                    if (num != 0) {
                        System.arraycopy(this.cat, 0, cat, 0, num);
                    }
                    for (int i = num; i < cat.length - 1; ++i) {
                        cat[i] = new GetResFileProtos$ResCategory();
                        input.readMessage(cat[i]);
                        // Reads the next field-4 tag between categories, so arrayLength must count
                        // back-to-back field-4 entries. The last category is read after the loop
                        // without a tag read, which leaves the next tag to the outer switch.
                        input.readTag();
                    }
                    cat[cat.length - 1] = new GetResFileProtos$ResCategory();
                    input.readMessage(cat[cat.length - 1]);
                    this.cat = cat;
                    continue;
                }
                default: {
                    // An unknown field is skipped; a false result stops parsing and returns what
                    // was read so far.
                    if (!WireFormatUtil.skipField(input, n)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    public static GetResFileProtos$ResFileResponse parseFrom(final byte[] data) {
        return MessageNano.mergeFrom(new GetResFileProtos$ResFileResponse(), data);
    }
    
    public static GetResFileProtos$ResFileResponse parseFrom(final CodedInputByteBuffer input) {
        return new GetResFileProtos$ResFileResponse().mergeFrom(input);
    }
}
