/*
 * Holds a nested CommonProtos$CommonResponse (field 1), a staturl string (field 2) and a repeated
 * list of CategoryItem messages (field 3). writeTo emits the fields in number order, skipping a
 * null base, an empty string and null array slots, and computeSerializedSize repeats the same
 * checks term by term. mergeFrom appends each run of field-3 entries to the existing categories,
 * growing the array by copying, so repeated merges accumulate categories. clear sets categories to
 * the shared array from CategoryItem.emptyArray rather than to null.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class GetAppRecommendClassProtos$AppRdCtgResponse extends MessageNano {
  private static volatile GetAppRecommendClassProtos$AppRdCtgResponse[] _emptyArray;
  public CommonProtos$CommonResponse base;
  /**
   * After clear and after parsing this is an array, not null. Null slots can appear only if a
   * caller stores them, and writeTo and computeSerializedSize pass over them.
   */
  public GetAppRecommendClassProtos$CategoryItem[] categories;
  public String staturl;
  
  public static GetAppRecommendClassProtos$AppRdCtgResponse[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppRecommendClassProtos$AppRdCtgResponse[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public GetAppRecommendClassProtos$AppRdCtgResponse()
  {
    clear();
  }
  
  public GetAppRecommendClassProtos$AppRdCtgResponse clear()
  {
    this.base = null;
    this.staturl = "";
    this.categories = GetAppRecommendClassProtos$CategoryItem.emptyArray();
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
  {
    if (this.base != null) {
      output.writeMessage(1, this.base);
    }
    if (!this.staturl.equals("")) {
      output.writeString(2, this.staturl);
    }
    // Null slots are skipped rather than written, so the number of field-3 entries on the wire can
    // be lower than categories.length.
    if ((this.categories != null) && (this.categories.length > 0)) {
      for (int i = 0; i < this.categories.length; i++)
      {
        GetAppRecommendClassProtos$CategoryItem item = this.categories[i];
        if (item != null) {
          output.writeMessage(3, item);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.base != null) {
      size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    }
    if (!this.staturl.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.staturl);
    }
    // This must skip the same null slots as writeTo; otherwise the cached size would disagree with
    // the bytes actually written.
    if ((this.categories != null) && (this.categories.length > 0)) {
      for (int i = 0; i < this.categories.length; i++)
      {
        GetAppRecommendClassProtos$CategoryItem item = this.categories[i];
        if (item != null) {
          size += CodedOutputByteBuffer.computeMessageSize(3, item);
        }
      }
    }
    return size;
  }
  
  @Override
  public GetAppRecommendClassProtos$AppRdCtgResponse mergeFrom(CodedInputByteBuffer input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        if (this.base == null) {
          this.base = new CommonProtos$CommonResponse();
        }
        input.readMessage(this.base);
        break;
      case 18: 
        this.staturl = input.readString();
        break;
      case 26: 
        // arrayLength is used as the number of back-to-back field-3 entries, counting the one
        // whose tag was just read. The loop and the final read below consume exactly that many
        // messages.
        int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
        
        // i starts at the old length, so new items land after the existing ones. For example, with
        // 2 categories already held and 3 consecutive entries, newArray has 5 slots: the loop
        // fills indices 2 and 3, and the read after the loop fills index 4.
        int i = this.categories == null ? 0 : this.categories.length;
        
        GetAppRecommendClassProtos$CategoryItem[] newArray = new GetAppRecommendClassProtos$CategoryItem[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.categories, 0, newArray, 0, i);
        }
        for (; i < newArray.length - 1; i++)
        {
          newArray[i] = new GetAppRecommendClassProtos$CategoryItem();
          input.readMessage(newArray[i]);
          // Consumes the tag of the next entry in the run. The last entry is read after the loop
          // without this call, which leaves the following tag for the outer readTag.
          input.readTag();
        }
        newArray[i] = new GetAppRecommendClassProtos$CategoryItem();
        input.readMessage(newArray[i]);
        this.categories = newArray;
        break;
      default: 
        // Unknown tags are skipped. A false result from skipField ends parsing with the fields
        // read so far.
        if (WireFormatUtil.skipField(input, tag)) {
          continue;
        }
        return this;
      }
    }
  }
  
  public static GetAppRecommendClassProtos$AppRdCtgResponse parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetAppRecommendClassProtos$AppRdCtgResponse(), data);
  }
  
  public static GetAppRecommendClassProtos$AppRdCtgResponse parseFrom(CodedInputByteBuffer input)
  {
    return new GetAppRecommendClassProtos$AppRdCtgResponse().mergeFrom(input);
  }
}
