/*
 * Holds a repeated list of banner items in protobuf field 1 and converts it to and from the wire
 * format. clear() resets the list to the shared empty array. writeTo emits each non-null item as a
 * length-delimited nested message, and computeSerializedSize sums exactly the same entries so the
 * two stay in step. mergeFrom appends items read from input to whatever the list already holds.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpProtos$ExpressionBanner extends MessageNano
{
  private static volatile GetExpProtos$ExpressionBanner[] _emptyArray;
  public GetExpProtos$ExpressionBannerItem[] bannerItem;

  /**
   * Lazily builds one shared zero-length array using double-checked locking. The volatile field
   * makes the published array visible to other threads, and the second null check inside the lock
   * stops two threads from each creating one.
   */
  public static GetExpProtos$ExpressionBanner[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetExpProtos$ExpressionBanner[0];
      }
    }
    return _emptyArray;
  }

  public GetExpProtos$ExpressionBanner()
  {
    clear();
  }

  public GetExpProtos$ExpressionBanner clear()
  {
    this.bannerItem = GetExpProtos$ExpressionBannerItem.emptyArray();
    // Setting cachedSize to -1 marks any previously computed size as stale, so the next size query
    // recomputes it from the current fields.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    if ((this.bannerItem != null) && (this.bannerItem.length > 0))
    {
      int i = 0;
      while (i < this.bannerItem.length)
      {
        GetExpProtos$ExpressionBannerItem item = this.bannerItem[i];
        if (item != null)
          output.writeMessage(1, item);
        i += 1;
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // This must skip exactly the entries writeTo skips (null items), because the length written
    // for this message when it is nested comes from this total; a mismatch would misalign every
    // byte that follows.
    if ((this.bannerItem != null) && (this.bannerItem.length > 0))
    {
      int j = 0;
      while (j < this.bannerItem.length)
      {
        GetExpProtos$ExpressionBannerItem item = this.bannerItem[j];
        int k = i;
        if (item != null)
          k = i + CodedOutputByteBuffer.computeMessageSize(1, item);
        j += 1;
        i = k;
      }
    }
    return i;
  }

  @Override
  public GetExpProtos$ExpressionBanner mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (WireFormatUtil.skipField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
      {
        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). New items go after
        // existing ones: with 2 existing items and a count of 3, a 5-slot array is made and slots
        // 2 to 4 are read. readTag runs after slots 2 and 3 only, leaving the tag after the last
        // item for the outer loop.
        int count = WireFormatUtil.repeatedFieldArrayLength(input, 10);
        int i = (this.bannerItem == null) ? 0 : this.bannerItem.length;
        GetExpProtos$ExpressionBannerItem[] items = new GetExpProtos$ExpressionBannerItem[count + i];
        if (i != 0)
          System.arraycopy(this.bannerItem, 0, items, 0, i);
        while (i < items.length - 1)
        {
          items[i] = new GetExpProtos$ExpressionBannerItem();
          input.readMessage(items[i]);
          // skip the tag of the next repeated element
          input.readTag();
          i += 1;
        }
        items[i] = new GetExpProtos$ExpressionBannerItem();
        input.readMessage(items[i]);
        this.bannerItem = items;
        break;
      }
      }
    }
  }

  public static GetExpProtos$ExpressionBanner parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetExpProtos$ExpressionBanner(), data);
  }

  public static GetExpProtos$ExpressionBanner parseFrom(CodedInputByteBuffer input)
  {
    return new GetExpProtos$ExpressionBanner().mergeFrom(input);
  }
}
