/*
 * Request message for fetching SMS entries. It holds an optional nested CommonProtos$CommonRequest
 * in field 1 and string fields 2 to 4 for category id, moreId and size. writeTo and
 * computeSerializedSize test the fields identically, so the computed length matches the bytes
 * written. mergeFrom decodes the fields in any order. The size field is a string on the wire, not
 * a number.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

/**短信请求*/
public final class GetSms$SmsRequest extends MessageNano
  {
  private static volatile GetSms$SmsRequest[] _emptyArray;
  
  public static GetSms$SmsRequest[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSms$SmsRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  /**通用请求结构体*/
  public CommonProtos$CommonRequest base;

  /**分类ID*/
  public String catId;

  public String moreId;

  /**短信需要获取的消息的数量*/
  public String size;

  public GetSms$SmsRequest()
    {
    clear();
  }

  public GetSms$SmsRequest clear()
    {
    // base starts as null and is written only when set. The strings start as "" so that writeTo
    // can call equals on them.
    base = null;
    catId = "";
    moreId = "";
    size = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
    {
    // The nested message is written length-delimited as field 1 whenever base is non-null.
    if (base != null)
      {
      output.writeMessage(1, base);
    }
    if (!catId.equals(""))
      {
      output.writeString(2, catId);
    }
    if (!moreId.equals(""))
      {
      output.writeString(3, moreId);
    }
    if (!size.equals(""))
      {
      output.writeString(4, size);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
    {
    // This local size shadows the string field of the same name. Below, plain size means the
    // running int total, and the field is reached only as this.size.
    int size = super.computeSerializedSize();
    if (base != null)
      {
      size += CodedOutputByteBuffer.computeMessageSize(1, base);
    }
    if (!catId.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(2, catId);
    }
    if (!moreId.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(3, moreId);
    }
    if (!this.size.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(4, this.size);
    }
    return size;
  }

  @Override
  public GetSms$SmsRequest mergeFrom(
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
          // A second field-1 record merges into the existing base instead of replacing it, because
          // readMessage reads into the same object.
          if (base == null)
            {
            base = new CommonProtos$CommonRequest();
          }
          input.readMessage(base);
          break;
        }
        case 18:
          {
          catId = input.readString();
          break;
        }
        case 26:
          {
          moreId = input.readString();
          break;
        }
        case 34:
          {
          // No local size is in scope in this method, so this assigns the string field.
          size = input.readString();
          break;
        }
      }
    }
  }

  public static GetSms$SmsRequest parseFrom(byte[] data)
      
    {
    return MessageNano.mergeFrom(new GetSms$SmsRequest(), data);
  }

  public static GetSms$SmsRequest parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSms$SmsRequest().mergeFrom(input);
  }
}
