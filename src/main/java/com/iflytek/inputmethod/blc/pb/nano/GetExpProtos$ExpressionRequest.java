/*
 * Builds the request message: a nested common header in field 1 followed by nine string parameters
 * in fields 2 to 10, all carried as length-delimited protobuf fields. A field is sent only when
 * set: the header when non-null and each string when non-empty. computeSerializedSize applies the
 * same tests in the same order, so the reported size matches the bytes writeTo produces. mergeFrom
 * reverses the mapping tag by tag, with the last occurrence of a string field winning.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpProtos$ExpressionRequest extends MessageNano
{
  private static volatile GetExpProtos$ExpressionRequest[] _emptyArray;
  public String applyScene;
  public String applyVersion;
  public CommonProtos$CommonRequest base;
  public String catPath;
  public String clientId;
  public String ids;
  public String moreId;
  public String resVersion;
  public String size;
  public String uptime;

  public static GetExpProtos$ExpressionRequest[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetExpProtos$ExpressionRequest[0];
      }
    }
    return _emptyArray;
  }

  public GetExpProtos$ExpressionRequest()
  {
    clear();
  }

  public GetExpProtos$ExpressionRequest clear()
  {
    // base is the only field that may be null here. It stays null until a caller assigns it or
    // mergeFrom reads field 1, and a null base is simply not written. The string fields must stay
    // non-null, since writeTo calls equals on each.
    this.base = null;
    this.moreId = "";
    this.size = "";
    this.catPath = "";
    this.clientId = "";
    this.applyScene = "";
    this.applyVersion = "";
    this.ids = "";
    this.resVersion = "";
    this.uptime = "";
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
    if (!this.catPath.equals(""))
      output.writeString(4, this.catPath);
    if (!this.clientId.equals(""))
      output.writeString(5, this.clientId);
    if (!this.applyScene.equals(""))
      output.writeString(6, this.applyScene);
    if (!this.applyVersion.equals(""))
      output.writeString(7, this.applyVersion);
    if (!this.ids.equals(""))
      output.writeString(8, this.ids);
    if (!this.resVersion.equals(""))
      output.writeString(9, this.resVersion);
    if (!this.uptime.equals(""))
      output.writeString(10, this.uptime);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    // j and i alternate as the running total, each step adding one field's encoded size when that
    // field is present. The result must equal the number of bytes writeTo emits, because it
    // becomes this message's length prefix whenever the message is written nested.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.base != null)
      i = j + CodedOutputByteBuffer.computeMessageSize(1, this.base);
    j = i;
    if (!this.moreId.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(2, this.moreId);
    i = j;
    if (!this.size.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(3, this.size);
    j = i;
    if (!this.catPath.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(4, this.catPath);
    i = j;
    if (!this.clientId.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(5, this.clientId);
    j = i;
    if (!this.applyScene.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(6, this.applyScene);
    i = j;
    if (!this.applyVersion.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(7, this.applyVersion);
    j = i;
    if (!this.ids.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(8, this.ids);
    i = j;
    if (!this.resVersion.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(9, this.resVersion);
    j = i;
    if (!this.uptime.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(10, this.uptime);
    return j;
  }

  @Override
  public GetExpProtos$ExpressionRequest mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; when skipField returns false, control falls through to case 0
        // and the partly filled request is returned.
        if (WireFormatUtil.skipField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        // A repeated field 1 merges into the existing header instead of replacing it, as protobuf
        // does for singular messages. The header object is created only on the first occurrence.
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
      case 34:
        this.catPath = input.readString();
        break;
      case 42:
        this.clientId = input.readString();
        break;
      case 50:
        this.applyScene = input.readString();
        break;
      case 58:
        this.applyVersion = input.readString();
        break;
      case 66:
        this.ids = input.readString();
        break;
      case 74:
        this.resVersion = input.readString();
        break;
      // Tag 82 is (10 << 3) | 2, the string for field 10. It still fits in one tag byte because it
      // is below 128.
      case 82:
        this.uptime = input.readString();
      }
    }
  }

  public static GetExpProtos$ExpressionRequest parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetExpProtos$ExpressionRequest(), data);
  }

  public static GetExpProtos$ExpressionRequest parseFrom(CodedInputByteBuffer input)
  {
    return new GetExpProtos$ExpressionRequest().mergeFrom(input);
  }
}
