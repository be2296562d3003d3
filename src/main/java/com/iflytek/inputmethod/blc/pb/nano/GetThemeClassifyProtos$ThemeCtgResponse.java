/*
 * Holds a response made of an optional nested common response, a string, a repeated list of
 * category messages and an int flag, and serializes it in protobuf wire format. Each category
 * entry is written as its own tagged message, and null slots are skipped. mergeFrom appends parsed
 * entries to whatever array is already present rather than replacing it. clear() installs the
 * shared empty category array, so cat is non-null after construction.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeClassifyProtos$ThemeCtgResponse extends MessageNano
{
  private static volatile GetThemeClassifyProtos$ThemeCtgResponse[] _emptyArray;
  public CommonProtos$CommonResponse base;
  public GetThemeClassifyProtos$ThemeCtgCategory[] cat;
  public int isEnd;
  public String statUrl;

  public static GetThemeClassifyProtos$ThemeCtgResponse[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetThemeClassifyProtos$ThemeCtgResponse[0];
      }
    return _emptyArray;
  }

  public GetThemeClassifyProtos$ThemeCtgResponse()
  {
    clear();
  }

  public GetThemeClassifyProtos$ThemeCtgResponse clear()
  {
    this.base = null;
    this.statUrl = "";
    this.cat = GetThemeClassifyProtos$ThemeCtgCategory.emptyArray();
    this.isEnd = 0;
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
    // Null elements inside cat are skipped, so an array with gaps produces fewer entries on the
    // wire than its length.
    if ((this.cat != null) && (this.cat.length > 0))
      for (int i = 0; i < this.cat.length; i++)
      {
        GetThemeClassifyProtos$ThemeCtgCategory category = this.cat[i];
        if (category != null)
          output.writeMessage(3, category);
      }
    // isEnd is a varint, written only when nonzero; when the field is absent on read, isEnd stays
    // at 0.
    if (this.isEnd != 0)
      output.writeInt32(4, this.isEnd);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.base != null)
      i += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    if (!this.statUrl.equals(""))
      i += CodedOutputByteBuffer.computeStringSize(2, this.statUrl);
    if ((this.cat != null) && (this.cat.length > 0))
      for (int j = 0; j < this.cat.length; j++)
      {
        GetThemeClassifyProtos$ThemeCtgCategory category = this.cat[j];
        if (category != null)
          i += CodedOutputByteBuffer.computeMessageSize(3, category);
      }
    if (this.isEnd != 0)
      i += CodedOutputByteBuffer.computeInt32Size(4, this.isEnd);
    return i;
  }

  @Override
  public GetThemeClassifyProtos$ThemeCtgResponse mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int i = input.readTag();
      int j;
      GetThemeClassifyProtos$ThemeCtgCategory[] categories;
      switch (i)
      {
      // An unknown tag that is skipped successfully breaks back to the loop; if the skip fails,
      // control falls through into case 0 and returns.
      default:
        if (WireFormatUtil.skipField(input, i))
          break;
      case 0:
        return this;
      case 10:
        if (this.base == null)
          this.base = new CommonProtos$CommonResponse();
        input.readMessage(this.base);
        break;
      case 18:
        this.statUrl = input.readString();
        break;
      case 26:
        // Append the consecutive repeated entries to the existing array
        j = WireFormatUtil.repeatedFieldArrayLength(input, 26);
        int k;
        if (this.cat == null)
          k = 0;
        else
          k = this.cat.length;
        // Worked case: with 2 existing entries and j = 3, the new array has 5 slots. Slots 0 and 1
        // are copied, the loop fills slots 2 and 3 and reads the next tag after each, and slot 4
        // is read after the loop.
        categories = new GetThemeClassifyProtos$ThemeCtgCategory[j + k];
        if (k != 0)
          System.arraycopy(this.cat, 0, categories, 0, k);
        // readTag is called between entries but not after the last one, which leaves the tag that
        // follows the final entry for the outer loop to read; the code assumes all j entries
        // arrive back to back under tag 26.
        while (k < -1 + categories.length)
        {
          categories[k] = new GetThemeClassifyProtos$ThemeCtgCategory();
          input.readMessage(categories[k]);
          input.readTag();
          k++;
        }
        categories[k] = new GetThemeClassifyProtos$ThemeCtgCategory();
        input.readMessage(categories[k]);
        this.cat = categories;
        break;
      case 32:
        // Tag 32 is field 4 as a varint; because it is the last case, it needs no break.
        this.isEnd = input.readInt32();
      }
    }
  }

  public static GetThemeClassifyProtos$ThemeCtgResponse parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetThemeClassifyProtos$ThemeCtgResponse(), data);
  }

  public static GetThemeClassifyProtos$ThemeCtgResponse parseFrom(CodedInputByteBuffer input)
  {
    return new GetThemeClassifyProtos$ThemeCtgResponse().mergeFrom(input);
  }
}
