/*
 * Holds one SMS entry as a protobuf-nano message with four string fields, numbered 1 to 4 as id,
 * title, content and end time. writeTo and computeSerializedSize apply the same non-empty test to
 * each field in the same order, so the size matches the output. mergeFrom maps tags 10, 18, 26 and
 * 34 back to fields 1 to 4; each tag is a field number combined with the length-delimited wire
 * type.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSms$SmsItem extends MessageNano
  {
  private static volatile GetSms$SmsItem[] _emptyArray;
  
  /**
   * Returns one shared zero-length array, created once under the lock. GetSms$SmsCategory.clear
   * uses it as the default item list; sharing one instance works because a zero-length array holds
   * nothing to change.
   */
  public static GetSms$SmsItem[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSms$SmsItem[0];
        }
      }
    }
    return _emptyArray;
  }

  /**短信正文*/
  public String content;

  /**有效日期*/
  public String endTime;

  /**短信消息ID*/
  public String id;

  /**标题*/
  public String title;
  
  public GetSms$SmsItem()
    {
    clear();
  }

  /**
   * All four strings start as "" rather than null, which writeTo relies on when it calls equals on
   * each one.
   */
  public GetSms$SmsItem clear()
    {
    id = "";
    title = "";
    content = "";
    endTime = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
    {
    // A field equal to "" is omitted, so it decodes to the same default that clear sets.
    if (!id.equals(""))
      {
      output.writeString(1, id);
    }
    if (!title.equals(""))
      {
      output.writeString(2, title);
    }
    if (!content.equals(""))
      {
      output.writeString(3, content);
    }
    if (!endTime.equals(""))
      {
      output.writeString(4, endTime);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
    {
    int size = super.computeSerializedSize();
    if (!id.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(1, id);
    }
    if (!title.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(2, title);
    }
    if (!content.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(3, content);
    }
    if (!endTime.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(4, endTime);
    }
    return size;
  }

  @Override
  public GetSms$SmsItem mergeFrom(
          CodedInputByteBuffer input)
    {
    while (true)
      {
      int tag = input.readTag();
      switch (tag)
        {
        // readTag yields 0 at the end of the input, which ends the loop and returns the filled
        // message.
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
          // If the same tag appears again, the later value overwrites the earlier one, so the last
          // occurrence of each field wins.
          id = input.readString();
          break;
        }
        case 18:
          {
          title = input.readString();
          break;
        }
        case 26:
          {
          content = input.readString();
          break;
        }
        case 34:
          {
          endTime = input.readString();
          break;
        }
      }
    }
  }

  public static GetSms$SmsItem parseFrom(byte[] data)
      
    {
    return MessageNano.mergeFrom(new GetSms$SmsItem(), data);
  }

  public static GetSms$SmsItem parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSms$SmsItem().mergeFrom(input);
  }
}
