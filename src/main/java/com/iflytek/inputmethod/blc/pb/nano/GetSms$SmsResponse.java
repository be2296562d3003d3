/*
 * Response message carrying an optional CommonProtos$CommonResponse in field 1, an isEnd string in
 * field 2, and a repeated list of GetSms$SmsCategory messages in field 3. Each category nests its
 * own GetSms$SmsItem list. Encoding and size computation apply the same field tests in the same
 * order. Decoding dispatches on tags, appends category records to any already held, and merges a
 * repeated base into the existing one.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

/**短信响应*/
public final class GetSms$SmsResponse extends MessageNano
  {
  private static volatile GetSms$SmsResponse[] _emptyArray;
  
  /**
   * Returns one zero-length array shared by every caller. It is created at most once, because the
   * null test is repeated inside the lock.
   */
  public static GetSms$SmsResponse[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSms$SmsResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**通用响应结构体*/
  public CommonProtos$CommonResponse base;

  /**短信分类列表*/
  public GetSms$SmsCategory[] cat;

  /**是否是最后一条消息标记*/
  public String isEnd;

  public GetSms$SmsResponse()
    {
    clear();
  }

  public GetSms$SmsResponse clear()
    {
    // cat starts as the shared empty array rather than null. The write and size loops also accept
    // null and treat it like an empty list.
    base = null;
    isEnd = "";
    cat = GetSms$SmsCategory.emptyArray();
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
    // isEnd is carried as a string, and it is written only when it is not "".
    if (!isEnd.equals(""))
      {
      output.writeString(2, isEnd);
    }
    if (cat != null && cat.length > 0)
      {
      // Each non-null category is written as its own field-3 record. Its length comes from the
      // category's own size computation, which recurses into its items.
      for (int i = 0; i < cat.length; i++)
        {
        GetSms$SmsCategory element = cat[i];
        if (element != null)
          {
          output.writeMessage(3, element);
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
    if (!isEnd.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(2, isEnd);
    }
    if (cat != null && cat.length > 0)
      {
      for (int i = 0; i < cat.length; i++)
        {
        GetSms$SmsCategory element = cat[i];
        if (element != null)
          {
          size += CodedOutputByteBuffer.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public GetSms$SmsResponse mergeFrom(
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
          // A repeated field-1 record is merged into the base already held rather than replacing
          // it.
          if (base == null)
            {
            base = new CommonProtos$CommonResponse();
          }
          input.readMessage(base);
          break;
        }
        case 18:
          {
          isEnd = input.readString();
          break;
        }
        case 26:
          {
          // Field 3, tag 26: counts the run of consecutive category records, then grows the array
          // by that count. For example, with cat empty and 4 records in a row, i starts at 0 and
          // the array has length 4. Slots 0 to 2 are read in the loop, each followed by a readTag,
          // and slot 3 is read after the loop.
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
          int i = cat == null ? 0 : cat.length;
          GetSms$SmsCategory[] newArray = new GetSms$SmsCategory[i + arrayLength];
          if (i != 0)
            {
            System.arraycopy(cat, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
            {
            newArray[i] = new GetSms$SmsCategory();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new GetSms$SmsCategory();
          input.readMessage(newArray[i]);
          // cat is replaced only after every record in the run has been read.
          cat = newArray;
          break;
        }
      }
    }
  }

  public static GetSms$SmsResponse parseFrom(byte[] data)
      
    {
    return MessageNano.mergeFrom(new GetSms$SmsResponse(), data);
  }

  public static GetSms$SmsResponse parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSms$SmsResponse().mergeFrom(input);
  }
}
