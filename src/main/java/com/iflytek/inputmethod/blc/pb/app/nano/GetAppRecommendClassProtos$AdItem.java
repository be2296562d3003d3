/*
 * Stores three strings (startno, endno, adslot) as a nano protobuf message with field numbers 1 to
 * 3, and converts them to and from the wire format. writeTo and computeSerializedSize must check
 * the same fields in the same order, so that the size the base class caches matches the bytes
 * written. mergeFrom overwrites each string it meets. CategoryItem holds instances of this type as
 * its repeated field 10.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendClassProtos$AdItem extends MessageNano {
  /**
   * Created on first use and then shared by all callers. Being volatile, together with the second
   * null check under the lock, lets later calls return it without taking the lock.
   */
  private static volatile GetAppRecommendClassProtos$AdItem[] _emptyArray;
  public String adslot;
  public String endno;
  public String startno;
  
  public static GetAppRecommendClassProtos$AdItem[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppRecommendClassProtos$AdItem[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public GetAppRecommendClassProtos$AdItem()
  {
    clear();
  }
  
  public GetAppRecommendClassProtos$AdItem clear()
  {
    // The empty string is the default. writeTo and computeSerializedSize both omit a field holding
    // it, so a cleared item writes none of its own fields.
    this.startno = "";
    this.endno = "";
    this.adslot = "";
    // -1 marks the cached size as not yet computed, so the next size query recomputes it after the
    // fields were reset.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
  {
    if (!this.startno.equals("")) {
      output.writeString(1, this.startno);
    }
    if (!this.endno.equals("")) {
      output.writeString(2, this.endno);
    }
    if (!this.adslot.equals("")) {
      output.writeString(3, this.adslot);
    }
    super.writeTo(output);
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!this.startno.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(1, this.startno);
    }
    if (!this.endno.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.endno);
    }
    if (!this.adslot.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(3, this.adslot);
    }
    return size;
  }
  
  @Override
  public GetAppRecommendClassProtos$AdItem mergeFrom(CodedInputByteBuffer input)
  {
    for (;;)
    {
      // Each tag is the field number times 8 plus wire type 2 (length-delimited); for example,
      // field 2 gives 2*8+2 = 18. A tag of 0 means the input has ended.
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        this.startno = input.readString();
        break;
      case 18: 
        this.endno = input.readString();
        break;
      case 26: 
        this.adslot = input.readString();
        break;
      default: 
        // Fields with other numbers or wire types are skipped, so extra data still parses. If
        // skipField returns false, parsing stops and the item is returned with whatever was read
        // so far.
        if (WireFormatUtil.skipField(input, tag)) {
          continue;
        }
        return this;
      }
    }
  }
  
  public static GetAppRecommendClassProtos$AdItem parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetAppRecommendClassProtos$AdItem(), data);
  }
  
  public static GetAppRecommendClassProtos$AdItem parseFrom(CodedInputByteBuffer input)
  {
    return new GetAppRecommendClassProtos$AdItem().mergeFrom(input);
  }
}
