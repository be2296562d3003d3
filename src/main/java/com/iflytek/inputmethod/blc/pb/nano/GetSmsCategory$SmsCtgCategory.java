/*
 * One entry of a category listing as a protobuf-nano message with four string fields: id, name,
 * description and image URL as fields 1 to 4. The serializer and the size calculation share the
 * same rule of skipping "" values and must stay in step. mergeFrom maps tags 10, 18, 26 and 34
 * back to those fields and skips unknown ones.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

/**分类*/
public final class GetSmsCategory$SmsCtgCategory extends MessageNano
  {
  private static volatile GetSmsCategory$SmsCtgCategory[] _emptyArray;
  
  /**
   * GetSmsCategory$SmsCtgResponse.clear uses this shared zero-length array as its default list.
   */
  public static GetSmsCategory$SmsCtgCategory[] emptyArray()
    {
    if (_emptyArray == null)
      {
      synchronized (EmptyArrayLock.LOCK)
        {
        if (_emptyArray == null)
          {
          _emptyArray = new GetSmsCategory$SmsCtgCategory[0];
        }
      }
    }
    return _emptyArray;
  }

  /**分类ID*/
  public String catId;

  /**分类描述*/
  public String desc;

  /**图片Url*/
  public String imgUrl;

  /**分类标题*/
  public String name;
  public GetSmsCategory$SmsCtgCategory()
    {
    clear();
  }    
  
  
  

  /**
   * Runs from the constructor, so a new instance holds no null strings, which writeTo depends on.
   * Setting cachedSize to -1 forces the size to be recomputed after a reset.
   */
  public GetSmsCategory$SmsCtgCategory clear()
    {
    catId = "";
    name = "";
    desc = "";
    imgUrl = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
      throws InvalidProtocolBufferException
    {
    // Field numbers here must match the tags in mergeFrom. Field n with the length-delimited wire
    // type gives tag n*8+2, so field 4 is read as 34.
    if (!catId.equals(""))
      {
      output.writeString(1, catId);
    }
    if (!name.equals(""))
      {
      output.writeString(2, name);
    }
    if (!desc.equals(""))
      {
      output.writeString(3, desc);
    }
    if (!imgUrl.equals(""))
      {
      output.writeString(4, imgUrl);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
    {
    int size = super.computeSerializedSize();
    // Adds the tag, the length prefix and the UTF-8 bytes of each string that writeTo would write,
    // in the same order and under the same conditions.
    if (!catId.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(1, catId);
    }
    if (!name.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(2, name);
    }
    if (!desc.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(3, desc);
    }
    if (!imgUrl.equals(""))
      {
      size += CodedOutputByteBuffer.computeStringSize(4, imgUrl);
    }
    return size;
  }

  @Override
  public GetSmsCategory$SmsCtgCategory mergeFrom(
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
          // When skipField returns false, decoding stops early and returns the fields read so far.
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
          desc = input.readString();
          break;
        }
        case 34:
          {
          // A later imgUrl record overwrites an earlier one, as with every field in this message.
          imgUrl = input.readString();
          break;
        }
      }
    }
  }

  public static GetSmsCategory$SmsCtgCategory parseFrom(byte[] data)
      
    {
    return MessageNano.mergeFrom(new GetSmsCategory$SmsCtgCategory(), data);
  }

  public static GetSmsCategory$SmsCtgCategory parseFrom(
          CodedInputByteBuffer input)
      
    {
    return new GetSmsCategory$SmsCtgCategory().mergeFrom(input);
  }
}
