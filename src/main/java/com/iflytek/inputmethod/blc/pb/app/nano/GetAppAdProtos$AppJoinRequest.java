/*
 * Nested request message, carried under field 6 of GetAppAdProtos$AppAdRequest, holding two int32
 * codes, a keyword, a repeated int32 pageContext, repeated package-name strings and a version
 * string. writeTo always emits pageContext unpacked, with one tag per value. mergeFrom accepts
 * both that form (tag 24) and the packed form (tag 26), appending either to the same array.
 * computeSerializedSize mirrors writeTo, so it counts one tag byte per pageContext value.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppAdProtos$AppJoinRequest extends MessageNano {
  private static volatile GetAppAdProtos$AppJoinRequest[] _emptyArray;
  public int businessCode;
  public String keyword;
  /**
   * Every element is written, including zeros, unlike the single int fields, which are dropped
   * when 0.
   */
  public int[] pageContext;
  public String[] pkgNames;
  public int lastBusinessCode;
  public String sdkVersionCode;

  public static GetAppAdProtos$AppJoinRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppAdProtos$AppJoinRequest[0];
        }
      }
    }

    return _emptyArray;
  }

  public GetAppAdProtos$AppJoinRequest() {
    clear();
  }

  public GetAppAdProtos$AppJoinRequest clear() {
    businessCode = 0;
    keyword = "";
    pageContext = WireFormatUtil.EMPTY_INT_ARRAY;
    pkgNames = WireFormatUtil.EMPTY_STRING_ARRAY;
    lastBusinessCode = 0;
    sdkVersionCode = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
    if (this.businessCode != 0) {
      output.writeInt32(1, this.businessCode);
    }
    if (!this.keyword.equals("")) {
      output.writeString(2, this.keyword);
    }
    // No null check is needed here because the elements are primitive ints.
    if (this.pageContext != null && this.pageContext.length > 0) {
      for (int i = 0; i < this.pageContext.length; i++) {
        int element = this.pageContext[i];
        output.writeInt32(3, element);
      }
    }
    if (this.pkgNames != null && this.pkgNames.length > 0) {
      for (int i = 0; i < this.pkgNames.length; i++) {
        String element = this.pkgNames[i];
        if (element != null) {
          output.writeString(4, element);
        }
      }
    }
    if (this.lastBusinessCode != 0) {
      output.writeInt32(5, this.lastBusinessCode);
    }
    if (!this.sdkVersionCode.equals("")) {
      output.writeString(6, this.sdkVersionCode);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.businessCode != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(1, this.businessCode);
    }
    if (!this.keyword.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.keyword);
    }
    if (this.pageContext != null && this.pageContext.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.pageContext.length; i++) {
        int element = this.pageContext[i];
        dataSize += CodedOutputByteBuffer.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // Tag 24 fits in one byte, so one tag byte is added per element. For pageContext {1, 300}, 1
      // takes one varint byte and 300 takes two, so the field costs 3 + 2 = 5 bytes.
      size += 1 * this.pageContext.length;
    }
    if (this.pkgNames != null && this.pkgNames.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.pkgNames.length; i++) {
        String element = this.pkgNames[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Field 4's tag 34 is a single byte, so each non-null name adds one tag byte to its
      // length-prefixed size.
      size += 1 * dataCount;
    }
    if (this.lastBusinessCode != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(5, this.lastBusinessCode);
    }
    if (!this.sdkVersionCode.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(6, this.sdkVersionCode);
    }
    return size;
  }

  @Override
  public GetAppAdProtos$AppJoinRequest mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.businessCode = input.readInt32();
          break;
        }
        case 18: {
          this.keyword = input.readString();
          break;
        }
        // Unpacked form: one tag-24 entry per value, with the run length counted up front by the
        // helper. The last value is read without a following tag.
        case 24: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 24);
          int i = this.pageContext == null ? 0 : this.pageContext.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.pageContext, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          this.pageContext = newArray;
          break;
        }
        case 26: {
          // Packed encoding: count the values first, then rewind and read them.
          int length = input.readRawVarint32();
          // The limit bounds every read to the packed block's byte length, so the counting loop
          // stops exactly at its end.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          // Rewinding lets the same bytes be decoded a second time into an array sized from the
          // count; for example, a 3-byte block holding 1 and 300 counts 2 values.
          input.rewindToPosition(startPos);
          int i = this.pageContext == null ? 0 : this.pageContext.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.pageContext, 0, newArray, 0, i);
          }
          // There are no tags between packed values, so unlike the unpacked case every slot,
          // including the last, is read in the loop.
          for (; i < newArray.length; ++i) {
            newArray[i] = input.readInt32();
          }
          this.pageContext = newArray;
          // Restores the enclosing limit so the outer loop can read past the packed block.
          input.popLimit(limit);
          break;
        }
        // Package names append in arrival order, with one tag per string and the final tag left
        // for the outer readTag.
        case 34: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
          int i = this.pkgNames == null ? 0 : this.pkgNames.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.pkgNames, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.pkgNames = newArray;
          break;
        }
        case 40: {
          this.lastBusinessCode = input.readInt32();
          break;
        }
        case 50: {
          this.sdkVersionCode = input.readString();
          break;
        }
        // Unknown fields are skipped; a false result from skipField ends parsing with what has
        // been read.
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
   * Parses a complete serialized byte array into a new instance.
   */
  public static GetAppAdProtos$AppJoinRequest parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new GetAppAdProtos$AppJoinRequest(), data);
  }

  public static GetAppAdProtos$AppJoinRequest parseFrom(CodedInputByteBuffer input) {
    return new GetAppAdProtos$AppJoinRequest().mergeFrom(input);
  }
}
