/*
 * Holds one tag resource entry as five string fields and converts it to and from the protocol
 * buffer wire format. clear() sets every field to an empty string. writeTo() and
 * computeSerializedSize() visit the same fields in field-number order and skip empty ones, so the
 * two must stay in step. mergeFrom() reads tags until the input ends, and the response message in
 * this package builds arrays of this type through emptyArray() and mergeFrom().
 */
package com.iflytek.inputmethod.blc.pb.tag.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetTagResProtos$TagResItem extends MessageNano {
   /**
    * One zero-length array shared by all callers and created on first request; volatile so a
    * thread that reads it without taking the lock still sees the finished array.
    */
   private static volatile GetTagResProtos$TagResItem[] _emptyArray;
   public String clientid;
   public String imgurl;
   public String preurl;
   public String resid;
   public String source;

   /**
    * Double-checked lazy creation: the outer check avoids locking once the array exists, and the
    * inner check stops two racing threads from each building one.
    */
   public static GetTagResProtos$TagResItem[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GetTagResProtos$TagResItem[0];
            }
         }
      }

      return _emptyArray;
   }

   public GetTagResProtos$TagResItem() {
      this.clear();
   }

   public GetTagResProtos$TagResItem clear() {
      this.resid = "";
      this.imgurl = "";
      this.source = "";
      this.clientid = "";
      this.preurl = "";
      // -1 marks the serialized size as not yet computed, so it is worked out again after the
      // fields change.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // An empty string counts as unset and is left off the wire; a reader that finds no field 1
      // keeps the empty string that clear() set.
      if(!this.resid.equals("")) {
         output.writeString(1, this.resid);
      }

      if(!this.imgurl.equals("")) {
         output.writeString(2, this.imgurl);
      }

      if(!this.source.equals("")) {
         output.writeString(3, this.source);
      }

      if(!this.clientid.equals("")) {
         output.writeString(4, this.clientid);
      }

      if(!this.preurl.equals("")) {
         output.writeString(5, this.preurl);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      // Must test the same conditions as writeTo(), or a length prefix taken from this size would
      // not match the bytes actually written.
      int size = super.computeSerializedSize();
      if(!this.resid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(1, this.resid);
      }

      if(!this.imgurl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.imgurl);
      }

      if(!this.source.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.source);
      }

      if(!this.clientid.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(4, this.clientid);
      }

      if(!this.preurl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(5, this.preurl);
      }

      return size;
   }

   @Override
   public GetTagResProtos$TagResItem mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 18 is
         // field 2, and so on up to 42 for field 5; a tag of 0 means the input is used up.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.resid = input.readString();
            break;
         case 18:
            this.imgurl = input.readString();
            break;
         case 26:
            this.source = input.readString();
            break;
         case 34:
            this.clientid = input.readString();
            break;
         case 42:
            this.preurl = input.readString();
            break;
         default:
            // Unknown fields are skipped so that input carrying extra fields still parses; a false
            // return stops the parse and keeps what was read so far.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Builds a fresh instance and merges the whole byte array into it, so fields absent from the
    * data keep their cleared values.
    */
   public static GetTagResProtos$TagResItem parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new GetTagResProtos$TagResItem(), data);
   }

   public static GetTagResProtos$TagResItem parseFrom(CodedInputByteBuffer input) {
      return (new GetTagResProtos$TagResItem()).mergeFrom(input);
   }
}
