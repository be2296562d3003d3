/*
 * Describes one category node: eight string fields (1 to 8), a repeated list of child nodes of its
 * own type (field 9) and a repeated list of AdItem messages (field 10), in nano protobuf form.
 * Because subCtg holds this same type, writeTo, computeSerializedSize and mergeFrom recurse into
 * nested nodes through writeMessage, computeMessageSize and readMessage. AppRdCtgResponse holds
 * lists of these nodes as its field 3. writeTo and computeSerializedSize must skip exactly the
 * same empty strings and null slots, and mergeFrom appends repeated entries to those already held.
 */
package com.iflytek.inputmethod.blc.pb.app.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppRecommendClassProtos$CategoryItem extends MessageNano {
  private static volatile GetAppRecommendClassProtos$CategoryItem[] _emptyArray;
  public GetAppRecommendClassProtos$AdItem[] adItems;
  public String adposition;
  public String logourl;
  public String parentid;
  public String position;
  public String rdctgdesc;
  public String rdctgtitle;
  public String slotid;
  /**
   * Child nodes of this category. Each child can hold its own subCtg, so nodes nest to any depth
   * the input contains.
   */
  public GetAppRecommendClassProtos$CategoryItem[] subCtg;
  public String typeid;

  public static GetAppRecommendClassProtos$CategoryItem[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (EmptyArrayLock.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetAppRecommendClassProtos$CategoryItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetAppRecommendClassProtos$CategoryItem()
  {
    clear();
  }

  public GetAppRecommendClassProtos$CategoryItem clear()
  {
    this.rdctgtitle = "";
    this.rdctgdesc = "";
    this.logourl = "";
    this.typeid = "";
    this.parentid = "";
    this.position = "";
    this.adposition = "";
    this.slotid = "";
    // Uses this class's own emptyArray, so every cleared node shares one zero-length children
    // array instead of allocating a new one.
    this.subCtg = emptyArray();
    this.adItems = GetAppRecommendClassProtos$AdItem.emptyArray();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output)
    throws InvalidProtocolBufferException
  {
    // A single index shared by the subCtg loop and the adItems loop below.
    int i;
    if (!this.rdctgtitle.equals("")) {
      output.writeString(1, this.rdctgtitle);
    }
    if (!this.rdctgdesc.equals("")) {
      output.writeString(2, this.rdctgdesc);
    }
    if (!this.logourl.equals("")) {
      output.writeString(3, this.logourl);
    }
    if (!this.typeid.equals("")) {
      output.writeString(4, this.typeid);
    }
    if (!this.parentid.equals("")) {
      output.writeString(5, this.parentid);
    }
    if (!this.position.equals("")) {
      output.writeString(6, this.position);
    }
    if (!this.adposition.equals("")) {
      output.writeString(7, this.adposition);
    }
    if (!this.slotid.equals("")) {
      output.writeString(8, this.slotid);
    }
    // Each child is written with its own tag and length prefix, and writeMessage runs the child's
    // writeTo. Nested children are therefore emitted depth first, inside their parent's bytes.
    if ((this.subCtg != null) && (this.subCtg.length > 0)) {
      for (i = 0; i < this.subCtg.length; i++)
      {
        GetAppRecommendClassProtos$CategoryItem item = this.subCtg[i];
        if (item != null) {
          output.writeMessage(9, item);
        }
      }
    }
    // adItems are written after all children, following field order 10 after 9. Null slots are
    // skipped here as they are for subCtg.
    if ((this.adItems != null) && (this.adItems.length > 0)) {
      for (i = 0; i < this.adItems.length; i++)
      {
        GetAppRecommendClassProtos$AdItem item = this.adItems[i];
        if (item != null) {
          output.writeMessage(10, item);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!this.rdctgtitle.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(1, this.rdctgtitle);
    }
    if (!this.rdctgdesc.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.rdctgdesc);
    }
    if (!this.logourl.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(3, this.logourl);
    }
    if (!this.typeid.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(4, this.typeid);
    }
    if (!this.parentid.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(5, this.parentid);
    }
    if (!this.position.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(6, this.position);
    }
    if (!this.adposition.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(7, this.adposition);
    }
    if (!this.slotid.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(8, this.slotid);
    }
    if ((this.subCtg != null) && (this.subCtg.length > 0)) {
      for (int i = 0; i < this.subCtg.length; i++)
      {
        GetAppRecommendClassProtos$CategoryItem item = this.subCtg[i];
        if (item != null) {
          // computeMessageSize asks the child for its size, which in turn sizes that child's own
          // subCtg. Sizing a deep tree therefore visits every node below this one.
          size += CodedOutputByteBuffer.computeMessageSize(9, item);
        }
      }
    }
    if ((this.adItems != null) && (this.adItems.length > 0)) {
      for (int i = 0; i < this.adItems.length; i++)
      {
        GetAppRecommendClassProtos$AdItem item = this.adItems[i];
        if (item != null) {
          size += CodedOutputByteBuffer.computeMessageSize(10, item);
        }
      }
    }
    return size;
  }

  @Override
  public GetAppRecommendClassProtos$CategoryItem mergeFrom(CodedInputByteBuffer input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      // Tags 10 to 66 are fields 1 to 8 with wire type 2 (n*8+2; field 8 gives 66). Each string
      // read replaces any earlier value for that field, so the last occurrence wins.
      case 10: 
        this.rdctgtitle = input.readString();
        break;
      case 18: 
        this.rdctgdesc = input.readString();
        break;
      case 26: 
        this.logourl = input.readString();
        break;
      case 34: 
        this.typeid = input.readString();
        break;
      case 42: 
        this.parentid = input.readString();
        break;
      case 50: 
        this.position = input.readString();
        break;
      case 58: 
        this.adposition = input.readString();
        break;
      case 66: 
        this.slotid = input.readString();
        break;
      case 74: 
      {
        // arrayLength is used as the count of consecutive tag-74 entries, including the one just
        // read.
        int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 74);

        // On a node with no children, i is 0 and nothing is copied. For example, with two
        // consecutive entries, newArray has 2 slots: the loop fills index 0 and reads the second
        // tag, then the final read fills index 1.
        int i = this.subCtg == null ? 0 : this.subCtg.length;

        GetAppRecommendClassProtos$CategoryItem[] newArray = new GetAppRecommendClassProtos$CategoryItem[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.subCtg, 0, newArray, 0, i);
        }
        for (; i < newArray.length - 1; i++)
        {
          newArray[i] = new GetAppRecommendClassProtos$CategoryItem();
          input.readMessage(newArray[i]);
          // Skips the already-known tag of the next child in the run. The last child is read
          // without this call, so the tag that follows the run stays for the outer loop.
          input.readTag();
        }
        newArray[i] = new GetAppRecommendClassProtos$CategoryItem();
        // readMessage runs the new child's mergeFrom, which can enter this same case again for its
        // own children.
        input.readMessage(newArray[i]);
        this.subCtg = newArray;
        break;
      }
      case 82: 
      {
        // Field 10 is appended the same way as field 9, sized by the count of consecutive tag-82
        // entries. Existing AdItems are copied to the front of the new array.
        int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 82);

        int i = this.adItems == null ? 0 : this.adItems.length;

        GetAppRecommendClassProtos$AdItem[] newArray = new GetAppRecommendClassProtos$AdItem[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.adItems, 0, newArray, 0, i);
        }
        for (; i < newArray.length - 1; i++)
        {
          newArray[i] = new GetAppRecommendClassProtos$AdItem();
          input.readMessage(newArray[i]);
          input.readTag();
        }
        newArray[i] = new GetAppRecommendClassProtos$AdItem();
        input.readMessage(newArray[i]);
        this.adItems = newArray;
        break;
      }
      default: 
        // Tags not listed above are skipped. A false result from skipField ends parsing and
        // returns the node with the fields read so far.
        if (WireFormatUtil.skipField(input, tag)) {
          continue;
        }
        return this;
      }
    }
  }

  public static GetAppRecommendClassProtos$CategoryItem parseFrom(byte[] data)
  {
    return MessageNano.mergeFrom(new GetAppRecommendClassProtos$CategoryItem(), data);
  }

  public static GetAppRecommendClassProtos$CategoryItem parseFrom(CodedInputByteBuffer input)
  {
    return new GetAppRecommendClassProtos$CategoryItem().mergeFrom(input);
  }
}
