/*
 * Builds the request for a list of tags: a nested common request header and three strings
 * (resource type, paging id, source). clear() leaves the header null and the strings empty.
 * writeTo() and computeSerializedSize() output only the set fields in field-number order and must
 * test the same conditions. mergeFrom() reads tags until the input ends, merging into an existing
 * header.
 */
package com.iflytek.inputmethod.blc.pb.tag.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class GetTagsProtos$TagsRequest extends MessageNano {
   private static volatile GetTagsProtos$TagsRequest[] _emptyArray;
   /**
    * Nested request header; while null it is left out of the output.
    */
   public CommonProtos$CommonRequest base;
   public String moreid;
   public String restype;
   public String source;

   public static GetTagsProtos$TagsRequest[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetTagsProtos$TagsRequest[0];
            }
         }
      }

      return _emptyArray;
   }

   public GetTagsProtos$TagsRequest() {
      this.clear();
   }

   public GetTagsProtos$TagsRequest clear() {
      // Reset to null, not to a new instance, so a cleared request carries no header until one is
      // set.
      this.base = null;
      this.restype = "";
      this.moreid = "";
      this.source = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // Written length-prefixed, so the header's own computed size must match its written bytes.
      if(this.base != null) {
         output.writeMessage(1, this.base);
      }

      if(!this.restype.equals("")) {
         output.writeString(2, this.restype);
      }

      if(!this.moreid.equals("")) {
         output.writeString(3, this.moreid);
      }

      if(!this.source.equals("")) {
         output.writeString(4, this.source);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds the tag, length prefix and body of the header; keep the null test identical to
      // writeTo().
      if(this.base != null) {
         size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
      }

      if(!this.restype.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.restype);
      }

      if(!this.moreid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.moreid);
      }

      if(!this.source.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(4, this.source);
      }

      return size;
   }

   @Override
   public GetTagsProtos$TagsRequest mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // An existing header is merged into rather than replaced, so repeated field-1 entries
            // combine.
            if(this.base == null) {
               this.base = new CommonProtos$CommonRequest();
            }

            input.readMessage(this.base);
            break;
         // In this message 18 is field 2 (restype), 26 is field 3 (moreid) and 34 is field 4
         // (source); the same tag numbers stand for different fields in other messages here.
         case 18:
            this.restype = input.readString();
            break;
         case 26:
            this.moreid = input.readString();
            break;
         case 34:
            this.source = input.readString();
            break;
         default:
            // Unknown fields are skipped; a false return ends the parse with the fields read so
            // far.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Creates a cleared request and merges the whole byte array into it.
    */
   public static GetTagsProtos$TagsRequest parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new GetTagsProtos$TagsRequest(), data);
   }

   public static GetTagsProtos$TagsRequest parseFrom(CodedInputByteBuffer input) {
      return (new GetTagsProtos$TagsRequest()).mergeFrom(input);
   }
}
