/*
 * Holds two strings, one int and four doubles, converting them to and from the protobuf wire
 * format as fields 1 to 7: the strings length-delimited, the int as a varint, the doubles as fixed
 * 64-bit values. clear, called by the constructor, zeroes every field, and writeTo and
 * computeSerializedSize leave out any field still at its zero or empty value so their results
 * agree. mergeFrom sets a field each time its tag appears.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpTemplates$ExpTemplateInfo extends MessageNano {

    private static volatile GetExpTemplates$ExpTemplateInfo[] _emptyArray;
    public String resId;

    public String imgUrl;

    public int type;

    public double width;

    public double height;

    public double top;

    public double left;

    public static GetExpTemplates$ExpTemplateInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetExpTemplates$ExpTemplateInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetExpTemplates$ExpTemplateInfo() {
        super();
        clear();
    }

    /**
     * Resets to the values that writeTo treats as absent, and sets cachedSize to -1 so the size is
     * computed again.
     */
    public GetExpTemplates$ExpTemplateInfo clear() {
        resId = "";
        imgUrl = "";
        type = 0;
        width = 0.0;
        height = 0.0;
        top = 0.0;
        left = 0.0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        if (!resId.equals("")) {
            output.writeString(1, resId);
        }
        if (!imgUrl.equals("")) {
            output.writeString(2, imgUrl);
        }
        if (type != 0) {
            output.writeInt32(3, type);
        }
        // Compares bit patterns rather than values: -0.0 equals 0.0 under ==, but its bits differ,
        // so it is written and survives a round trip; only positive zero is left out.
        if (Double.doubleToLongBits(width)
                != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, width);
        }
        if (Double.doubleToLongBits(height)
                != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, height);
        }
        if (Double.doubleToLongBits(top)
                != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, top);
        }
        if (Double.doubleToLongBits(left)
                != Double.doubleToLongBits(0.0)) {
            output.writeDouble(7, left);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!resId.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, resId);
        }
        if (!imgUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, imgUrl);
        }
        if (type != 0) {
            // Each size test mirrors one in writeTo; a present double always costs its tag plus a
            // fixed eight bytes.
            size += CodedOutputByteBuffer.computeInt32Size(3, type);
        }
        if (Double.doubleToLongBits(width)
                != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBuffer.computeDoubleSize(4, width);
        }
        if (Double.doubleToLongBits(height)
                != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBuffer.computeDoubleSize(5, height);
        }
        if (Double.doubleToLongBits(top)
                != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBuffer.computeDoubleSize(6, top);
        }
        if (Double.doubleToLongBits(left)
                != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBuffer.computeDoubleSize(7, left);
        }
        return size;
    }

    @Override
    public GetExpTemplates$ExpTemplateInfo mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            // Tags 24 and 33 to 57 carry different wire types from the string tags: 24 is field 3
            // as a varint (3 shifted left 3, plus 0), and 33 is field 4 as a fixed 64-bit value (4
            // shifted left 3 is 32, plus 1); 41, 49 and 57 follow the same rule for fields 5 to 7.
            // A field sent with another wire type gets a different tag and goes to skipField.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    resId = input.readString();
                    break;
                }
                case 18: {
                    imgUrl = input.readString();
                    break;
                }
                case 24: {
                    type = input.readInt32();
                    break;
                }
                case 33: {
                    width = input.readDouble();
                    break;
                }
                case 41: {
                    height = input.readDouble();
                    break;
                }
                case 49: {
                    top = input.readDouble();
                    break;
                }
                case 57: {
                    left = input.readDouble();
                    break;
                }
            }
        }
    }

    public static GetExpTemplates$ExpTemplateInfo parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new GetExpTemplates$ExpTemplateInfo(), data);
    }

    public static GetExpTemplates$ExpTemplateInfo parseFrom(
            CodedInputByteBuffer input) {
        return new GetExpTemplates$ExpTemplateInfo().mergeFrom(input);
    }
}
