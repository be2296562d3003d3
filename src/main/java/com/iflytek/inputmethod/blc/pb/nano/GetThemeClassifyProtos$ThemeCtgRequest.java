/*
 * Holds a request made of an optional nested common request plus two string fields, and serializes
 * it in protobuf wire format. base starts null and is written only once set, while the strings are
 * omitted when empty. mergeFrom reverses this, creating base the first time field 1 appears.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeClassifyProtos$ThemeCtgRequest extends MessageNano
{
  private static volatile GetThemeClassifyProtos$ThemeCtgRequest[] _emptyArray;
  public CommonProtos$CommonRequest base;
  public String moreId;
  public String size;

  public static GetThemeClassifyProtos$ThemeCtgRequest[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetThemeClassifyProtos$ThemeCtgRequest[0];
      }
    return _emptyArray;
  }

  public GetThemeClassifyProtos$ThemeCtgRequest()
  {
    clear();
  }

  public GetThemeClassifyProtos$ThemeCtgRequest clear()
  {
    // base is left null rather than given an empty message, so nothing is written for field 1
    // until a caller assigns one.
    this.base = null;
    this.moreId = "";
    this.size = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    if (this.base != null)
      output.writeMessage(1, this.base);
    if (!this.moreId.equals(""))
      output.writeString(2, this.moreId);
    if (!this.size.equals(""))
      output.writeString(3, this.size);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // The nested message size counts its tag and length prefix as well as its body, matching what
    // writeMessage emits in writeTo.
    if (this.base != null)
      i += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    if (!this.moreId.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(2, this.moreId);
    if (!this.size.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(3, this.size);
    return i;
  }

  @Override
  public GetThemeClassifyProtos$ThemeCtgRequest mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      case 0:
        return this;
      case 10:
        // A repeated field 1 merges into the same base instance instead of replacing it, so later
        // data overwrites only the fields it carries.
        if (this.base == null)
          this.base = new CommonProtos$CommonRequest();
        input.readMessage(this.base);
        break;
      case 18:
        // Tag 18 is field 2 and tag 26 is field 3, both length-delimited strings; if either
        // repeats, only the last value is kept.
        this.moreId = input.readString();
        break;
      case 26:
        this.size = input.readString();
        break;
      default:
        if (!WireFormatUtil.skipField(input, i))
          return this;
      }
    }
  }

  public static GetThemeClassifyProtos$ThemeCtgRequest parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetThemeClassifyProtos$ThemeCtgRequest(), data);
  }

  public static GetThemeClassifyProtos$ThemeCtgRequest parseFrom(CodedInputByteBuffer input)
  {
    return new GetThemeClassifyProtos$ThemeCtgRequest().mergeFrom(input);
  }
}
