/*
 * Response message carrying a common response header at field 1, the list of
 * GetAppAdProtos$AppAdObject ads at field 2, an optional GetAppAdProtos$AppJoinResponse under yyb
 * at field 3, and repeated Entry messages at field 99. clear leaves both arrays as shared
 * zero-length arrays and both nested messages null. writeTo omits whatever is null or empty, and
 * computeSerializedSize sums the same fields. mergeFrom fills the object from the wire, appending
 * every ad it reads to appAds.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;

public final class GetAppAdProtos$AppAdResponseInfo extends MessageNano {
  private static volatile GetAppAdProtos$AppAdResponseInfo[] _emptyArray;
  public CommonProtos$CommonResponse base;
  /**
   * Ads in wire order; if the input holds several runs of field 2, all of them end up concatenated
   * here.
   */
  public GetAppAdProtos$AppAdObject[] appAds;
  public GetAppAdProtos$AppJoinResponse yyb;
  public CommonProtos$Entry[] extra;

  public static GetAppAdProtos$AppAdResponseInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppAdProtos$AppAdResponseInfo[0];
        }
      }
    }

    return _emptyArray;
  }

  public GetAppAdProtos$AppAdResponseInfo() {
    clear();
  }

  public GetAppAdProtos$AppAdResponseInfo clear() {
    base = null;
    appAds = GetAppAdProtos$AppAdObject.emptyArray();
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
    // Each non-null ad is written as its own length-delimited field-2 message, so the receiver
    // rebuilds the list element by element.
    if (this.appAds != null && this.appAds.length > 0) {
      for (int i = 0; i < this.appAds.length; i++) {
        GetAppAdProtos$AppAdObject element = this.appAds[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (this.yyb != null) {
      output.writeMessage(3, this.yyb);
    }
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
   * Uses the same null and empty-array tests as writeTo; each ad adds its tag, length prefix and
   * encoded body.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.base != null) {
      size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
    }
    if (this.appAds != null && this.appAds.length > 0) {
      for (int i = 0; i < this.appAds.length; i++) {
        GetAppAdProtos$AppAdObject element = this.appAds[i];
        if (element != null) {
          size += CodedOutputByteBuffer.computeMessageSize(2, element);
        }
      }
    }
    if (this.yyb != null) {
      size += CodedOutputByteBuffer.computeMessageSize(3, this.yyb);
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
  public GetAppAdProtos$AppAdResponseInfo mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          if (this.base == null) {
            this.base = new CommonProtos$CommonResponse();
          }
          input.readMessage(this.base);
          break;
        }
        // Tag 18 is field 2 length-delimited. With no ads yet and 3 consecutive ad entries, i
        // starts at 0; the loop fills slots 0 and 1, reading a tag after each, and slot 2 is read
        // last without one. A later field-2 run appends after those 3.
        case 18: {
          int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
          int i = this.appAds == null ? 0 : this.appAds.length;
          GetAppAdProtos$AppAdObject[] newArray = new GetAppAdProtos$AppAdObject[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.appAds, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new GetAppAdProtos$AppAdObject();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new GetAppAdProtos$AppAdObject();
          input.readMessage(newArray[i]);
          this.appAds = newArray;
          break;
        }
        // Tag 26 is field 3; the join response merges into any instance already present instead of
        // replacing it.
        case 26: {
          if (this.yyb == null) {
            this.yyb = new GetAppAdProtos$AppJoinResponse();
          }
          input.readMessage(this.yyb);
          break;
        }
        // Extra entries follow the same append pattern as the ads: a fresh Entry per element, with
        // the tag between elements consumed in the loop.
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
        // Unknown fields are skipped; a false result from skipField stops parsing and returns the
        // partly filled object.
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
   * Parses a complete serialized response from a byte array into a new instance.
   */
  public static GetAppAdProtos$AppAdResponseInfo parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new GetAppAdProtos$AppAdResponseInfo(), data);
  }

  public static GetAppAdProtos$AppAdResponseInfo parseFrom(CodedInputByteBuffer input) {
    return new GetAppAdProtos$AppAdResponseInfo().mergeFrom(input);
  }
}
