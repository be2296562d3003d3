/*
 * Holds one hot tag as an int id and a string name, serialized in protobuf wire format. The
 * defaults 0 and "" are omitted on write and restored by clear() before parsing.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeHotProtos$ThemeHotTag extends MessageNano
{
  private static volatile GetThemeHotProtos$ThemeHotTag[] _emptyArray;
  /**
   * tagId is a varint in field 1; negative values still encode, because int32 varints widen them
   * to ten bytes.
   */
  public int tagId;
  public String tagName;

  public static GetThemeHotProtos$ThemeHotTag[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetThemeHotProtos$ThemeHotTag[0];
      }
    return _emptyArray;
  }

  public GetThemeHotProtos$ThemeHotTag()
  {
    clear();
  }

  public GetThemeHotProtos$ThemeHotTag clear()
  {
    this.tagId = 0;
    this.tagName = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    // Fields are written in number order, and computeSerializedSize must apply the same nonzero
    // and nonempty tests so that its total matches.
    if (this.tagId != 0)
      output.writeInt32(1, this.tagId);
    if (!this.tagName.equals(""))
      output.writeString(2, this.tagName);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.tagId != 0)
      i += CodedOutputByteBuffer.computeInt32Size(1, this.tagId);
    if (!this.tagName.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(2, this.tagName);
    return i;
  }

  @Override
  public GetThemeHotProtos$ThemeHotTag mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; 0 signals the end of
      // input.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        return this;
      case 8:
        this.tagId = input.readInt32();
        break;
      case 18:
        this.tagName = input.readString();
        break;
      default:
        if (!WireFormatUtil.skipField(input, i))
          return this;
      }
    }
  }

  /**
   * Builds a fresh tag and fills it from the whole array through the base class helper.
   */
  public static GetThemeHotProtos$ThemeHotTag parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetThemeHotProtos$ThemeHotTag(), data);
  }

  public static GetThemeHotProtos$ThemeHotTag parseFrom(CodedInputByteBuffer input)
  {
    return new GetThemeHotProtos$ThemeHotTag().mergeFrom(input);
  }
}
