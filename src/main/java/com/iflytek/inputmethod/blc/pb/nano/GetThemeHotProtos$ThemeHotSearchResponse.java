/*
 * Holds a hot-search response made of an optional nested common response, an int flag and a
 * repeated list of tag messages, serialized in protobuf wire format. Writing goes by field number:
 * base, then isEnd, then each non-null tag under field 3. mergeFrom reads tags until the input
 * ends. It merges base in place and appends each run of tag entries to the existing hotTags array.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeHotProtos$ThemeHotSearchResponse extends MessageNano
{
  private static volatile GetThemeHotProtos$ThemeHotSearchResponse[] _emptyArray;
  public CommonProtos$CommonResponse base;
  public GetThemeHotProtos$ThemeHotTag[] hotTags;
  public int isEnd;

  public static GetThemeHotProtos$ThemeHotSearchResponse[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetThemeHotProtos$ThemeHotSearchResponse[0];
      }
    return _emptyArray;
  }

  public GetThemeHotProtos$ThemeHotSearchResponse()
  {
    clear();
  }

  public GetThemeHotProtos$ThemeHotSearchResponse clear()
  {
    this.base = null;
    this.isEnd = 0;
    // Starting from the shared empty array keeps hotTags non-null, so the write loops and the
    // merge-append see length 0 instead of null.
    this.hotTags = GetThemeHotProtos$ThemeHotTag.emptyArray();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    if (this.base != null)
      output.writeMessage(1, this.base);
    if (this.isEnd != 0)
      output.writeInt32(2, this.isEnd);
    if ((this.hotTags != null) && (this.hotTags.length > 0))
      for (int i = 0; i < this.hotTags.length; i++)
      {
        GetThemeHotProtos$ThemeHotTag tag = this.hotTags[i];
        if (tag != null)
          output.writeMessage(3, tag);
      }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.base != null)
      i += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    if (this.isEnd != 0)
      i += CodedOutputByteBuffer.computeInt32Size(2, this.isEnd);
    // Each tag entry adds its own tag and length prefix, so n non-null entries cost n separate
    // message sizes rather than one packed block.
    if ((this.hotTags != null) && (this.hotTags.length > 0))
      for (int j = 0; j < this.hotTags.length; j++)
      {
        GetThemeHotProtos$ThemeHotTag tag = this.hotTags[j];
        if (tag != null)
          i += CodedOutputByteBuffer.computeMessageSize(3, tag);
      }
    return i;
  }

  @Override
  public GetThemeHotProtos$ThemeHotSearchResponse mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int i = input.readTag();
      int j;
      GetThemeHotProtos$ThemeHotTag[] tags;
      switch (i)
      {
      // An unknown field that is skipped successfully breaks back into the loop; a failed skip
      // falls through to case 0 and returns.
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
      // Tag 16 is field 2 with varint wire type, matching the writeInt32 call for field 2 in
      // writeTo.
      case 16:
        this.isEnd = input.readInt32();
        break;
      case 26:
        // Append the consecutive repeated entries to the existing array
        j = WireFormatUtil.repeatedFieldArrayLength(input, 26);
        int k;
        if (this.hotTags == null)
          k = 0;
        else
          k = this.hotTags.length;
        // Worked case: if hotTags is empty and j = 1, tags has 1 slot, the while loop does not
        // run, and slot 0 is read directly after it.
        tags = new GetThemeHotProtos$ThemeHotTag[j + k];
        if (k != 0)
          System.arraycopy(this.hotTags, 0, tags, 0, k);
        while (k < -1 + tags.length)
        {
          tags[k] = new GetThemeHotProtos$ThemeHotTag();
          input.readMessage(tags[k]);
          input.readTag();
          k++;
        }
        tags[k] = new GetThemeHotProtos$ThemeHotTag();
        input.readMessage(tags[k]);
        // The field is replaced only after all entries are read, so a merge adds to the earlier
        // entries instead of discarding them.
        this.hotTags = tags;
      }
    }
  }

  public static GetThemeHotProtos$ThemeHotSearchResponse parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetThemeHotProtos$ThemeHotSearchResponse(), data);
  }

  public static GetThemeHotProtos$ThemeHotSearchResponse parseFrom(CodedInputByteBuffer input)
  {
    return new GetThemeHotProtos$ThemeHotSearchResponse().mergeFrom(input);
  }
}
