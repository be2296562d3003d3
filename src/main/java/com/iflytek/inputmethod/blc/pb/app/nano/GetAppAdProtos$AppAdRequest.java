/*
 * Request message for a page of app ads. It holds a common request header at field 1, the strings
 * apilevel and adslot, the int32 paging values startnum and count, a nested
 * GetAppAdProtos$AppJoinRequest under yyb at field 6, and repeated CommonProtos$Entry messages at
 * field 99. writeTo and computeSerializedSize walk the same fields with the same non-default
 * tests. mergeFrom reads them back, merging into nested messages and appending to extra.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;

public final class GetAppAdProtos$AppAdRequest extends MessageNano {
  private static volatile GetAppAdProtos$AppAdRequest[] _emptyArray;
  /**
   * Null means absent: writeTo omits it, and mergeFrom allocates it the first time field 1
   * appears.
   */
  public CommonProtos$CommonRequest base;
  public String apilevel;
  public String adslot;
  public int startnum;
  public int count;
  public GetAppAdProtos$AppJoinRequest yyb;
  /**
   * Defaults to the shared empty Entry array, so it is never null right after clear.
   */
  public CommonProtos$Entry[] extra;

  public static GetAppAdProtos$AppAdRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppAdProtos$AppAdRequest[0];
        }
      }
    }

    return _emptyArray;
  }

  public GetAppAdProtos$AppAdRequest() {
    clear();
  }

  public GetAppAdProtos$AppAdRequest clear() {
    base = null;
    apilevel = "";
    adslot = "";
    startnum = 0;
    count = 0;
    yyb = null;
    extra = CommonProtos$Entry.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output) throws ProtoWriteException {
    if (this.base != null) {
      output.writeMessage(1, this.base);
    }
    if (!this.apilevel.equals("")) {
      output.writeString(2, this.apilevel);
    }
    if (!this.adslot.equals("")) {
      output.writeString(3, this.adslot);
    }
    if (this.startnum != 0) {
      output.writeInt32(4, this.startnum);
    }
    if (this.count != 0) {
      output.writeInt32(5, this.count);
    }
    if (this.yyb != null) {
      output.writeMessage(6, this.yyb);
    }
    // Each non-null Entry is written as a separate field-99 message; nulls are dropped and so
    // never reach the receiver.
    if (this.extra != null && this.extra.length > 0) {
      for (int i = 0; i < this.extra.length; i++) {
        CommonProtos$Entry element = this.extra[i];
        if (element != null) {
          output.writeMessage(99, element);
        }
      }
    }
    super.writeTo(output);
  }

  /**
   * Message fields are counted with their tag, length prefix and body, mirroring the writeMessage
   * calls in writeTo one for one.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.base != null) {
      size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    }
    if (!this.apilevel.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.apilevel);
    }
    if (!this.adslot.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(3, this.adslot);
    }
    if (this.startnum != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(4, this.startnum);
    }
    if (this.count != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(5, this.count);
    }
    if (this.yyb != null) {
      size += CodedOutputByteBuffer.computeMessageSize(6, this.yyb);
    }
    if (this.extra != null && this.extra.length > 0) {
      for (int i = 0; i < this.extra.length; i++) {
        CommonProtos$Entry element = this.extra[i];
        if (element != null) {
          size += CodedOutputByteBuffer.computeMessageSize(99, element);
        }
      }
    }
    return size;
  }

  @Override
  public GetAppAdProtos$AppAdRequest mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // A repeated occurrence of field 1 merges into the existing header instead of replacing
        // it, so values read earlier survive unless overwritten.
        case 10: {
          if (this.base == null) {
            this.base = new CommonProtos$CommonRequest();
          }
          input.readMessage(this.base);
          break;
        }
        case 18: {
          this.apilevel = input.readString();
          break;
        }
        case 26: {
          this.adslot = input.readString();
          break;
        }
        case 32: {
          this.startnum = input.readInt32();
          break;
        }
        case 40: {
          this.count = input.readInt32();
          break;
        }
        case 50: {
          if (this.yyb == null) {
            this.yyb = new GetAppAdProtos$AppJoinRequest();
          }
          input.readMessage(this.yyb);
          break;
        }
        // 794 is field 99 length-delimited (99 * 8 + 2). Each element gets a fresh Entry filled by
        // readMessage. The tag between elements is consumed inside the loop, and the tag after the
        // last one is left for the outer readTag.
        case 794: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 794);
          int i = this.extra == null ? 0 : this.extra.length;
          CommonProtos$Entry[] newArray = new CommonProtos$Entry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.extra, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new CommonProtos$Entry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new CommonProtos$Entry();
          input.readMessage(newArray[i]);
          this.extra = newArray;
          break;
        }
        // Unrecognised tags are skipped; a false result from skipField ends parsing early with the
        // fields read so far.
        default: {
          if (!WireFormatUtil.skipField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Builds a new request from a complete serialized byte array.
   */
  public static GetAppAdProtos$AppAdRequest parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new GetAppAdProtos$AppAdRequest(), data);
  }

  public static GetAppAdProtos$AppAdRequest parseFrom(CodedInputByteBuffer input) {
    return new GetAppAdProtos$AppAdRequest().mergeFrom(input);
  }
}
