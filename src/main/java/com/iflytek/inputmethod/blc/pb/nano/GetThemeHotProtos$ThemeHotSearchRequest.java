/*
 * Holds a hot-search request made of an optional nested common request and two string fields,
 * written and read in protobuf wire format. Empty strings and a null base are omitted on write,
 * and mergeFrom starts from the defaults that clear() sets. After a round trip, omitted fields
 * therefore come back as "" and null.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeHotProtos$ThemeHotSearchRequest extends MessageNano
{
  private static volatile GetThemeHotProtos$ThemeHotSearchRequest[] _emptyArray;
  public CommonProtos$CommonRequest base;
  public String moreId;
  public String size;

  public static GetThemeHotProtos$ThemeHotSearchRequest[] emptyArray()
  {
    // Lazily creates one shared zero-length array; the second null check inside the lock stops two
    // threads from both creating it.
    if (_emptyArray == null)
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetThemeHotProtos$ThemeHotSearchRequest[0];
      }
    return _emptyArray;
  }

  public GetThemeHotProtos$ThemeHotSearchRequest()
  {
    clear();
  }

  public GetThemeHotProtos$ThemeHotSearchRequest clear()
  {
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
    // size travels as a string field and is dropped when empty, so the receiver sees "" whether
    // the field was empty or never set.
    if (!this.size.equals(""))
      output.writeString(3, this.size);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.base != null)
      i += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    if (!this.moreId.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(2, this.moreId);
    if (!this.size.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(3, this.size);
    return i;
  }

  @Override
  public GetThemeHotProtos$ThemeHotSearchRequest mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      case 0:
        return this;
      case 10:
        // base is created only on the first field 1 tag, and later occurrences merge into that
        // same object.
        if (this.base == null)
          this.base = new CommonProtos$CommonRequest();
        input.readMessage(this.base);
        break;
      case 18:
        this.moreId = input.readString();
        break;
      case 26:
        this.size = input.readString();
        break;
      default:
        // Unknown fields are passed to skipField; a false result ends parsing and returns the
        // message as read so far.
        if (!WireFormatUtil.skipField(input, i))
          return this;
      }
    }
  }

  public static GetThemeHotProtos$ThemeHotSearchRequest parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetThemeHotProtos$ThemeHotSearchRequest(), data);
  }

  public static GetThemeHotProtos$ThemeHotSearchRequest parseFrom(CodedInputByteBuffer input)
  {
    return new GetThemeHotProtos$ThemeHotSearchRequest().mergeFrom(input);
  }
}
