/*
 * Response carrying an optional CommonProtos$CommonResponse in field 1 and a repeated list of
 * GetSmsCategory$SmsCtgCategory entries in field 2. clear sets base to null and the list to the
 * shared empty array. writeTo emits each non-null entry as a separate field-2 record, and
 * computeSerializedSize totals the same records. mergeFrom decodes runs of field-2 records and
 * appends them after any entries already present.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

/**短信分类响应*/
public final class GetSmsCategory$SmsCtgResponse extends MessageNano
  {
  private static volatile GetSmsCategory$SmsCtgResponse[] _emptyArray;
  
  public static GetSmsCategory$SmsCtgResponse[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSmsCategory$SmsCtgResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**通用响应结构体*/
  public CommonProtos$CommonResponse base;

  /**短信分类列表*/
  public GetSmsCategory$SmsCtgCategory[] cat;
  public GetSmsCategory$SmsCtgResponse()
    {
    clear();
  }

  
  
  
  
  

  public GetSmsCategory$SmsCtgResponse clear()
    {
    // The list starts as the shared empty array, so writeTo and the size loop see length 0 and
    // write nothing for field 2.
    base = null;
    cat = GetSmsCategory$SmsCtgCategory.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
    {
    if (base != null)
      {
      output.writeMessage(1, base);
    }
    if (cat != null && cat.length > 0)
      {
      // Null entries are skipped here and in computeSerializedSize alike, so a sparse array still
      // encodes consistently.
      for (int i = 0; i < cat.length; i++)
        {
        GetSmsCategory$SmsCtgCategory element = cat[i];
        if (element != null)
          {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
    {
    int size = super.computeSerializedSize();
    if (base != null)
      {
      size += CodedOutputByteBuffer.computeMessageSize(1, base);
    }
    if (cat != null && cat.length > 0)
      {
      for (int i = 0; i < cat.length; i++)
        {
        GetSmsCategory$SmsCtgCategory element = cat[i];
        if (element != null)
          {
          size += CodedOutputByteBuffer.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public GetSmsCategory$SmsCtgResponse mergeFrom(
          CodedInputByteBuffer input)
    {
    while (true)
      {
      int tag = input.readTag();
      switch (tag)
        {
        case 0:
          return this;
        default:
          {
          if (!WireFormatUtil.skipField(input, tag))
            {
            return this;
          }
          break;
        }
        case 10:
          {
          if (base == null)
            {
            // The nested response is created on its first record only. Repeated field-1 records
            // merge into that same object.
            base = new CommonProtos$CommonResponse();
          }
          input.readMessage(base);
          break;
        }
        case 18:
          {
          // Unlike the GetSms messages, the list here is field 2, so its tag is 18. The run of
          // consecutive records is sized up front. For example, with 1 existing entry and 2
          // records, newArray has length 3: the loop reads slot 1 and then the next tag, and slot
          // 2 is read after the loop.
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
          int i = cat == null ? 0 : cat.length;
          GetSmsCategory$SmsCtgCategory[] newArray = new GetSmsCategory$SmsCtgCategory[i + arrayLength];
          if (i != 0)
            {
            System.arraycopy(cat, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
            {
            newArray[i] = new GetSmsCategory$SmsCtgCategory();
            input.readMessage(newArray[i]);
            // Reads the tag of the next record in the run, so the next readMessage starts at that
            // record's length prefix.
            input.readTag();
          }
          newArray[i] = new GetSmsCategory$SmsCtgCategory();
          input.readMessage(newArray[i]);
          // The grown array replaces cat only once the whole run is read.
          cat = newArray;
          break;
        }
      }
    }
  }

  public static GetSmsCategory$SmsCtgResponse parseFrom(byte[] data)
      
    {
    // Builds a fresh response and fills it from the whole byte array, so cat holds exactly the
    // records in the data.
    return MessageNano.mergeFrom(new GetSmsCategory$SmsCtgResponse(), data);
  }

  public static GetSmsCategory$SmsCtgResponse parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSmsCategory$SmsCtgResponse().mergeFrom(input);
  }
}
