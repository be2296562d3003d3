/*
 * Holds one tag as three strings (id, name, source) and converts it to and from the protocol
 * buffer wire format. clear() empties all three. writeTo() and computeSerializedSize() emit only
 * non-empty strings in field-number order, with matching conditions. mergeFrom() reads tags 10, 18
 * and 26 into the fields until the input ends, and the tag list response builds its arrays from
 * this type.
 */
package com.iflytek.inputmethod.blc.pb.tag.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetTagsProtos$Tag extends MessageNano {
   /**
    * Shared zero-length array, created lazily under a lock and reused by every cleared tag list.
    */
   private static volatile GetTagsProtos$Tag[] _emptyArray;
   public String name;
   public String source;
   public String tagid;

   /**
    * Double-checked creation: it locks only while the array is still null and checks again inside
    * so just one array is ever stored.
    */
   public static GetTagsProtos$Tag[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetTagsProtos$Tag[0];
            }
         }
      }

      return _emptyArray;
   }

   public GetTagsProtos$Tag() {
      this.clear();
   }

   public GetTagsProtos$Tag clear() {
      this.tagid = "";
      this.name = "";
      this.source = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // Empty strings are treated as unset and not written.
      if(!this.tagid.equals("")) {
         output.writeString(1, this.tagid);
      }

      if(!this.name.equals("")) {
         output.writeString(2, this.name);
      }

      if(!this.source.equals("")) {
         output.writeString(3, this.source);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      // Must use the same emptiness tests as writeTo() so the size matches the written bytes.
      int size = super.computeSerializedSize();
      if(!this.tagid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(1, this.tagid);
      }

      if(!this.name.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.name);
      }

      if(!this.source.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.source);
      }

      return size;
   }

   @Override
   public GetTagsProtos$Tag mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; 0 signals the
         // end of input.
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.tagid = input.readString();
            break;
         case 18:
            this.name = input.readString();
            break;
         case 26:
            this.source = input.readString();
            break;
         default:
            // Unknown fields are skipped; a false return ends the parse.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Creates a cleared tag and merges the whole byte array into it.
    */
   public static GetTagsProtos$Tag parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new GetTagsProtos$Tag(), data);
   }

   public static GetTagsProtos$Tag parseFrom(CodedInputByteBuffer input) {
      return (new GetTagsProtos$Tag()).mergeFrom(input);
   }
}
