/*
 * Carries a single result made of the strings incode, hanzi and pinyin plus an int32 type, encoded
 * as protobuf fields 1 to 4. incode and hanzi are always written, while pinyin and type are
 * written only when they differ from the values clear sets. computeSerializedSize applies the same
 * tests. ResponseMsg holds a list of these and fills each one through readMessage.
 */
package com.iflytek.inputmethod.smart.api.pb;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PinyinCloudProtos$Results extends MessageNano {
   private static volatile PinyinCloudProtos$Results[] _emptyArray;
   public String incode;
   public String hanzi;
   public String pinyin;
   public int type;

   public static PinyinCloudProtos$Results[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PinyinCloudProtos$Results[0];
            }
         }
      }

      return _emptyArray;
   }

   public PinyinCloudProtos$Results() {
      this.clear();
   }

   public PinyinCloudProtos$Results clear() {
      this.incode = "";
      this.hanzi = "";
      this.pinyin = "";
      this.type = 0;
      // Resets the cached size so a reused instance is measured again rather than reporting its
      // previous length.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // Written even when empty, in which case the string still costs a tag byte and a zero length
      // byte.
      output.writeString(1, this.incode);
      output.writeString(2, this.hanzi);
      if(!this.pinyin.equals("")) {
         output.writeString(3, this.pinyin);
      }

      // A type of 0 is the cleared value and is left out; a reader that sees no field 4 leaves
      // type at 0.
      if(this.type != 0) {
         output.writeInt32(4, this.type);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBuffer.computeStringSize(1, this.incode);
      size += CodedOutputByteBuffer.computeStringSize(2, this.hanzi);
      if(!this.pinyin.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.pinyin);
      }

      if(this.type != 0) {
         size += CodedOutputByteBuffer.computeInt32Size(4, this.type);
      }

      return size;
   }

   @Override
   public PinyinCloudProtos$Results mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.incode = input.readString();
            break;
         case 18:
            this.hanzi = input.readString();
            break;
         case 26:
            this.pinyin = input.readString();
            break;
         // Tag 32 is field 4 as a varint, computed as (4 << 3) | 0; the string fields above use
         // wire type 2, which gives tags 10, 18 and 26.
         case 32:
            this.type = input.readInt32();
            break;
         default:
            // Unrecognised tags are skipped; a false return from skipField stops reading and
            // returns the message as filled so far.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static PinyinCloudProtos$Results parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new PinyinCloudProtos$Results(), data);
   }

   public static PinyinCloudProtos$Results parseFrom(CodedInputByteBuffer input) {
      return (new PinyinCloudProtos$Results()).mergeFrom(input);
   }
}
