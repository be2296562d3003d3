/*
 * Holds two string fields, k as field 1 and v as field 2, and converts them to and from the
 * protobuf wire format on top of MessageNano. writeTo and computeSerializedSize test the same
 * conditions, so the size that MessageNano caches matches the bytes actually written. mergeFrom
 * reads tags until the input ends.
 */
package com.iflytek.inputmethod.smart.api.pb;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PinyinCloudProtos$KVParams extends MessageNano {
   private static volatile PinyinCloudProtos$KVParams[] _emptyArray;
   public String k;
   public String v;

   /**
    * Hands out one shared zero-length array, created lazily under double-checked locking; the
    * volatile field makes the finished array visible to other threads. RequestMsg.clear uses it as
    * the default for extra.
    */
   public static PinyinCloudProtos$KVParams[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PinyinCloudProtos$KVParams[0];
            }
         }
      }

      return _emptyArray;
   }

   public PinyinCloudProtos$KVParams() {
      this.clear();
   }

   public PinyinCloudProtos$KVParams clear() {
      this.k = "";
      this.v = "";
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it
      // after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // An empty string is the value clear sets, so it is left out of the output; a reader that
      // sees no field 1 keeps k empty.
      if(!this.k.equals("")) {
         output.writeString(1, this.k);
      }

      if(!this.v.equals("")) {
         output.writeString(2, this.v);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(!this.k.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(1, this.k);
      }

      if(!this.v.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.v);
      }

      return size;
   }

   @Override
   public PinyinCloudProtos$KVParams mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // readTag returns 0 once the input is exhausted.
         case 0:
            return this;
         // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2; tag 18
         // below is (2 << 3) | 2.
         case 10:
            this.k = input.readString();
            break;
         case 18:
            this.v = input.readString();
            break;
         default:
            // Unrecognised tags are skipped rather than rejected; if skipField returns false,
            // parsing stops and returns what has been read so far.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static PinyinCloudProtos$KVParams parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new PinyinCloudProtos$KVParams(), data);
   }

   public static PinyinCloudProtos$KVParams parseFrom(CodedInputByteBuffer input) {
      return (new PinyinCloudProtos$KVParams()).mergeFrom(input);
   }
}
