/*
 * Request for the SMS category list, holding an optional CommonProtos$CommonRequest in field 1 and
 * a category id string in field 2. writeTo and computeSerializedSize apply matching conditions, so
 * the cached size agrees with the output. mergeFrom rebuilds both fields from tags 10 and 18.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

/**短信分类请求*/
public final class GetSmsCategory$SmsCtgRequest extends MessageNano
  {
  private static volatile GetSmsCategory$SmsCtgRequest[] _emptyArray;
  
  public static GetSmsCategory$SmsCtgRequest[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSmsCategory$SmsCtgRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  /**通用请求结构体*/
  public CommonProtos$CommonRequest base;

  /**分类ID*/
  public String catId;

  public GetSmsCategory$SmsCtgRequest()
    {
    clear();
  }

  /**
   * base is left null rather than given an empty instance, so an unset base adds nothing to the
   * output. catId starts as "" so that equals can be called on it.
   */
  public GetSmsCategory$SmsCtgRequest clear()
    {
    base = null;
    catId = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
    {
    // base is optional; when it is left null it adds nothing to the output or to the size.
    if (base != null)
      {
      output.writeMessage(1, base);
    }
    if (!catId.equals(""))
      {
      output.writeString(2, catId);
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
    // Omitting an empty catId here must match the identical test in writeTo. Otherwise the
    // declared size and the bytes actually written would differ.
    if (!catId.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(2, catId);
    }
    return size;
  }

  @Override
  public GetSmsCategory$SmsCtgRequest mergeFrom(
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
          // The nested request is created only on its first record. Later field-1 records merge
          // into that same instance.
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
      }
    }
  }

  public static GetSmsCategory$SmsCtgRequest parseFrom(byte[] data)
      
    {
    // Parses a complete byte array into a newly cleared instance.
    return MessageNano.mergeFrom(new GetSmsCategory$SmsCtgRequest(), data);
  }

  public static GetSmsCategory$SmsCtgRequest parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSmsCategory$SmsCtgRequest().mergeFrom(input);
  }
}
