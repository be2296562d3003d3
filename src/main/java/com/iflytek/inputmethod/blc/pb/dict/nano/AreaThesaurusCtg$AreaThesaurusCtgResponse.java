/*
 * Models the reply to an area category request as a protobuf-nano message. It holds a nested
 * common response header, an optional top resource item, a repeated list of categories, and a city
 * code and name. writeTo and computeSerializedSize visit the same fields in the same order and
 * skip nulls and empty strings. mergeFrom rebuilds the nested messages from the wire, and the
 * category array grows as runs of field 3 arrive.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class AreaThesaurusCtg$AreaThesaurusCtgResponse extends MessageNano {
   private static volatile AreaThesaurusCtg$AreaThesaurusCtgResponse[] _emptyArray = null;
   public CommonProtos$CommonResponse base;
   public AreaThesaurusCtg$AreaThesaurusCtgResItem topRes;
   public AreaThesaurusCtg$AreaThesaurusCtgCategory[] ctgs;
   public String cityCode;
   public String cityName;

   public static AreaThesaurusCtg$AreaThesaurusCtgResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new AreaThesaurusCtg$AreaThesaurusCtgResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public AreaThesaurusCtg$AreaThesaurusCtgResponse() {
      this.clear();
   }

   public AreaThesaurusCtg$AreaThesaurusCtgResponse clear() {
      this.base = null;
      this.topRes = null;
      // ctgs defaults to the shared empty array rather than null, though the writers and mergeFrom
      // also accept null.
      this.ctgs = AreaThesaurusCtg$AreaThesaurusCtgCategory.emptyArray();
      this.cityCode = "";
      this.cityName = "";
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      if(this.base != null) {
         output.writeMessage(1, this.base);
      }

      if(this.topRes != null) {
         output.writeMessage(2, this.topRes);
      }

      // Each non-null category is written as its own field-3 message. Null slots are dropped, so
      // they do not survive a round trip.
      if(this.ctgs != null && this.ctgs.length > 0) {
         for(int i = 0; i < this.ctgs.length; ++i) {
            AreaThesaurusCtg$AreaThesaurusCtgCategory element = this.ctgs[i];
            if(element != null) {
               output.writeMessage(3, element);
            }
         }
      }

      if(!this.cityCode.equals("")) {
         output.writeString(4, this.cityCode);
      }

      if(!this.cityName.equals("")) {
         output.writeString(5, this.cityName);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.base != null) {
         size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
      }

      if(this.topRes != null) {
         size += CodedOutputByteBuffer.computeMessageSize(2, this.topRes);
      }

      if(this.ctgs != null && this.ctgs.length > 0) {
         for(int i = 0; i < this.ctgs.length; ++i) {
            AreaThesaurusCtg$AreaThesaurusCtgCategory element = this.ctgs[i];
            if(element != null) {
               size += CodedOutputByteBuffer.computeMessageSize(3, element);
            }
         }
      }

      if(!this.cityCode.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(4, this.cityCode);
      }

      if(!this.cityName.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(5, this.cityName);
      }

      return size;
   }

   public AreaThesaurusCtg$AreaThesaurusCtgResponse mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            if(this.base == null) {
               this.base = new CommonProtos$CommonResponse();
            }

            input.readMessage(this.base);
            break;
         case 18:
            if(this.topRes == null) {
               this.topRes = new AreaThesaurusCtg$AreaThesaurusCtgResItem();
            }

            input.readMessage(this.topRes);
            break;
         case 26:
            // Parsing appends rather than replaces. arrayLength is taken as the count of this run
            // of consecutive field-3 entries; the old entries are copied to the front and the new
            // ones fill the rest. For example, with 2 existing categories and a run of 3, newArray
            // has 5 slots. The loop fills slots 2 and 3, each followed by readTag to consume the
            // next tag 26. Slot 4 is read after the loop, so the tag after the run is left for the
            // outer readTag.
            int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
            int i = this.ctgs == null?0:this.ctgs.length;
            AreaThesaurusCtg$AreaThesaurusCtgCategory[] newArray = new AreaThesaurusCtg$AreaThesaurusCtgCategory[i + arrayLength];
            if(i != 0) {
               System.arraycopy(this.ctgs, 0, newArray, 0, i);
            }

            for(; i < newArray.length - 1; ++i) {
               newArray[i] = new AreaThesaurusCtg$AreaThesaurusCtgCategory();
               input.readMessage(newArray[i]);
               input.readTag();
            }

            newArray[i] = new AreaThesaurusCtg$AreaThesaurusCtgCategory();
            input.readMessage(newArray[i]);
            this.ctgs = newArray;
            break;
         case 34:
            this.cityCode = input.readString();
            break;
         case 42:
            this.cityName = input.readString();
            break;
         default:
            // Unknown fields are skipped. A false from skipField ends the merge and returns the
            // partly filled message.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static AreaThesaurusCtg$AreaThesaurusCtgResponse parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new AreaThesaurusCtg$AreaThesaurusCtgResponse(), data);
   }

   public static AreaThesaurusCtg$AreaThesaurusCtgResponse parseFrom(CodedInputByteBuffer input) {
      return (new AreaThesaurusCtg$AreaThesaurusCtgResponse()).mergeFrom(input);
   }
}
