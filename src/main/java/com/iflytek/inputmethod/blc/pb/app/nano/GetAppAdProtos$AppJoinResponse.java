/*
 * Nested response message, carried under field 3 of GetAppAdProtos$AppAdResponseInfo, holding
 * repeated keyword strings, a repeated int32 pageContext, an int32 hasNext and an adslot string.
 * writeTo sends pageContext unpacked, with one field-2 tag per value. mergeFrom appends values
 * from either the unpacked form (tag 16) or the packed form (tag 18) to the same array.
 * computeSerializedSize must stay in step with writeTo field by field.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppAdProtos$AppJoinResponse extends MessageNano {
  private static volatile GetAppAdProtos$AppJoinResponse[] _emptyArray;
  public String[] keywords;
  public int[] pageContext;
  /**
   * Written only when non-zero, so 0 and absent read back the same.
   */
  public int hasNext;
  public String adslot;

  public static GetAppAdProtos$AppJoinResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppAdProtos$AppJoinResponse[0];
        }
      }
    }

    return _emptyArray;
  }

  public GetAppAdProtos$AppJoinResponse() {
    clear();
  }

  public GetAppAdProtos$AppJoinResponse clear() {
    keywords = WireFormatUtil.EMPTY_STRING_ARRAY;
    pageContext = WireFormatUtil.EMPTY_INT_ARRAY;
    hasNext = 0;
    adslot = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
    // Each non-null keyword becomes its own field-1 string entry; null entries are dropped.
    if (this.keywords != null && this.keywords.length > 0) {
      for (int i = 0; i < this.keywords.length; i++) {
        String element = this.keywords[i];
        if (element != null) {
          output.writeString(1, element);
        }
      }
    }
    if (this.pageContext != null && this.pageContext.length > 0) {
      for (int i = 0; i < this.pageContext.length; i++) {
        int element = this.pageContext[i];
        output.writeInt32(2, element);
      }
    }
    if (this.hasNext != 0) {
      output.writeInt32(3, this.hasNext);
    }
    if (!this.adslot.equals("")) {
      output.writeString(4, this.adslot);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.keywords != null && this.keywords.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.keywords.length; i++) {
        String element = this.keywords[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Field 1's tag 10 is one byte, so each non-null keyword adds 1. For {"ab", null}, the total
      // is (1 length byte + 2 UTF-8 bytes) + 1 tag byte = 4.
      size += 1 * dataCount;
    }
    if (this.pageContext != null && this.pageContext.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.pageContext.length; i++) {
        int element = this.pageContext[i];
        dataSize += CodedOutputByteBuffer.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // Tag 16 for field 2 is also one byte, counted once per element because writeTo repeats it
      // for each value, zeros included.
      size += 1 * this.pageContext.length;
    }
    if (this.hasNext != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(3, this.hasNext);
    }
    if (!this.adslot.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(4, this.adslot);
    }
    return size;
  }

  @Override
  public GetAppAdProtos$AppJoinResponse mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 length-delimited; keywords from separate runs append in arrival order.
        case 10: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 10);
          int i = this.keywords == null ? 0 : this.keywords.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.keywords, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.keywords = newArray;
          break;
        }
        // Tag 16 is field 2 as a varint, which is the unpacked form that writeTo produces.
        case 16: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 16);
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
        // Tag 18 is field 2 length-delimited, the packed form. It shares the string wire type with
        // keywords, so only the field number tells the two apart.
        case 18: {
          // Packed encoding: count the values first, then rewind and read them.
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          // Counting decodes each varint without storing it. A value can take 1 to 10 bytes, so
          // the count comes from parsing the block, not from its byte length.
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.pageContext == null ? 0 : this.pageContext.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.pageContext, 0, newArray, 0, i);
          }
          for (; i < newArray.length; ++i) {
            newArray[i] = input.readInt32();
          }
          this.pageContext = newArray;
          // Restores the enclosing limit after the packed block has been consumed, so the outer
          // loop keeps reading the rest of the message.
          input.popLimit(limit);
          break;
        }
        case 24: {
          this.hasNext = input.readInt32();
          break;
        }
        case 34: {
          this.adslot = input.readString();
          break;
        }
        default: {
          // Unknown fields are skipped; a false result from skipField stops parsing and returns
          // the object as filled so far.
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
  public static GetAppAdProtos$AppJoinResponse parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new GetAppAdProtos$AppJoinResponse(), data);
  }

  public static GetAppAdProtos$AppJoinResponse parseFrom(CodedInputByteBuffer input) {
    return new GetAppAdProtos$AppJoinResponse().mergeFrom(input);
  }
}
