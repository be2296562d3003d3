/*
 * Holds one SMS category as a protobuf-nano message: a category id and name as string fields 1 and
 * 2, and a repeated list of GetSms$SmsItem messages as field 3. clear() sets the defaults. writeTo
 * and computeSerializedSize walk the same fields in the same order under the same skip rules, so
 * the computed size matches the bytes written. mergeFrom reads tagged fields back in any order.
 * Both parseFrom helpers build a fresh instance and fill it through mergeFrom.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

/**消息分类*/
public final class GetSms$SmsCategory extends MessageNano
  {
  private static volatile GetSms$SmsCategory[] _emptyArray;
  
  /**
   * Lazily creates one shared zero-length array under a global lock. The second null check inside
   * the lock means two racing threads create only one array, and volatile makes the finished
   * reference visible to other threads.
   */
  public static GetSms$SmsCategory[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSms$SmsCategory[0];
        }
      }
    }
    return _emptyArray;
  }

  /**分类ID*/
  public String catId;

  /**短信消息列表*/
  public GetSms$SmsItem[] item;

  /**分类名*/
  public String name;
  public GetSms$SmsCategory()
    {
    clear();
  }
  

  
  
  
  
  
  
  

  /**
   * Also runs from the constructor, so a new instance starts with no null strings. Setting
   * cachedSize to -1 marks the stored size as unknown, so it is recomputed on the next size query.
   */
  public GetSms$SmsCategory clear()
    {
    catId = "";
    name = "";
    item = GetSms$SmsItem.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
    {
    // A string equal to "" is not written, so it reads back the same as one never set. The string
    // fields must not be null here, because equals is called on each of them.
    if (!catId.equals(""))
      {
      output.writeString(1, catId);
    }
    if (!name.equals(""))
      {
      output.writeString(2, name);
    }
    if (item != null && item.length > 0)
      {
      // Each element goes out as its own field-3 record. Null slots are skipped both here and in
      // computeSerializedSize, so the two stay in step.
      for (int i = 0; i < item.length; i++)
        {
        GetSms$SmsItem element = item[i];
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
    if (!catId.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(1, catId);
    }
    if (!name.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(2, name);
    }
    if (item != null && item.length > 0)
      {
      for (int i = 0; i < item.length; i++)
        {
        GetSms$SmsItem element = item[i];
        if (element != null)
          {
          size += CodedOutputByteBuffer.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public GetSms$SmsCategory mergeFrom(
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
          // Unknown tags are skipped. When skipField returns false, parsing stops and returns
          // whatever has been read so far.
          if (!WireFormatUtil.skipField(input, tag))
            {
            return this;
          }
          break;
        }
        case 10:
          {
          catId = input.readString();
          break;
        }
        case 18:
          {
          name = input.readString();
          break;
        }
        case 26:
          {
          // Tag 26 is field 3 with the length-delimited wire type. The helper counts how many
          // field-3 records follow in a row, and the new items are appended after any already
          // held. For example, with 2 existing items and 3 consecutive records, newArray has
          // length 5 and slots 2 to 4 are filled.
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
          int i = item == null ? 0 : item.length;
          GetSms$SmsItem[] newArray = new GetSms$SmsItem[i + arrayLength];
          if (i != 0)
            {
            System.arraycopy(item, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
            {
            newArray[i] = new GetSms$SmsItem();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next record in the run. The last element skips this step, so
            // the outer loop's own readTag picks up whatever follows.
            input.readTag();
          }
          newArray[i] = new GetSms$SmsItem();
          input.readMessage(newArray[i]);
          item = newArray;
          break;
        }
      }
    }
  }

  public static GetSms$SmsCategory parseFrom(byte[] data)
      
    {
    return MessageNano.mergeFrom(new GetSms$SmsCategory(), data);
  }

  public static GetSms$SmsCategory parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSms$SmsCategory().mergeFrom(input);
  }
}
