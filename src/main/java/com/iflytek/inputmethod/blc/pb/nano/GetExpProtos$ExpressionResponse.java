/*
 * Represents the reply: an optional common header (field 1), the string statUrl (field 2), the
 * int32 isEnd (field 3) and a repeated list of top-level categories (field 4). Each category
 * carries its own banners, resources and sub-categories. writeTo and computeSerializedSize apply
 * identical presence tests, and mergeFrom appends newly read categories to any already held.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpProtos$ExpressionResponse extends MessageNano
{
  private static volatile GetExpProtos$ExpressionResponse[] _emptyArray;
  public CommonProtos$CommonResponse base;
  public GetExpProtos$ExpressionCategory[] cat;
  public int isEnd;
  public String statUrl;

  public static GetExpProtos$ExpressionResponse[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetExpProtos$ExpressionResponse[0];
      }
    }
    return _emptyArray;
  }

  public GetExpProtos$ExpressionResponse()
  {
    clear();
  }

  public GetExpProtos$ExpressionResponse clear()
  {
    this.base = null;
    this.statUrl = "";
    // isEnd defaults to 0, which is also the value writeTo omits, so an unset value and an
    // explicit 0 encode the same way.
    this.isEnd = 0;
    this.cat = GetExpProtos$ExpressionCategory.emptyArray();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    if (this.base != null)
      output.writeMessage(1, this.base);
    if (!this.statUrl.equals(""))
      output.writeString(2, this.statUrl);
    if (this.isEnd != 0)
      output.writeInt32(3, this.isEnd);
    if ((this.cat != null) && (this.cat.length > 0))
    {
      int i = 0;
      while (i < this.cat.length)
      {
        GetExpProtos$ExpressionCategory category = this.cat[i];
        if (category != null)
          output.writeMessage(4, category);
        i += 1;
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    // i is both part of the running total and, inside the cat loop, the loop index. It is set back
    // to j after the loop so the returned value is the total rather than the index.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.base != null)
      j = i + CodedOutputByteBuffer.computeMessageSize(1, this.base);
    i = j;
    if (!this.statUrl.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
    j = i;
    // Field 3 uses the varint wire type: its tag is (3 << 3) | 0 = 24. computeInt32Size adds one
    // tag byte plus the varint length of isEnd, giving 2 bytes for isEnd = 1.
    if (this.isEnd != 0)
      j = i + CodedOutputByteBuffer.computeInt32Size(3, this.isEnd);
    i = j;
    if (this.cat != null)
    {
      i = j;
      if (this.cat.length > 0)
      {
        i = 0;
        while (i < this.cat.length)
        {
          GetExpProtos$ExpressionCategory category = this.cat[i];
          int k = j;
          if (category != null)
            k = j + CodedOutputByteBuffer.computeMessageSize(4, category);
          i += 1;
          j = k;
        }
        i = j;
      }
    }
    return i;
  }

  @Override
  public GetExpProtos$ExpressionResponse mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; if skipField returns false, control falls through to case 0
        // and the response read so far is returned.
        if (WireFormatUtil.skipField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        // Repeated field 1 data merges into the existing header rather than replacing it; the
        // header is created only on first sight.
        if (this.base == null)
          this.base = new CommonProtos$CommonResponse();
        input.readMessage(this.base);
        break;
      case 18:
        this.statUrl = input.readString();
        break;
      case 24:
        this.isEnd = input.readInt32();
        break;
      case 34:
      {
        // Tag 34 is field 4, length-delimited. The categories array grows to the existing length
        // plus count, and the new categories are appended after those already held.
        int count = WireFormatUtil.repeatedFieldArrayLength(input, 34);
        int i = (this.cat == null) ? 0 : this.cat.length;
        GetExpProtos$ExpressionCategory[] categories = new GetExpProtos$ExpressionCategory[count + i];
        if (i != 0)
          System.arraycopy(this.cat, 0, categories, 0, i);
        while (i < categories.length - 1)
        {
          categories[i] = new GetExpProtos$ExpressionCategory();
          input.readMessage(categories[i]);
          // skip the tag of the next repeated element
          input.readTag();
          i += 1;
        }
        categories[i] = new GetExpProtos$ExpressionCategory();
        input.readMessage(categories[i]);
        this.cat = categories;
        break;
      }
      }
    }
  }

  public static GetExpProtos$ExpressionResponse parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetExpProtos$ExpressionResponse(), data);
  }

  public static GetExpProtos$ExpressionResponse parseFrom(CodedInputByteBuffer input)
  {
    return new GetExpProtos$ExpressionResponse().mergeFrom(input);
  }
}
