/*
 * Holds one app advertisement record as a protocol-buffer message with 26 fields: 24 single
 * strings or int32 values and two repeated string lists, icons and screenshots. clear sets every
 * field to its empty default, and writeTo emits only fields that differ from that default.
 * computeSerializedSize must add up exactly the same fields under the same tests, so a change to
 * one of the two must be mirrored in the other. mergeFrom reads tagged fields until the input
 * ends, overwriting single fields and appending to the lists. GetAppAdProtos$AppAdResponseInfo
 * carries an array of these objects under its field 2.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppAdProtos$AppAdObject extends MessageNano {
  /**
   * Shared zero-length array, created on the first call to emptyArray; volatile so a thread that
   * sees it non-null also sees the finished array.
   */
  private static volatile GetAppAdProtos$AppAdObject[] _emptyArray;
  public String id;
  public String adslot;
  public int adtype;
  public String title;
  public String desc;
  public int action;
  public String actionparam;
  public String noticeurl;
  public String clicknoticeurl;
  public int platformid;
  public String planid;
  public String iconurl;
  public String pkgname;
  public String version;
  public String pkgsize;
  public int downcount;
  public int stars;
  public String downstarturls;
  public String downsuccurls;
  public String installsuccurls;
  public String pkgmd5;
  public String versionname;
  public String adsource;
  /**
   * Repeated field 24. Null entries are skipped both on write and in the size count, and mergeFrom
   * appends to this array rather than replacing it.
   */
  public String[] icons;
  public String[] screenshots;
  public String totaldowncount;

  /**
   * Double-checked lazy creation: the unlocked check avoids taking the shared lock after the first
   * call, and the second check inside the lock keeps two racing threads from each storing an
   * array. Because the array has length zero, handing the same instance to every caller is
   * harmless, and other messages use it as the default for repeated fields of this type.
   */
  public static GetAppAdProtos$AppAdObject[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppAdProtos$AppAdObject[0];
        }
      }
    }

    return _emptyArray;
  }

  /**
   * Starts from the cleared state so that no String field is null; writeTo and
   * computeSerializedSize call equals on each string field and need it non-null.
   */
  public GetAppAdProtos$AppAdObject() {
    clear();
  }

  public GetAppAdProtos$AppAdObject clear() {
    id = "";
    adslot = "";
    adtype = 0;
    title = "";
    desc = "";
    action = 0;
    actionparam = "";
    noticeurl = "";
    clicknoticeurl = "";
    platformid = 0;
    planid = "";
    iconurl = "";
    pkgname = "";
    version = "";
    pkgsize = "";
    downcount = 0;
    stars = 0;
    downstarturls = "";
    downsuccurls = "";
    installsuccurls = "";
    pkgmd5 = "";
    versionname = "";
    adsource = "";
    icons = WireFormatUtil.EMPTY_STRING_ARRAY;
    screenshots = WireFormatUtil.EMPTY_STRING_ARRAY;
    totaldowncount = "";
    // Marks the cached serialized size as unknown, so the next size query recomputes it for the
    // reset values.
    cachedSize = -1;
    return this;
  }

  /**
   * Writes fields in ascending field-number order. Empty strings and zero ints are left out, so a
   * receiver cannot tell a field set to "" or 0 from one that was never set.
   */
  @Override
  public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
    if (!this.id.equals("")) {
      output.writeString(1, this.id);
    }
    if (!this.adslot.equals("")) {
      output.writeString(2, this.adslot);
    }
    if (this.adtype != 0) {
      output.writeInt32(3, this.adtype);
    }
    if (!this.title.equals("")) {
      output.writeString(4, this.title);
    }
    if (!this.desc.equals("")) {
      output.writeString(5, this.desc);
    }
    if (this.action != 0) {
      output.writeInt32(6, this.action);
    }
    if (!this.actionparam.equals("")) {
      output.writeString(7, this.actionparam);
    }
    if (!this.noticeurl.equals("")) {
      output.writeString(8, this.noticeurl);
    }
    if (!this.clicknoticeurl.equals("")) {
      output.writeString(9, this.clicknoticeurl);
    }
    if (this.platformid != 0) {
      output.writeInt32(10, this.platformid);
    }
    if (!this.planid.equals("")) {
      output.writeString(11, this.planid);
    }
    if (!this.iconurl.equals("")) {
      output.writeString(12, this.iconurl);
    }
    if (!this.pkgname.equals("")) {
      output.writeString(13, this.pkgname);
    }
    if (!this.version.equals("")) {
      output.writeString(14, this.version);
    }
    if (!this.pkgsize.equals("")) {
      output.writeString(15, this.pkgsize);
    }
    if (this.downcount != 0) {
      output.writeInt32(16, this.downcount);
    }
    if (this.stars != 0) {
      output.writeInt32(17, this.stars);
    }
    if (!this.downstarturls.equals("")) {
      output.writeString(18, this.downstarturls);
    }
    if (!this.downsuccurls.equals("")) {
      output.writeString(19, this.downsuccurls);
    }
    if (!this.installsuccurls.equals("")) {
      output.writeString(20, this.installsuccurls);
    }
    if (!this.pkgmd5.equals("")) {
      output.writeString(21, this.pkgmd5);
    }
    if (!this.versionname.equals("")) {
      output.writeString(22, this.versionname);
    }
    if (!this.adsource.equals("")) {
      output.writeString(23, this.adsource);
    }
    // Each non-null element becomes its own field-24 entry, repeating the tag; a null entry is
    // dropped rather than written as an empty string.
    if (this.icons != null && this.icons.length > 0) {
      for (int i = 0; i < this.icons.length; i++) {
        String element = this.icons[i];
        if (element != null) {
          output.writeString(24, element);
        }
      }
    }
    if (this.screenshots != null && this.screenshots.length > 0) {
      for (int i = 0; i < this.screenshots.length; i++) {
        String element = this.screenshots[i];
        if (element != null) {
          output.writeString(25, element);
        }
      }
    }
    if (!this.totaldowncount.equals("")) {
      output.writeString(26, this.totaldowncount);
    }
    // Whatever the base class contributes is written after every declared field.
    super.writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo emits: each single field adds its tag and encoded value
   * only under the same non-default condition that writeTo tests.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.id.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(1, this.id);
    }
    if (!this.adslot.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.adslot);
    }
    if (this.adtype != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(3, this.adtype);
    }
    if (!this.title.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(4, this.title);
    }
    if (!this.desc.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(5, this.desc);
    }
    if (this.action != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(6, this.action);
    }
    if (!this.actionparam.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(7, this.actionparam);
    }
    if (!this.noticeurl.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(8, this.noticeurl);
    }
    if (!this.clicknoticeurl.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(9, this.clicknoticeurl);
    }
    if (this.platformid != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(10, this.platformid);
    }
    if (!this.planid.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(11, this.planid);
    }
    if (!this.iconurl.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(12, this.iconurl);
    }
    if (!this.pkgname.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(13, this.pkgname);
    }
    if (!this.version.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(14, this.version);
    }
    if (!this.pkgsize.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(15, this.pkgsize);
    }
    if (this.downcount != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(16, this.downcount);
    }
    if (this.stars != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(17, this.stars);
    }
    if (!this.downstarturls.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(18, this.downstarturls);
    }
    if (!this.downsuccurls.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(19, this.downsuccurls);
    }
    if (!this.installsuccurls.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(20, this.installsuccurls);
    }
    if (!this.pkgmd5.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(21, this.pkgmd5);
    }
    if (!this.versionname.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(22, this.versionname);
    }
    if (!this.adsource.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(23, this.adsource);
    }
    if (this.icons != null && this.icons.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.icons.length; i++) {
        String element = this.icons[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      // Tag bytes are added once per non-null element. Field 24 with wire type 2 gives tag 194,
      // which is at least 128 and so takes two varint bytes, hence 2 per element. For icons {"a",
      // null, "bc"}, dataCount is 2 and the total is (1+1) + (1+2) + 2*2 = 9.
      size += dataSize;
      size += 2 * dataCount;
    }
    if (this.screenshots != null && this.screenshots.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.screenshots.length; i++) {
        String element = this.screenshots[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 2 * dataCount;
    }
    if (!this.totaldowncount.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(26, this.totaldowncount);
    }
    return size;
  }

  @Override
  public GetAppAdProtos$AppAdObject mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left by three, with the wire type in the low three
      // bits: 10 is field 1 length-delimited and 24 is field 3 varint.
      switch (tag) {
        // A zero tag means the input is exhausted, so the loop ends with the fields read so far.
        case 0:
          return this;
        case 10: {
          this.id = input.readString();
          break;
        }
        case 18: {
          this.adslot = input.readString();
          break;
        }
        case 24: {
          this.adtype = input.readInt32();
          break;
        }
        case 34: {
          this.title = input.readString();
          break;
        }
        case 42: {
          this.desc = input.readString();
          break;
        }
        case 48: {
          this.action = input.readInt32();
          break;
        }
        case 58: {
          this.actionparam = input.readString();
          break;
        }
        case 66: {
          this.noticeurl = input.readString();
          break;
        }
        case 74: {
          this.clicknoticeurl = input.readString();
          break;
        }
        case 80: {
          this.platformid = input.readInt32();
          break;
        }
        case 90: {
          this.planid = input.readString();
          break;
        }
        case 98: {
          this.iconurl = input.readString();
          break;
        }
        case 106: {
          this.pkgname = input.readString();
          break;
        }
        case 114: {
          this.version = input.readString();
          break;
        }
        case 122: {
          this.pkgsize = input.readString();
          break;
        }
        // Tag 128 is field 16 as a varint (16 << 3 = 128), the first field here whose tag needs
        // two bytes.
        case 128: {
          this.downcount = input.readInt32();
          break;
        }
        case 136: {
          this.stars = input.readInt32();
          break;
        }
        case 146: {
          this.downstarturls = input.readString();
          break;
        }
        case 154: {
          this.downsuccurls = input.readString();
          break;
        }
        case 162: {
          this.installsuccurls = input.readString();
          break;
        }
        case 170: {
          this.pkgmd5 = input.readString();
          break;
        }
        case 178: {
          this.versionname = input.readString();
          break;
        }
        case 186: {
          this.adsource = input.readString();
          break;
        }
        case 194: {
          // Repeated strings arrive with one tag per element, and the helper gives how many
          // consecutive field-24 entries follow. The loop reads each value and then the tag after
          // it. The last value is read without consuming a tag, so the outer readTag sees the next
          // field. With 2 existing icons and 3 incoming, newArray has 5 slots and the first 2 are
          // copied over.
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 194);
          int i = this.icons == null ? 0 : this.icons.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.icons, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.icons = newArray;
          break;
        }
        case 202: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 202);
          int i = this.screenshots == null ? 0 : this.screenshots.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.screenshots, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.screenshots = newArray;
          break;
        }
        case 210: {
          this.totaldowncount = input.readString();
          break;
        }
        // Unknown fields are skipped so that senders with extra fields stay readable; when
        // skipField returns false, parsing stops and returns what has been read.
        default: {
          if (!WireFormatUtil.skipField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a fresh instance through the base-class helper.
   */
  public static GetAppAdProtos$AppAdObject parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new GetAppAdProtos$AppAdObject(), data);
  }

  /**
   * Reads tags until the input ends or skipField returns false; the instance is new, so the lists
   * start empty and nothing merges with earlier state.
   */
  public static GetAppAdProtos$AppAdObject parseFrom(CodedInputByteBuffer input) {
    return new GetAppAdProtos$AppAdObject().mergeFrom(input);
  }
}
