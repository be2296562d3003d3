/*
 * Carries the eight string fields of one banner entry and encodes them as protobuf fields 1 to 8.
 * Each field defaults to the empty string, which is never written, so a field left empty by the
 * sender reads back as empty after mergeFrom. writeTo and computeSerializedSize test the same
 * fields with the same condition and must be changed together. mergeFrom maps each tag back to its
 * field.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpProtos$ExpressionBannerItem extends MessageNano
{
  private static volatile GetExpProtos$ExpressionBannerItem[] _emptyArray;
  public String action;
  public String actionParam;
  public String actionType;
  public String bannerId;
  public String bannerUrl;
  public String desc;
  public String name;
  public String sortNo;

  public static GetExpProtos$ExpressionBannerItem[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetExpProtos$ExpressionBannerItem[0];
      }
    }
    return _emptyArray;
  }

  public GetExpProtos$ExpressionBannerItem()
  {
    clear();
  }

  /**
   * Every string field is reset to "" rather than null because writeTo and computeSerializedSize
   * call equals on each one and need it to be non-null.
   */
  public GetExpProtos$ExpressionBannerItem clear()
  {
    this.bannerId = "";
    this.sortNo = "";
    this.name = "";
    this.desc = "";
    this.bannerUrl = "";
    this.action = "";
    this.actionParam = "";
    this.actionType = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    if (!this.bannerId.equals(""))
      output.writeString(1, this.bannerId);
    if (!this.sortNo.equals(""))
      output.writeString(2, this.sortNo);
    if (!this.name.equals(""))
      output.writeString(3, this.name);
    if (!this.desc.equals(""))
      output.writeString(4, this.desc);
    if (!this.bannerUrl.equals(""))
      output.writeString(5, this.bannerUrl);
    if (!this.action.equals(""))
      output.writeString(6, this.action);
    if (!this.actionParam.equals(""))
      output.writeString(7, this.actionParam);
    if (!this.actionType.equals(""))
      output.writeString(8, this.actionType);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    // i and j alternate as the running total: each step starts from the previous total and adds
    // one field only if it is non-empty. For example, with only bannerId set to "ab", the total is
    // 1 tag byte + 1 length byte + 2 bytes = 4.
    int j = super.computeSerializedSize();
    int i = j;
    if (!this.bannerId.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(1, this.bannerId);
    j = i;
    if (!this.sortNo.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(2, this.sortNo);
    i = j;
    if (!this.name.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(3, this.name);
    j = i;
    if (!this.desc.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(4, this.desc);
    i = j;
    if (!this.bannerUrl.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(5, this.bannerUrl);
    j = i;
    if (!this.action.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(6, this.action);
    i = j;
    if (!this.actionParam.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(7, this.actionParam);
    j = i;
    if (!this.actionType.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(8, this.actionType);
    return j;
  }

  @Override
  public GetExpProtos$ExpressionBannerItem mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unrecognised tags are skipped rather than rejected; if skipField reports false, control
        // falls through to case 0 and parsing stops, returning the fields read so far.
        if (WireFormatUtil.skipField(input, tag))
          continue;
      case 0:
        return this;
      // Each tag is (field number << 3) | 2 for a length-delimited string, so field 1 is 10, field
      // 2 is 18, and so on in steps of 8 up to 66 for field 8.
      case 10:
        // If a tag appears twice, the later string replaces the earlier one; single fields never
        // accumulate.
        this.bannerId = input.readString();
        break;
      case 18:
        this.sortNo = input.readString();
        break;
      case 26:
        this.name = input.readString();
        break;
      case 34:
        this.desc = input.readString();
        break;
      case 42:
        this.bannerUrl = input.readString();
        break;
      case 50:
        this.action = input.readString();
        break;
      case 58:
        this.actionParam = input.readString();
        break;
      case 66:
        this.actionType = input.readString();
      }
    }
  }

  public static GetExpProtos$ExpressionBannerItem parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetExpProtos$ExpressionBannerItem(), data);
  }

  public static GetExpProtos$ExpressionBannerItem parseFrom(CodedInputByteBuffer input)
  {
    return new GetExpProtos$ExpressionBannerItem().mergeFrom(input);
  }
}
