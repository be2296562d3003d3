/*
 * Holds one expression resource as 27 single string fields plus one repeated string field, and
 * encodes them as protobuf fields 1 to 28. Field 25, jokePhrase, is the only repeated one. It is
 * written once per non-null entry, sized with a per-entry tag, and on reading is appended to any
 * phrases already held. Every other field is written only when non-empty and is overwritten by its
 * last occurrence when read. writeTo, computeSerializedSize and mergeFrom list the fields in the
 * same numeric order, so adding a field means touching all three plus clear().
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.InvalidProtocolBufferException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetExpProtos$ExpressionResItem extends MessageNano
{
  private static volatile GetExpProtos$ExpressionResItem[] _emptyArray;
  public String appId;
  public String author;
  public String authoreUrl;
  public String backupLinkUrl;
  public String clientId;
  public String desc;
  public String detail;
  public String downCount;
  public String fileCheck;
  public String fileSize;
  public String imgUrl;
  public String imgUrlType;
  public String[] jokePhrase;
  public String linkUrl;
  public String mixedType;
  public String name;
  public String parDesc;
  public String parLogoUrl;
  public String parName;
  public String pkgName;
  public String preUrl;
  public String resId;
  public String shareImgUrl;
  public String shareText;
  public String shareUrl;
  public String source;
  public String uptime;
  public String version;

  public static GetExpProtos$ExpressionResItem[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (EmptyArrayLock.LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new GetExpProtos$ExpressionResItem[0];
      }
    }
    return _emptyArray;
  }

  public GetExpProtos$ExpressionResItem()
  {
    clear();
  }

  /**
   * Single string fields become "" and jokePhrase becomes the shared empty string array. The
   * single string fields must never be null, since writeTo and computeSerializedSize call equals
   * on each of them.
   */
  public GetExpProtos$ExpressionResItem clear()
  {
    this.resId = "";
    this.clientId = "";
    this.mixedType = "";
    this.name = "";
    this.preUrl = "";
    this.desc = "";
    this.detail = "";
    this.linkUrl = "";
    this.version = "";
    this.downCount = "";
    this.uptime = "";
    this.pkgName = "";
    this.fileSize = "";
    this.imgUrl = "";
    this.shareText = "";
    this.shareImgUrl = "";
    this.shareUrl = "";
    this.author = "";
    this.authoreUrl = "";
    this.parName = "";
    this.parDesc = "";
    this.parLogoUrl = "";
    this.source = "";
    this.imgUrlType = "";
    this.jokePhrase = WireFormatUtil.EMPTY_STRING_ARRAY;
    this.fileCheck = "";
    this.backupLinkUrl = "";
    this.appId = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    // Fields go out in ascending field-number order, and each is skipped when empty, so an item
    // with every field empty writes only what super.writeTo adds.
    if (!this.resId.equals(""))
      output.writeString(1, this.resId);
    if (!this.clientId.equals(""))
      output.writeString(2, this.clientId);
    if (!this.mixedType.equals(""))
      output.writeString(3, this.mixedType);
    if (!this.name.equals(""))
      output.writeString(4, this.name);
    if (!this.preUrl.equals(""))
      output.writeString(5, this.preUrl);
    if (!this.desc.equals(""))
      output.writeString(6, this.desc);
    if (!this.detail.equals(""))
      output.writeString(7, this.detail);
    if (!this.linkUrl.equals(""))
      output.writeString(8, this.linkUrl);
    if (!this.version.equals(""))
      output.writeString(9, this.version);
    if (!this.downCount.equals(""))
      output.writeString(10, this.downCount);
    if (!this.uptime.equals(""))
      output.writeString(11, this.uptime);
    if (!this.pkgName.equals(""))
      output.writeString(12, this.pkgName);
    if (!this.fileSize.equals(""))
      output.writeString(13, this.fileSize);
    if (!this.imgUrl.equals(""))
      output.writeString(14, this.imgUrl);
    if (!this.shareText.equals(""))
      output.writeString(15, this.shareText);
    if (!this.shareImgUrl.equals(""))
      output.writeString(16, this.shareImgUrl);
    if (!this.shareUrl.equals(""))
      output.writeString(17, this.shareUrl);
    if (!this.author.equals(""))
      output.writeString(18, this.author);
    if (!this.authoreUrl.equals(""))
      output.writeString(19, this.authoreUrl);
    if (!this.parName.equals(""))
      output.writeString(20, this.parName);
    if (!this.parDesc.equals(""))
      output.writeString(21, this.parDesc);
    if (!this.parLogoUrl.equals(""))
      output.writeString(22, this.parLogoUrl);
    if (!this.source.equals(""))
      output.writeString(23, this.source);
    if (!this.imgUrlType.equals(""))
      output.writeString(24, this.imgUrlType);
    // Each non-null phrase gets its own field-25 tag and null entries are skipped, so {"a", null,
    // "b"} writes two fields.
    if ((this.jokePhrase != null) && (this.jokePhrase.length > 0))
    {
      int i = 0;
      while (i < this.jokePhrase.length)
      {
        String phrase = this.jokePhrase[i];
        if (phrase != null)
          output.writeString(25, phrase);
        i += 1;
      }
    }
    if (!this.fileCheck.equals(""))
      output.writeString(26, this.fileCheck);
    if (!this.backupLinkUrl.equals(""))
      output.writeString(27, this.backupLinkUrl);
    if (!this.appId.equals(""))
      output.writeString(28, this.appId);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    // i and j alternate as the running total across the single fields. A lone resId of "ab"
    // contributes 1 tag byte + 1 length byte + 2 bytes = 4.
    int j = super.computeSerializedSize();
    int i = j;
    if (!this.resId.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(1, this.resId);
    j = i;
    if (!this.clientId.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(2, this.clientId);
    i = j;
    if (!this.mixedType.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(3, this.mixedType);
    j = i;
    if (!this.name.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(4, this.name);
    i = j;
    if (!this.preUrl.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(5, this.preUrl);
    j = i;
    if (!this.desc.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(6, this.desc);
    i = j;
    if (!this.detail.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(7, this.detail);
    j = i;
    if (!this.linkUrl.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(8, this.linkUrl);
    i = j;
    if (!this.version.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(9, this.version);
    j = i;
    if (!this.downCount.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(10, this.downCount);
    i = j;
    if (!this.uptime.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(11, this.uptime);
    j = i;
    if (!this.pkgName.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(12, this.pkgName);
    i = j;
    if (!this.fileSize.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(13, this.fileSize);
    j = i;
    if (!this.imgUrl.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(14, this.imgUrl);
    i = j;
    if (!this.shareText.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(15, this.shareText);
    j = i;
    if (!this.shareImgUrl.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(16, this.shareImgUrl);
    i = j;
    if (!this.shareUrl.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(17, this.shareUrl);
    j = i;
    if (!this.author.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(18, this.author);
    i = j;
    if (!this.authoreUrl.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(19, this.authoreUrl);
    j = i;
    if (!this.parName.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(20, this.parName);
    i = j;
    if (!this.parDesc.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(21, this.parDesc);
    j = i;
    if (!this.parLogoUrl.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(22, this.parLogoUrl);
    i = j;
    if (!this.source.equals(""))
      i = j + CodedOutputByteBuffer.computeStringSize(23, this.source);
    j = i;
    if (!this.imgUrlType.equals(""))
      j = i + CodedOutputByteBuffer.computeStringSize(24, this.imgUrlType);
    // m carries the total through the repeated field; if jokePhrase is null or empty, m stays
    // equal to j and nothing is added.
    int m = j;
    if (this.jokePhrase != null)
    {
      m = j;
      if (this.jokePhrase.length > 0)
      {
        // k sums the encoded phrase bodies (length prefix plus bytes) and n counts the non-null
        // phrases. Two tag bytes per phrase are needed because tag 202 exceeds 127 and so takes
        // two varint bytes. For {"a", null, "bc"}: k = 2 + 3 = 5 and n = 2, so 5 + 2 * 2 = 9 bytes
        // are added.
        int k = 0;
        int n = 0;
        i = 0;
        while (true)
        {
          m = j;
          if (i >= this.jokePhrase.length)
            break;
          String phrase = this.jokePhrase[i];
          m = j;
          if (phrase != null)
          {
            n += 1;
            k += CodedOutputByteBuffer.computeStringSizeNoTag(phrase);
          }
          i += 1;
        }
        // each present phrase also carries a two-byte tag for field 25
        m = j + k + n * 2;
      }
    }
    // From here the single fields resume, with j and m alternating as the total.
    j = m;
    if (!this.fileCheck.equals(""))
      j = m + CodedOutputByteBuffer.computeStringSize(26, this.fileCheck);
    m = j;
    if (!this.backupLinkUrl.equals(""))
      m = j + CodedOutputByteBuffer.computeStringSize(27, this.backupLinkUrl);
    j = m;
    if (!this.appId.equals(""))
      j = m + CodedOutputByteBuffer.computeStringSize(28, this.appId);
    return j;
  }

  @Override
  public GetExpProtos$ExpressionResItem mergeFrom(CodedInputByteBuffer input)
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; if skipField returns false, control falls through to case 0
        // and the item read so far is returned.
        if (WireFormatUtil.skipField(input, tag))
          continue;
      case 0:
        return this;
      // Tags for fields 1 to 28 step by 8 from 10, each being (field << 3) | 2 for a
      // length-delimited value.
      case 10:
        this.resId = input.readString();
        break;
      case 18:
        this.clientId = input.readString();
        break;
      case 26:
        this.mixedType = input.readString();
        break;
      case 34:
        this.name = input.readString();
        break;
      case 42:
        this.preUrl = input.readString();
        break;
      case 50:
        this.desc = input.readString();
        break;
      case 58:
        this.detail = input.readString();
        break;
      case 66:
        this.linkUrl = input.readString();
        break;
      case 74:
        this.version = input.readString();
        break;
      case 82:
        this.downCount = input.readString();
        break;
      case 90:
        this.uptime = input.readString();
        break;
      case 98:
        this.pkgName = input.readString();
        break;
      case 106:
        this.fileSize = input.readString();
        break;
      case 114:
        this.imgUrl = input.readString();
        break;
      case 122:
        this.shareText = input.readString();
        break;
      // From field 16 on, tags exceed 127 (for example (16 << 3) | 2 = 130), so each tag takes two
      // bytes on the wire. The per-phrase size in computeSerializedSize adds two bytes for the
      // same reason.
      case 130:
        this.shareImgUrl = input.readString();
        break;
      case 138:
        this.shareUrl = input.readString();
        break;
      case 146:
        this.author = input.readString();
        break;
      case 154:
        this.authoreUrl = input.readString();
        break;
      case 162:
        this.parName = input.readString();
        break;
      case 170:
        this.parDesc = input.readString();
        break;
      case 178:
        this.parLogoUrl = input.readString();
        break;
      case 186:
        this.source = input.readString();
        break;
      case 194:
        this.imgUrlType = input.readString();
        break;
      case 202:
      {
        // Tag 202 is field 25, length-delimited. Phrases read now are appended after existing
        // ones. For example, with 1 existing phrase and a count of 2, a 3-slot array is filled at
        // slots 1 and 2, with readTag only after slot 1, so the outer loop reads the tag that
        // follows the last phrase.
        int count = WireFormatUtil.repeatedFieldArrayLength(input, 202);
        int i = (this.jokePhrase == null) ? 0 : this.jokePhrase.length;
        String[] phrases = new String[count + i];
        if (i != 0)
          System.arraycopy(this.jokePhrase, 0, phrases, 0, i);
        while (i < phrases.length - 1)
        {
          phrases[i] = input.readString();
          // skip the tag of the next repeated element
          input.readTag();
          i += 1;
        }
        phrases[i] = input.readString();
        this.jokePhrase = phrases;
        break;
      }
      case 210:
        this.fileCheck = input.readString();
        break;
      case 218:
        this.backupLinkUrl = input.readString();
        break;
      case 226:
        // Tag 226 is (28 << 3) | 2, the highest field this message reads; any other tag goes to
        // the default branch.
        this.appId = input.readString();
      }
    }
  }

  /**
   * Starts from a newly cleared instance, so no values carry over from earlier parses.
   */
  public static GetExpProtos$ExpressionResItem parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetExpProtos$ExpressionResItem(), data);
  }

  public static GetExpProtos$ExpressionResItem parseFrom(CodedInputByteBuffer input)
  {
    return new GetExpProtos$ExpressionResItem().mergeFrom(input);
  }
}
