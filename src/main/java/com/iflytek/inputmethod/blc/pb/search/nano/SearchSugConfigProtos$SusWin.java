/*
 * Nested message held in PlanItem.suswin: five strings written as fields 1 to 5 (susmode, susicon,
 * action, actionparam and showposition). clear() sets all of them to "". writeTo and
 * computeSerializedSize include only the non-empty ones, checked in the same order. mergeFrom maps
 * tags 10 to 42 back to the fields. Because PlanItem writes this message as a length-delimited
 * record, its size calculation must match what writeTo produces byte for byte.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchSugConfigProtos$SusWin extends MessageNano {
    /**
     * Zero-length array created on first call under the shared lock.
     */
    private static volatile SearchSugConfigProtos$SusWin[] _emptyArray;
    public String action;
    public String actionparam;
    public String showposition;
    public String susicon;
    public String susmode;

    public static SearchSugConfigProtos$SusWin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugConfigProtos$SusWin[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchSugConfigProtos$SusWin() {
        // After clear() no field is null, which the equals calls in writeTo and
        // computeSerializedSize need.
        clear();
    }

    public SearchSugConfigProtos$SusWin clear() {
        this.susmode = "";
        this.susicon = "";
        this.action = "";
        this.actionparam = "";
        this.showposition = "";
        // Drops any remembered size so PlanItem's size calculation picks up the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // Empty strings are omitted, so a SusWin with all five fields empty still appears in
        // PlanItem as field 6 with a zero-length body.
        if (!this.susmode.equals("")) {
            output.writeString(1, this.susmode);
        }
        if (!this.susicon.equals("")) {
            output.writeString(2, this.susicon);
        }
        if (!this.action.equals("")) {
            output.writeString(3, this.action);
        }
        if (!this.actionparam.equals("")) {
            output.writeString(4, this.actionparam);
        }
        if (!this.showposition.equals("")) {
            output.writeString(5, this.showposition);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Sums the same five conditions as writeTo. PlanItem uses the total for the length prefix
        // of field 6.
        int size = super.computeSerializedSize();
        if (!this.susmode.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.susmode);
        }
        if (!this.susicon.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.susicon);
        }
        if (!this.action.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.action);
        }
        if (!this.actionparam.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.actionparam);
        }
        if (!this.showposition.equals("")) {
            // Adding the last field directly to the return gives the same total as falling
            // through.
            return size + CodedOutputByteBuffer.computeStringSize(5, this.showposition);
        }
        return size;
    }

    @Override
    public SearchSugConfigProtos$SusWin mergeFrom(CodedInputByteBuffer input) {
        // Tags are field × 8 + 2. For example, 34 = 4×8+2 selects actionparam. A later record for
        // the same field overwrites the earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.susmode = input.readString();
                    break;
                case 18:
                    this.susicon = input.readString();
                    break;
                case 26:
                    this.action = input.readString();
                    break;
                case 34:
                    this.actionparam = input.readString();
                    break;
                case 42:
                    this.showposition = input.readString();
                    break;
                default:
                    // Unknown tags are discarded. If skipField reports a stop, parsing ends with
                    // the fields read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static SearchSugConfigProtos$SusWin parseFrom(byte[] data) {
        // Parses a standalone SusWin from bytes into a fresh instance.
        return MessageNano.mergeFrom(new SearchSugConfigProtos$SusWin(), data);
    }

    public static SearchSugConfigProtos$SusWin parseFrom(CodedInputByteBuffer input) {
        // Reads to the end of the given input or to a stop tag, so the input should contain only
        // this message.
        return new SearchSugConfigProtos$SusWin().mergeFrom(input);
    }
}
