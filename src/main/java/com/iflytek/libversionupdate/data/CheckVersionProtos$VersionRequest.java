/*
 * Builds the version-check request: an optional shared request header and an int flag isAuto,
 * encoded to and decoded from the protobuf wire format. writeTo and computeSerializedSize leave
 * out a null header and a zero flag using the same tests, which keeps the reported size equal to
 * the bytes written. mergeFrom loops over tags until the input ends, and the parseFrom helpers run
 * it on a new instance.
 */
package com.iflytek.libversionupdate.data;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class CheckVersionProtos$VersionRequest extends MessageNano {
   private static volatile CheckVersionProtos$VersionRequest[] emptyArrayCache;
   public CommonProtos$CommonRequest base = null;
   /**
    * Sent as a varint only when nonzero; a reader that finds no field 2 keeps 0.
    */
   public int isAuto = 0;

   public static CheckVersionProtos$VersionRequest[] emptyArray() {
      if (emptyArrayCache == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if (emptyArrayCache == null) {
               emptyArrayCache = new CheckVersionProtos$VersionRequest[0];
            }
         }
      }

      return emptyArrayCache;
   }

   public CheckVersionProtos$VersionRequest() {
      this.clear();
   }

   public CheckVersionProtos$VersionRequest clear() {
      this.base = null;
      this.isAuto = 0;
      // -1 forces the next size request to recount after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      if (this.base != null) {
         output.writeMessage(1, this.base);
      }

      if (this.isAuto != 0) {
         output.writeInt32(2, this.isAuto);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.base != null) {
         size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
      }

      if (this.isAuto != 0) {
         size += CodedOutputByteBuffer.computeInt32Size(2, this.isAuto);
      }

      return size;
   }

   @Override
   public CheckVersionProtos$VersionRequest mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         // Tag 10 is field 1 as a length-delimited message (1<<3|2); tag 16 is field 2 as a varint
         // (2<<3|0).
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // An existing header is merged into rather than replaced, so header fields from
            // several occurrences combine.
            if (this.base == null) {
               this.base = new CommonProtos$CommonRequest();
            }

            input.readMessage(this.base);
            break;
         case 16:
            this.isAuto = input.readInt32();
            break;
         default:
            // Unknown fields are skipped and dropped; a false result ends parsing with what was
            // read so far.
            if (!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static CheckVersionProtos$VersionRequest parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new CheckVersionProtos$VersionRequest(), data);
   }

   public static CheckVersionProtos$VersionRequest parseFrom(CodedInputByteBuffer input) {
      return (new CheckVersionProtos$VersionRequest()).mergeFrom(input);
   }
}
