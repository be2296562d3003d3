/*
 * Carries a nested CommonProtos$CommonRequest as field 1 and a module string as field 2, in nano
 * protobuf form. clear resets both to their defaults. writeTo and computeSerializedSize skip unset
 * fields in the same order, and mergeFrom reads tags until the input ends. When field 1 appears
 * more than once, each occurrence is merged into the same base object rather than replacing it.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class GetAppRecommendClassProtos$AppRdCtgRequest extends MessageNano {
  private static volatile GetAppRecommendClassProtos$AppRdCtgRequest[] _emptyArray;
  public CommonProtos$CommonRequest base;
  public String module;
  
  public static GetAppRecommendClassProtos$AppRdCtgRequest[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppRecommendClassProtos$AppRdCtgRequest[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public GetAppRecommendClassProtos$AppRdCtgRequest()
  {
    clear();
  }
  
  public GetAppRecommendClassProtos$AppRdCtgRequest clear()
  {
    // null means absent. The write and size methods test for null, not for an empty message, so a
    // present but empty base is still written as a tag plus a zero length.
    this.base = null;
    this.module = "";
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
  {
    if (this.base != null) {
      // writeMessage writes the tag and a length prefix before the nested bytes, which is why
      // computeMessageSize is the matching term in the size sum.
      output.writeMessage(1, this.base);
    }
    if (!this.module.equals("")) {
      output.writeString(2, this.module);
    }
    super.writeTo(output);
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.base != null) {
      size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    }
    if (!this.module.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.module);
    }
    return size;
  }
  
  @Override
  public GetAppRecommendClassProtos$AppRdCtgRequest mergeFrom(CodedInputByteBuffer input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        // base is created only the first time field 1 is seen. A later field-1 entry is read into
        // the same object, so its values merge with those already set.
        if (this.base == null) {
          this.base = new CommonProtos$CommonRequest();
        }
        input.readMessage(this.base);
        break;
      case 18: 
        this.module = input.readString();
        break;
      default: 
        // Any tag other than 10 or 18 is skipped. A false result from skipField ends parsing and
        // returns this message as it stands.
        if (WireFormatUtil.skipField(input, tag)) {
          continue;
        }
        return this;
      }
    }
  }
  
  public static GetAppRecommendClassProtos$AppRdCtgRequest parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetAppRecommendClassProtos$AppRdCtgRequest(), data);
  }
  
  public static GetAppRecommendClassProtos$AppRdCtgRequest parseFrom(CodedInputByteBuffer input)
  {
    return new GetAppRecommendClassProtos$AppRdCtgRequest().mergeFrom(input);
  }
}
