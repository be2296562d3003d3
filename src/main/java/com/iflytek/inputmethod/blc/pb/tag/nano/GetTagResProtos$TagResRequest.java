/*
 * Builds the request that asks for the resources of one tag: a nested common request header plus
 * five string fields. clear() leaves the header null and the strings empty. writeTo() and
 * computeSerializedSize() emit only the header when it is set and only the non-empty strings, in
 * field-number order, and they must test the same conditions. mergeFrom() fills the fields tag by
 * tag, merging into the header if one already exists.
 */
package com.iflytek.inputmethod.blc.pb.tag.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class GetTagResProtos$TagResRequest extends MessageNano {
   private static volatile GetTagResProtos$TagResRequest[] _emptyArray;
   /**
    * Nested request header; null means absent, and nothing is written for field 1 in that case.
    */
   public CommonProtos$CommonRequest base;
   public String moreid;
   public String name;
   public String restype;
   public String source;
   public String tagid;

   public static GetTagResProtos$TagResRequest[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetTagResProtos$TagResRequest[0];
            }
         }
      }

      return _emptyArray;
   }

   public GetTagResProtos$TagResRequest() {
      this.clear();
   }

   public GetTagResProtos$TagResRequest clear() {
      // Reset to null rather than to a new instance, so a cleared request writes no header until
      // the caller sets one.
      this.base = null;
      this.restype = "";
      this.tagid = "";
      this.moreid = "";
      this.name = "";
      this.source = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // The header is written as a length-prefixed nested message, so its own size must be
      // computed correctly for the bytes that follow to line up.
      if(this.base != null) {
         output.writeMessage(1, this.base);
      }

      if(!this.restype.equals("")) {
         output.writeString(2, this.restype);
      }

      if(!this.tagid.equals("")) {
         output.writeString(3, this.tagid);
      }

      if(!this.moreid.equals("")) {
         output.writeString(4, this.moreid);
      }

      if(!this.name.equals("")) {
         output.writeString(5, this.name);
      }

      if(!this.source.equals("")) {
         output.writeString(6, this.source);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts the tag, the length prefix and the header's body; must match the null test in
      // writeTo().
      if(this.base != null) {
         size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
      }

      if(!this.restype.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.restype);
      }

      if(!this.tagid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.tagid);
      }

      if(!this.moreid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(4, this.moreid);
      }

      if(!this.name.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(5, this.name);
      }

      if(!this.source.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(6, this.source);
      }

      return size;
   }

   @Override
   public GetTagResProtos$TagResRequest mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // An existing header is reused and merged into, so a second field-1 entry combines
            // with the first instead of replacing it.
            if(this.base == null) {
               this.base = new CommonProtos$CommonRequest();
            }

            input.readMessage(this.base);
            break;
         case 18:
            this.restype = input.readString();
            break;
         // 26 is field 3 (tagid) with the length-delimited wire type: 3 << 3 | 2.
         case 26:
            this.tagid = input.readString();
            break;
         case 34:
            this.moreid = input.readString();
            break;
         case 42:
            this.name = input.readString();
            break;
         // 50 is field 6 (source): 6 << 3 | 2.
         case 50:
            this.source = input.readString();
            break;
         default:
            // Anything unrecognised is skipped; a false return ends the parse with the fields read
            // so far.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Creates a cleared request and merges the whole byte array into it.
    */
   public static GetTagResProtos$TagResRequest parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new GetTagResProtos$TagResRequest(), data);
   }

   public static GetTagResProtos$TagResRequest parseFrom(CodedInputByteBuffer input) {
      return (new GetTagResProtos$TagResRequest()).mergeFrom(input);
   }
}
