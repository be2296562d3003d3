/*
 * Defines a request message with int32 fields fzy, lang, mth and length, strings input and
 * context, and a repeated list of KVParams in extra, and serializes it in the protobuf wire
 * format. Fields 1 to 4 are written every time, even when zero or empty. length, context and extra
 * are written only when they differ from their cleared values. computeSerializedSize follows
 * exactly the same rules as writeTo, and mergeFrom appends any extra entries it reads to those
 * already present.
 */
package com.iflytek.inputmethod.smart.api.pb;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PinyinCloudProtos$RequestMsg extends MessageNano {
   private static volatile PinyinCloudProtos$RequestMsg[] _emptyArray;
   public int fzy;
   public int lang;
   public int mth;
   public String input;
   public int length;
   public String context;
   public PinyinCloudProtos$KVParams[] extra;

   public static PinyinCloudProtos$RequestMsg[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PinyinCloudProtos$RequestMsg[0];
            }
         }
      }

      return _emptyArray;
   }

   public PinyinCloudProtos$RequestMsg() {
      this.clear();
   }

   public PinyinCloudProtos$RequestMsg clear() {
      this.fzy = 0;
      this.lang = 0;
      this.mth = 0;
      this.input = "";
      this.length = 0;
      this.context = "";
      // Shares KVParams' zero-length array instead of allocating one per message; because its
      // length is 0, writing it adds nothing.
      this.extra = PinyinCloudProtos$KVParams.emptyArray();
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // Unlike the later fields, these four are emitted unconditionally, so a default fzy of 0
      // still costs two bytes: one tag byte and one varint byte.
      output.writeInt32(1, this.fzy);
      output.writeInt32(2, this.lang);
      output.writeInt32(3, this.mth);
      output.writeString(4, this.input);
      if(this.length != 0) {
         output.writeInt32(5, this.length);
      }

      if(!this.context.equals("")) {
         output.writeString(6, this.context);
      }

      // Each non-null element is written as its own length-delimited field 7 record; null slots
      // are skipped here and in computeSerializedSize alike.
      if(this.extra != null && this.extra.length > 0) {
         for(int i = 0; i < this.extra.length; ++i) {
            PinyinCloudProtos$KVParams element = this.extra[i];
            if(element != null) {
               output.writeMessage(7, element);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every term here must match a write in writeTo, otherwise the cached size would disagree
      // with the bytes actually produced.
      size += CodedOutputByteBuffer.computeInt32Size(1, this.fzy);
      size += CodedOutputByteBuffer.computeInt32Size(2, this.lang);
      size += CodedOutputByteBuffer.computeInt32Size(3, this.mth);
      size += CodedOutputByteBuffer.computeStringSize(4, this.input);
      if(this.length != 0) {
         size += CodedOutputByteBuffer.computeInt32Size(5, this.length);
      }

      if(!this.context.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(6, this.context);
      }

      if(this.extra != null && this.extra.length > 0) {
         for(int i = 0; i < this.extra.length; ++i) {
            PinyinCloudProtos$KVParams element = this.extra[i];
            if(element != null) {
               size += CodedOutputByteBuffer.computeMessageSize(7, element);
            }
         }
      }

      return size;
   }

   @Override
   public PinyinCloudProtos$RequestMsg mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.fzy = input.readInt32();
            break;
         case 16:
            this.lang = input.readInt32();
            break;
         case 24:
            this.mth = input.readInt32();
            break;
         case 34:
            this.input = input.readString();
            break;
         case 40:
            this.length = input.readInt32();
            break;
         case 50:
            this.context = input.readString();
            break;
         case 58:
            // Counts how many field 7 records follow one another from this point, so the array is
            // resized once for the whole run instead of once per record.
            int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 58);
            // Existing entries are kept, so merging appends. For example, with 2 entries already
            // in extra and 3 records in a row, newArray has 5 slots and reading starts at index 2.
            int i = this.extra == null?0:this.extra.length;
            PinyinCloudProtos$KVParams[] newArray = new PinyinCloudProtos$KVParams[i + arrayLength];
            if(i != 0) {
               System.arraycopy(this.extra, 0, newArray, 0, i);
            }

            // Every record but the last is followed by another tag 58, which readTag consumes
            // before the next readMessage. The last record is read below without it, so the outer
            // loop's readTag gets whatever tag comes next. In the example, indices 2 and 3 are
            // read here and index 4 after the loop.
            while(i < newArray.length - 1) {
               newArray[i] = new PinyinCloudProtos$KVParams();
               input.readMessage(newArray[i]);
               input.readTag();
               ++i;
            }

            newArray[i] = new PinyinCloudProtos$KVParams();
            input.readMessage(newArray[i]);
            this.extra = newArray;
            break;
         default:
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static PinyinCloudProtos$RequestMsg parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new PinyinCloudProtos$RequestMsg(), data);
   }

   public static PinyinCloudProtos$RequestMsg parseFrom(CodedInputByteBuffer input) {
      return (new PinyinCloudProtos$RequestMsg()).mergeFrom(input);
   }
}
