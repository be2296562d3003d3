/*
 * Carries a page of tags: a nested common response header, a repeated list of tags, an int flag
 * and three strings. clear() resets everything, with the tag list set to the shared empty array so
 * it is never null. writeTo() and computeSerializedSize() go through the fields in field-number
 * order and skip defaults and null tags, so their conditions must match. mergeFrom() appends each
 * run of tag entries to the current array instead of replacing it.
 */
package com.iflytek.inputmethod.blc.pb.tag.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class GetTagsProtos$TagsResponse extends MessageNano {
   private static volatile GetTagsProtos$TagsResponse[] _emptyArray;
   public CommonProtos$CommonResponse base;
   /**
    * Written as a varint only when non-zero; missing in the input means 0.
    */
   public int isend;
   public String moreid;
   public String restype;
   public String source;
   /**
    * Never null after clear(); starts as the shared empty array and is swapped for a larger array
    * as tags are read.
    */
   public GetTagsProtos$Tag[] tags;

   public static GetTagsProtos$TagsResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetTagsProtos$TagsResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public GetTagsProtos$TagsResponse() {
      this.clear();
   }

   public GetTagsProtos$TagsResponse clear() {
      this.base = null;
      this.restype = "";
      // The shared empty array avoids allocating on every clear; it has no slots to write into.
      this.tags = GetTagsProtos$Tag.emptyArray();
      this.isend = 0;
      this.moreid = "";
      this.source = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      if(this.base != null) {
         output.writeMessage(1, this.base);
      }

      if(!this.restype.equals("")) {
         output.writeString(2, this.restype);
      }

      // Each non-null tag becomes its own field-3 entry; null slots are skipped, so the written
      // count can be lower than the array length.
      if(this.tags != null && this.tags.length > 0) {
         for(int i = 0; i < this.tags.length; ++i) {
            GetTagsProtos$Tag element = this.tags[i];
            if(element != null) {
               output.writeMessage(3, element);
            }
         }
      }

      // Signed varint; by protobuf rules a negative value takes ten bytes.
      if(this.isend != 0) {
         output.writeInt32(4, this.isend);
      }

      if(!this.moreid.equals("")) {
         output.writeString(5, this.moreid);
      }

      if(!this.source.equals("")) {
         output.writeString(6, this.source);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.base != null) {
         size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
      }

      if(!this.restype.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.restype);
      }

      // Same loop and null skip as writeTo(), keeping the computed size equal to the bytes
      // written.
      if(this.tags != null && this.tags.length > 0) {
         for(int i = 0; i < this.tags.length; ++i) {
            GetTagsProtos$Tag element = this.tags[i];
            if(element != null) {
               size += CodedOutputByteBuffer.computeMessageSize(3, element);
            }
         }
      }

      if(this.isend != 0) {
         size += CodedOutputByteBuffer.computeInt32Size(4, this.isend);
      }

      if(!this.moreid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(5, this.moreid);
      }

      if(!this.source.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(6, this.source);
      }

      return size;
   }

   @Override
   public GetTagsProtos$TagsResponse mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         // Here 26 is field 3 length-delimited (tags) and 32 is field 4 varint: 4 << 3 | 0.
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
            this.restype = input.readString();
            break;
         case 26:
            // Counts how many field-3 entries follow one another, starting with the one just read.
            int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 26);
            // Appends after any tags already held. Example: 1 tag held and a run of 2 gives a
            // 3-slot array with slot 0 copied.
            int i = this.tags == null?0:this.tags.length;
            GetTagsProtos$Tag[] newArray = new GetTagsProtos$Tag[i + arrayLength];
            if(i != 0) {
               System.arraycopy(this.tags, 0, newArray, 0, i);
            }

            // Each tag except the last is followed by readTag(), which consumes the next item's
            // field-3 tag; in the example this loop fills only slot 1.
            while(i < newArray.length - 1) {
               newArray[i] = new GetTagsProtos$Tag();
               input.readMessage(newArray[i]);
               input.readTag();
               ++i;
            }

            // The last tag, slot 2 in the example, is read outside the loop so the tag after the
            // run is left for the outer readTag().
            newArray[i] = new GetTagsProtos$Tag();
            input.readMessage(newArray[i]);
            this.tags = newArray;
            break;
         case 32:
            this.isend = input.readInt32();
            break;
         case 42:
            this.moreid = input.readString();
            break;
         case 50:
            this.source = input.readString();
            break;
         default:
            // Unknown fields are skipped; a false return ends the parse and keeps what was read.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Creates a cleared response and merges the whole byte array into it.
    */
   public static GetTagsProtos$TagsResponse parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new GetTagsProtos$TagsResponse(), data);
   }

   public static GetTagsProtos$TagsResponse parseFrom(CodedInputByteBuffer input) {
      return (new GetTagsProtos$TagsResponse()).mergeFrom(input);
   }
}
