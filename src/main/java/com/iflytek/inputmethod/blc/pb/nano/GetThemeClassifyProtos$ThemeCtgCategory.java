/*
 * Holds one category record of seven string fields and converts it to and from the protobuf wire
 * format. clear() sets every field to the empty string, and writeTo and computeSerializedSize each
 * skip any field still equal to "". mergeFrom reads tags until the input ends, so after a round
 * trip every omitted field comes back as "". writeTo and computeSerializedSize must test the same
 * fields under the same numbers, or the computed size will not match the bytes written.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeClassifyProtos$ThemeCtgCategory extends MessageNano
{
  private static volatile GetThemeClassifyProtos$ThemeCtgCategory[] _emptyArray;
  public String attriType;
  public String catId;
  public String desc;
  public String icon;
  public String name;
  public String preUrl;
  public String uptime;

  /**
   * Returns one shared zero-length array, created lazily under a double check on the volatile
   * field so that concurrent callers all receive the same instance.
   */
  public static GetThemeClassifyProtos$ThemeCtgCategory[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetThemeClassifyProtos$ThemeCtgCategory[0];
      }
    return _emptyArray;
  }

  public GetThemeClassifyProtos$ThemeCtgCategory()
  {
    clear();
  }

  public GetThemeClassifyProtos$ThemeCtgCategory clear()
  {
    this.catId = "";
    this.name = "";
    this.desc = "";
    this.preUrl = "";
    this.uptime = "";
    this.icon = "";
    this.attriType = "";
    // -1 marks the cached serialized size as not yet computed, so a later size request recomputes
    // it after the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    // Every string field must be non-null here because equals is called on it; fields are written
    // in ascending order of field number, 1 to 7.
    if (!this.catId.equals(""))
      output.writeString(1, this.catId);
    if (!this.name.equals(""))
      output.writeString(2, this.name);
    if (!this.desc.equals(""))
      output.writeString(3, this.desc);
    if (!this.preUrl.equals(""))
      output.writeString(4, this.preUrl);
    if (!this.uptime.equals(""))
      output.writeString(5, this.uptime);
    if (!this.icon.equals(""))
      output.writeString(6, this.icon);
    if (!this.attriType.equals(""))
      output.writeString(7, this.attriType);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (!this.catId.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(1, this.catId);
    if (!this.name.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(2, this.name);
    if (!this.desc.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(3, this.desc);
    if (!this.preUrl.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(4, this.preUrl);
    if (!this.uptime.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(5, this.uptime);
    if (!this.icon.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(6, this.icon);
    if (!this.attriType.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(7, this.attriType);
    return i;
  }

  @Override
  public GetThemeClassifyProtos$ThemeCtgCategory mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      // Each tag packs the field number and wire type as number*8+type, so 10 is field 1
      // length-delimited, 18 is field 2, and so on up to 58 for field 7; a tag of 0 means the
      // input is exhausted.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        return this;
      case 10:
        this.catId = input.readString();
        break;
      case 18:
        this.name = input.readString();
        break;
      case 26:
        this.desc = input.readString();
        break;
      case 34:
        this.preUrl = input.readString();
        break;
      case 42:
        this.uptime = input.readString();
        break;
      case 50:
        this.icon = input.readString();
        break;
      case 58:
        this.attriType = input.readString();
        break;
      default:
        // Unknown tags are passed to skipField; if it reports false, parsing stops and returns the
        // fields read so far.
        if (!WireFormatUtil.skipField(input, i))
          return this;
      }
    }
  }

  public static GetThemeClassifyProtos$ThemeCtgCategory parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetThemeClassifyProtos$ThemeCtgCategory(), data);
  }

  public static GetThemeClassifyProtos$ThemeCtgCategory parseFrom(CodedInputByteBuffer input)
  {
    return new GetThemeClassifyProtos$ThemeCtgCategory().mergeFrom(input);
  }
}
