/*
 * Holds one plan entry of the search-suggestion configuration as a protocol buffer nano message:
 * twenty-three string fields and one nested SusWin, numbered 1 to 24 on the wire. The constructor
 * runs clear(), which sets every string to "" and suswin to null. writeTo emits only fields that
 * differ from those defaults, and computeSerializedSize sums the same fields under the same
 * numbers. mergeFrom reads them back by tag, so any field not sent comes back as "".
 * QuerySugConfigResponse carries a list of these items and takes its empty list from emptyArray().
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchSugConfigProtos$PlanItem extends MessageNano {
    /**
     * Zero-length array shared by all callers and created on first use; volatile so a thread that
     * sees the reference also sees the finished array.
     */
    private static volatile SearchSugConfigProtos$PlanItem[] _emptyArray;
    /**
     * Every field here except suswin is a plain String, including closecount, delaytime,
     * filebytesize and starttime. This class stores and sends the text exactly as given, with no
     * parsing or range check, so any conversion to numbers or times is up to the caller.
     */
    public String apphomeurl;
    public String apppkgs;
    public String backupConfigUrl;
    public String biztype;
    public String closecount;
    public String configtype;
    public String configurl;
    public String delaytime;
    public String endtime;
    public String filebytesize;
    public String filecheck;
    public String frequency;
    public String keywords;
    public String matchpatten;
    public String matchtype;
    public String partnerid;
    public String planid;
    public String showtime;
    public String starttime;
    public String sugfreq;
    /**
     * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it only
     * when field 6 arrives.
     */
    public SearchSugConfigProtos$SusWin suswin;
    public String timeinterval;
    public String timestamp;
    public String tips;

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the array exists,
     * and the inner test stops two racing first callers from each creating one.
     */
    public static SearchSugConfigProtos$PlanItem[] emptyArray() {
        if (_emptyArray == null) {
            // The emptyArray() of all four message classes here locks on this same object.
            synchronized (EmptyArrayLock.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchSugConfigProtos$PlanItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() runs first so that no String field is ever null after construction. writeTo and
     * computeSerializedSize call equals on each string, so a caller who later sets one to null
     * gets a NullPointerException there.
     */
    public SearchSugConfigProtos$PlanItem() {
        clear();
    }

    /**
     * Returns this so a reused instance can be reset and refilled in one expression, for example
     * item.clear().mergeFrom(input).
     */
    public SearchSugConfigProtos$PlanItem clear() {
        biztype = "";
        partnerid = "";
        apppkgs = "";
        keywords = "";
        sugfreq = "";
        suswin = null;
        planid = "";
        configurl = "";
        timestamp = "";
        configtype = "";
        timeinterval = "";
        matchtype = "";
        apphomeurl = "";
        showtime = "";
        delaytime = "";
        filebytesize = "";
        filecheck = "";
        backupConfigUrl = "";
        starttime = "";
        endtime = "";
        frequency = "";
        closecount = "";
        tips = "";
        matchpatten = "";
        // -1 drops any size remembered from an earlier computation, so the next size query counts
        // the reset fields again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
        // An empty string is never written. A field set to "" on purpose therefore reads back the
        // same as one never set, and a fully cleared PlanItem serializes to zero bytes of its own.
        if (!this.biztype.equals("")) {
            output.writeString(1, this.biztype);
        }
        if (!this.partnerid.equals("")) {
            output.writeString(2, this.partnerid);
        }
        if (!this.apppkgs.equals("")) {
            output.writeString(3, this.apppkgs);
        }
        if (!this.keywords.equals("")) {
            output.writeString(4, this.keywords);
        }
        if (!this.sugfreq.equals("")) {
            output.writeString(5, this.sugfreq);
        }
        if (this.suswin != null) {
            // Written as a length-delimited record. Its length prefix comes from SusWin's own
            // serialized size, so SusWin's writeTo and size code must agree.
            output.writeMessage(6, this.suswin);
        }
        if (!this.planid.equals("")) {
            output.writeString(7, this.planid);
        }
        if (!this.configurl.equals("")) {
            output.writeString(8, this.configurl);
        }
        if (!this.timestamp.equals("")) {
            output.writeString(9, this.timestamp);
        }
        if (!this.configtype.equals("")) {
            output.writeString(10, this.configtype);
        }
        if (!this.timeinterval.equals("")) {
            output.writeString(11, this.timeinterval);
        }
        if (!this.matchtype.equals("")) {
            output.writeString(12, this.matchtype);
        }
        if (!this.apphomeurl.equals("")) {
            output.writeString(13, this.apphomeurl);
        }
        if (!this.showtime.equals("")) {
            output.writeString(14, this.showtime);
        }
        if (!this.delaytime.equals("")) {
            output.writeString(15, this.delaytime);
        }
        if (!this.filebytesize.equals("")) {
            output.writeString(16, this.filebytesize);
        }
        if (!this.filecheck.equals("")) {
            output.writeString(17, this.filecheck);
        }
        if (!this.backupConfigUrl.equals("")) {
            output.writeString(18, this.backupConfigUrl);
        }
        if (!this.starttime.equals("")) {
            output.writeString(19, this.starttime);
        }
        if (!this.endtime.equals("")) {
            output.writeString(20, this.endtime);
        }
        if (!this.frequency.equals("")) {
            output.writeString(21, this.frequency);
        }
        if (!this.closecount.equals("")) {
            output.writeString(22, this.closecount);
        }
        if (!this.tips.equals("")) {
            output.writeString(23, this.tips);
        }
        if (!this.matchpatten.equals("")) {
            output.writeString(24, this.matchpatten);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must test the same fields, in the same way and under the same numbers, as writeTo. When
        // this item is nested, its length prefix comes from this sum. If a field is added to one
        // method and not the other, the prefix no longer matches the bytes, and the reader loses
        // its place in the stream.
        int size = super.computeSerializedSize();
        if (!this.biztype.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(1, this.biztype);
        }
        if (!this.partnerid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(2, this.partnerid);
        }
        if (!this.apppkgs.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(3, this.apppkgs);
        }
        if (!this.keywords.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(4, this.keywords);
        }
        if (!this.sugfreq.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(5, this.sugfreq);
        }
        if (this.suswin != null) {
            size += CodedOutputByteBuffer.computeMessageSize(6, this.suswin);
        }
        if (!this.planid.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(7, this.planid);
        }
        if (!this.configurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(8, this.configurl);
        }
        if (!this.timestamp.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(9, this.timestamp);
        }
        if (!this.configtype.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(10, this.configtype);
        }
        if (!this.timeinterval.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(11, this.timeinterval);
        }
        if (!this.matchtype.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(12, this.matchtype);
        }
        if (!this.apphomeurl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(13, this.apphomeurl);
        }
        if (!this.showtime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(14, this.showtime);
        }
        if (!this.delaytime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(15, this.delaytime);
        }
        if (!this.filebytesize.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(16, this.filebytesize);
        }
        if (!this.filecheck.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(17, this.filecheck);
        }
        if (!this.backupConfigUrl.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(18, this.backupConfigUrl);
        }
        if (!this.starttime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(19, this.starttime);
        }
        if (!this.endtime.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(20, this.endtime);
        }
        if (!this.frequency.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(21, this.frequency);
        }
        if (!this.closecount.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(22, this.closecount);
        }
        if (!this.tips.equals("")) {
            size += CodedOutputByteBuffer.computeStringSize(23, this.tips);
        }
        if (!this.matchpatten.equals("")) {
            // Returning here gives the same total as adding the last field and falling through.
            return size + CodedOutputByteBuffer.computeStringSize(24, this.matchpatten);
        }
        return size;
    }

    @Override
    public SearchSugConfigProtos$PlanItem mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge normally.
                case 0:
                    return this;
                case 10:
                    this.biztype = input.readString();
                    break;
                case 18:
                    this.partnerid = input.readString();
                    break;
                case 26:
                    this.apppkgs = input.readString();
                    break;
                case 34:
                    this.keywords = input.readString();
                    break;
                case 42:
                    this.sugfreq = input.readString();
                    break;
                case 50:
                    // A repeated field 6 is merged into the existing SusWin rather than replacing
                    // it, so fields in the later record overwrite and the others keep their
                    // earlier values.
                    if (this.suswin == null) {
                        this.suswin = new SearchSugConfigProtos$SusWin();
                    }
                    input.readMessage(this.suswin);
                    break;
                case 58:
                    this.planid = input.readString();
                    break;
                case 66:
                    this.configurl = input.readString();
                    break;
                case 74:
                    this.timestamp = input.readString();
                    break;
                case 82:
                    this.configtype = input.readString();
                    break;
                case 90:
                    this.timeinterval = input.readString();
                    break;
                case 98:
                    this.matchtype = input.readString();
                    break;
                case 106:
                    this.apphomeurl = input.readString();
                    break;
                case 114:
                    this.showtime = input.readString();
                    break;
                case 122:
                    this.delaytime = input.readString();
                    break;
                // From field 16 onward the tag is above 127, for example 130 = 16×8+2, so on the
                // wire it takes two varint bytes.
                case 130:
                    this.filebytesize = input.readString();
                    break;
                case 138:
                    this.filecheck = input.readString();
                    break;
                case 146:
                    this.backupConfigUrl = input.readString();
                    break;
                case 154:
                    this.starttime = input.readString();
                    break;
                case 162:
                    this.endtime = input.readString();
                    break;
                case 170:
                    this.frequency = input.readString();
                    break;
                case 178:
                    this.closecount = input.readString();
                    break;
                case 186:
                    this.tips = input.readString();
                    break;
                case 194:
                    this.matchpatten = input.readString();
                    break;
                default:
                    // Tags this class does not know are skipped and not kept. A false result from
                    // skipField stops the merge and returns what has been read so far.
                    if (!WireFormatUtil.skipField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts from a fresh instance, so only fields present in data differ from the clear()
     * defaults.
     */
    public static SearchSugConfigProtos$PlanItem parseFrom(byte[] data) {
        return MessageNano.mergeFrom(new SearchSugConfigProtos$PlanItem(), data);
    }

    /**
     * Reads until readTag yields 0 or skipField reports a stop, so the input should hold just this
     * message.
     */
    public static SearchSugConfigProtos$PlanItem parseFrom(CodedInputByteBuffer input) {
        return new SearchSugConfigProtos$PlanItem().mergeFrom(input);
    }
}
