/*
 * Carries the answer for one tag's resources: a nested common response header, a repeated list of
 * resource items, an int flag and six strings. clear() puts every field back to its default, with
 * the item list set to the shared empty array rather than null. writeTo() and
 * computeSerializedSize() walk the fields in field-number order and skip defaults and null items,
 * so the two stay in step only if their conditions match. mergeFrom() appends each run of item
 * entries to the existing array.
 */
package com.iflytek.inputmethod.blc.pb.tag.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class GetTagResProtos$TagResResponse extends MessageNano {
   private static volatile GetTagResProtos$TagResResponse[] _emptyArray;
   public CommonProtos$CommonResponse base;
   /**
    * Written as a varint only when non-zero; a reader that sees no field 5 keeps 0.
    */
   public int isend;
   public String moreid;
   public String name;
   /**
    * Never null after clear(); it starts as the shared zero-length array and is replaced by a new,
    * larger array each time items are read.
    */
   public GetTagResProtos$TagResItem[] res;
   public String restype;
   public String source;
   public String stateurl;
   public String tagid;

   public static GetTagResProtos$TagResResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetTagResProtos$TagResResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public GetTagResProtos$TagResResponse() {
      this.clear();
   }

   public GetTagResProtos$TagResResponse clear() {
      this.base = null;
      this.restype = "";
      this.tagid = "";
      // Using the shared empty array avoids an allocation per cleared message; being zero-length,
      // it cannot be written into.
      this.res = GetTagResProtos$TagResItem.emptyArray();
      this.isend = 0;
      this.stateurl = "";
      this.moreid = "";
      this.source = "";
      this.name = "";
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

      if(!this.tagid.equals("")) {
         output.writeString(3, this.tagid);
      }

      // Each non-null item is written as its own field-4 entry; null slots are skipped, so an
      // array of 3 with one null writes 2 entries.
      if(this.res != null && this.res.length > 0) {
         for(int i = 0; i < this.res.length; ++i) {
            GetTagResProtos$TagResItem element = this.res[i];
            if(element != null) {
               output.writeMessage(4, element);
            }
         }
      }

      // Written as a signed varint; by protobuf rules a negative value takes ten bytes.
      if(this.isend != 0) {
         output.writeInt32(5, this.isend);
      }

      if(!this.stateurl.equals("")) {
         output.writeString(6, this.stateurl);
      }

      if(!this.moreid.equals("")) {
         output.writeString(7, this.moreid);
      }

      if(!this.source.equals("")) {
         output.writeString(8, this.source);
      }

      if(!this.name.equals("")) {
         output.writeString(9, this.name);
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

      if(!this.tagid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.tagid);
      }

      // Mirrors the loop in writeTo(), including the skip over null slots, so the computed size
      // equals the bytes written.
      if(this.res != null && this.res.length > 0) {
         for(int i = 0; i < this.res.length; ++i) {
            GetTagResProtos$TagResItem element = this.res[i];
            if(element != null) {
               size += CodedOutputByteBuffer.computeMessageSize(4, element);
            }
         }
      }

      if(this.isend != 0) {
         size += CodedOutputByteBuffer.computeInt32Size(5, this.isend);
      }

      if(!this.stateurl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(6, this.stateurl);
      }

      if(!this.moreid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(7, this.moreid);
      }

      if(!this.source.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(8, this.source);
      }

      if(!this.name.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(9, this.name);
      }

      return size;
   }

   @Override
   public GetTagResProtos$TagResResponse mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         // Tags follow (field << 3) | wire type: 34 is field 4 length-delimited, 40 is field 5
         // varint, 74 is field 9.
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
            this.tagid = input.readString();
            break;
         case 34:
            // Counts how many field-4 entries follow one another, starting with the one whose tag
            // was just read.
            int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 34);
            // New items are appended after any already present rather than replacing them.
            int i = this.res == null?0:this.res.length;
            // Example: with 2 items already held and 3 in the run, arrayLength is 3 and the new
            // array has 5 slots, the first 2 copied over.
            GetTagResProtos$TagResItem[] newArray = new GetTagResProtos$TagResItem[i + arrayLength];
            if(i != 0) {
               System.arraycopy(this.res, 0, newArray, 0, i);
            }

            // Every item except the last is followed by readTag(), which consumes the field-4 tag
            // of the next item in the run; in the example this loop fills slots 2 and 3.
            while(i < newArray.length - 1) {
               newArray[i] = new GetTagResProtos$TagResItem();
               input.readMessage(newArray[i]);
               input.readTag();
               ++i;
            }

            // The last item, slot 4 in the example, is read outside the loop so that the tag after
            // the run is left for the outer readTag() to dispatch.
            newArray[i] = new GetTagResProtos$TagResItem();
            input.readMessage(newArray[i]);
            this.res = newArray;
            break;
         case 40:
            // A later field 5 overwrites an earlier one.
            this.isend = input.readInt32();
            break;
         case 50:
            this.stateurl = input.readString();
            break;
         case 58:
            this.moreid = input.readString();
            break;
         case 66:
            this.source = input.readString();
            break;
         case 74:
            this.name = input.readString();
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
   public static GetTagResProtos$TagResResponse parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new GetTagResProtos$TagResResponse(), data);
   }

   public static GetTagResProtos$TagResResponse parseFrom(CodedInputByteBuffer input) {
      return (new GetTagResProtos$TagResResponse()).mergeFrom(input);
   }
}
