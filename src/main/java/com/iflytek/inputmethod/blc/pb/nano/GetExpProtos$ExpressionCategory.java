/*
 * Describes one category node: three string fields, repeated banner groups (field 4), repeated
 * resource items (field 5) and repeated child categories (field 6). Through field 6 the structure
 * forms a tree, which writeTo, computeSerializedSize and mergeFrom each walk recursively through
 * the nested messages. Fields are written in field-number order, with empty strings and null array
 * entries left out. The size calculation mirrors writeTo exactly because it supplies the length
 * prefix used when this category is nested inside a parent or a response. Reading appends to
 * existing arrays instead of replacing them, so merging two encodings combines their lists.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpProtos$ExpressionCategory extends MessageNano
{
  private static volatile GetExpProtos$ExpressionCategory[] _emptyArray;
  public GetExpProtos$ExpressionBanner[] banner;
  public String catId;
  public String desc;
  public String name;
  public GetExpProtos$ExpressionResItem[] res;
  public GetExpProtos$ExpressionCategory[] subCat;

  public static GetExpProtos$ExpressionCategory[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetExpProtos$ExpressionCategory[0];
      }
    }
    return _emptyArray;
  }

  public GetExpProtos$ExpressionCategory()
  {
    clear();
  }

  /**
   * Repeated fields start as shared zero-length arrays, so a freshly cleared category has no
   * banners, resources or children and writes only its non-empty strings.
   */
  public GetExpProtos$ExpressionCategory clear()
  {
    this.catId = "";
    this.name = "";
    this.desc = "";
    this.banner = GetExpProtos$ExpressionBanner.emptyArray();
    this.res = GetExpProtos$ExpressionResItem.emptyArray();
    this.subCat = emptyArray();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    // i is declared here but serves only as the index of the subCat loop further down.
    int i = 0;
    if (!this.catId.equals(""))
      output.writeString(1, this.catId);
    if (!this.name.equals(""))
      output.writeString(2, this.name);
    if (!this.desc.equals(""))
      output.writeString(3, this.desc);
    if ((this.banner != null) && (this.banner.length > 0))
    {
      int j = 0;
      while (j < this.banner.length)
      {
        GetExpProtos$ExpressionBanner bannerEntry = this.banner[j];
        if (bannerEntry != null)
          output.writeMessage(4, bannerEntry);
        j += 1;
      }
    }
    if ((this.res != null) && (this.res.length > 0))
    {
      int j = 0;
      while (j < this.res.length)
      {
        GetExpProtos$ExpressionResItem item = this.res[j];
        if (item != null)
          output.writeMessage(5, item);
        j += 1;
      }
    }
    if ((this.subCat != null) && (this.subCat.length > 0))
    {
      // Each child category is encoded by its own writeTo, so a deep tree recurses once per level.
      while (i < this.subCat.length)
      {
        GetExpProtos$ExpressionCategory category = this.subCat[i];
        if (category != null)
          output.writeMessage(6, category);
        i += 1;
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    // Up to the desc field, k and j alternate as the running total. After that, j alone holds the
    // total and k is reused as the loop index for banners and resources, while i indexes the
    // children.
    int i = 0;
    int k = super.computeSerializedSize();
    int j = k;
    if (!this.catId.equals(""))
      j = k + CodedOutputByteBuffer.computeStringSize(1, this.catId);
    k = j;
    if (!this.name.equals(""))
      k = j + CodedOutputByteBuffer.computeStringSize(2, this.name);
    j = k;
    if (!this.desc.equals(""))
      j = k + CodedOutputByteBuffer.computeStringSize(3, this.desc);
    if ((this.banner != null) && (this.banner.length > 0))
    {
      k = 0;
      while (k < this.banner.length)
      {
        GetExpProtos$ExpressionBanner bannerEntry = this.banner[k];
        if (bannerEntry != null)
          j += CodedOutputByteBuffer.computeMessageSize(4, bannerEntry);
        k += 1;
      }
    }
    if ((this.res != null) && (this.res.length > 0))
    {
      k = 0;
      while (k < this.res.length)
      {
        GetExpProtos$ExpressionResItem item = this.res[k];
        if (item != null)
          j += CodedOutputByteBuffer.computeMessageSize(5, item);
        k += 1;
      }
    }
    if ((this.subCat != null) && (this.subCat.length > 0))
    {
      while (i < this.subCat.length)
      {
        GetExpProtos$ExpressionCategory category = this.subCat[i];
        // The message size of a child includes that child's own computed size, so this recursion
        // covers the whole subtree beneath it.
        if (category != null)
          j += CodedOutputByteBuffer.computeMessageSize(6, category);
        i += 1;
      }
    }
    return j;
  }

  @Override
  public GetExpProtos$ExpressionCategory mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; if skipField returns false, control falls through to case 0
        // and the method returns what has been read.
        if (WireFormatUtil.skipField(input, tag))
          continue;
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
      {
        // Tag 34 is field 4, length-delimited. The new array holds the existing banners plus count
        // new ones. For example, 1 existing and 2 counted gives 3 slots: slot 1 is read followed
        // by readTag, then slot 2 is read alone, so the tag after it is left for the outer loop.
        int count = WireFormatUtil.repeatedFieldArrayLength(input, 34);
        int i = (this.banner == null) ? 0 : this.banner.length;
        GetExpProtos$ExpressionBanner[] banners = new GetExpProtos$ExpressionBanner[count + i];
        if (i != 0)
          System.arraycopy(this.banner, 0, banners, 0, i);
        while (i < banners.length - 1)
        {
          banners[i] = new GetExpProtos$ExpressionBanner();
          input.readMessage(banners[i]);
          // skip the tag of the next repeated element
          input.readTag();
          i += 1;
        }
        banners[i] = new GetExpProtos$ExpressionBanner();
        input.readMessage(banners[i]);
        this.banner = banners;
        break;
      }
      case 42:
      {
        // Field 5 (tag 42) uses the same append pattern: readTag between elements consumes the
        // next element's tag, and the last element is read without it.
        int count = WireFormatUtil.repeatedFieldArrayLength(input, 42);
        int i = (this.res == null) ? 0 : this.res.length;
        GetExpProtos$ExpressionResItem[] items = new GetExpProtos$ExpressionResItem[count + i];
        if (i != 0)
          System.arraycopy(this.res, 0, items, 0, i);
        while (i < items.length - 1)
        {
          items[i] = new GetExpProtos$ExpressionResItem();
          input.readMessage(items[i]);
          input.readTag();
          i += 1;
        }
        items[i] = new GetExpProtos$ExpressionResItem();
        input.readMessage(items[i]);
        this.res = items;
        break;
      }
      case 50:
      {
        // Field 6 (tag 50) nests ExpressionCategory inside itself. Each child is parsed by a fresh
        // instance's mergeFrom, which recurses for every level of the encoded tree.
        int count = WireFormatUtil.repeatedFieldArrayLength(input, 50);
        int i = (this.subCat == null) ? 0 : this.subCat.length;
        GetExpProtos$ExpressionCategory[] categories = new GetExpProtos$ExpressionCategory[count + i];
        if (i != 0)
          System.arraycopy(this.subCat, 0, categories, 0, i);
        while (i < categories.length - 1)
        {
          categories[i] = new GetExpProtos$ExpressionCategory();
          input.readMessage(categories[i]);
          input.readTag();
          i += 1;
        }
        categories[i] = new GetExpProtos$ExpressionCategory();
        input.readMessage(categories[i]);
        this.subCat = categories;
        break;
      }
      }
    }
  }

  public static GetExpProtos$ExpressionCategory parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetExpProtos$ExpressionCategory(), data);
  }

  public static GetExpProtos$ExpressionCategory parseFrom(CodedInputByteBuffer input)
  {
    return new GetExpProtos$ExpressionCategory().mergeFrom(input);
  }
}
