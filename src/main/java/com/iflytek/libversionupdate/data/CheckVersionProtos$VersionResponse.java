/*
 * Carries the version-check reply: an optional shared response header and an optional UpdateInfo,
 * each nested as a length-delimited protobuf message. Null fields are left out both when writing
 * and when sizing. The nested length prefix comes from each child's own serialized size, so a
 * child whose writeTo and size disagree would break this message's framing. mergeFrom creates each
 * child the first time its tag appears and merges later occurrences into it, and parseFrom runs it
 * on a fresh instance.
 */
package com.iflytek.libversionupdate.data;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class CheckVersionProtos$VersionResponse extends MessageNano {
   private static volatile CheckVersionProtos$VersionResponse[] emptyArrayCache;
   public CommonProtos$CommonResponse base = null;
   /**
    * Null means the reply carried no update details; check it before reading any of its fields.
    */
   public CheckVersionProtos$UpdateInfo updateInfo = null;

   public static CheckVersionProtos$VersionResponse[] emptyArray() {
      if (emptyArrayCache == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if (emptyArrayCache == null) {
               emptyArrayCache = new CheckVersionProtos$VersionResponse[0];
            }
         }
      }

      return emptyArrayCache;
   }

   public CheckVersionProtos$VersionResponse() {
      this.clear();
   }

   public CheckVersionProtos$VersionResponse clear() {
      this.base = null;
      // Both children are dropped rather than cleared, so after a reset this instance no longer
      // shares them with anyone holding the old references.
      this.updateInfo = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      if (this.base != null) {
         output.writeMessage(1, this.base);
      }

      if (this.updateInfo != null) {
         output.writeMessage(2, this.updateInfo);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.base != null) {
         size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
      }

      if (this.updateInfo != null) {
         size += CodedOutputByteBuffer.computeMessageSize(2, this.updateInfo);
      }

      return size;
   }

   @Override
   public CheckVersionProtos$VersionResponse mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         // Tags 10 and 18 are fields 1 and 2 with wire type 2, length-delimited; 0 means the input
         // has ended.
         switch(tag) {
         case 0:
            return this;
         case 10:
            if (this.base == null) {
               this.base = new CommonProtos$CommonResponse();
            }

            input.readMessage(this.base);
            break;
         case 18:
            // A second occurrence is merged into the existing UpdateInfo, overwriting only the
            // string fields it carries and keeping the others.
            if (this.updateInfo == null) {
               this.updateInfo = new CheckVersionProtos$UpdateInfo();
            }

            input.readMessage(this.updateInfo);
            break;
         default:
            // Unknown fields are skipped and not kept; a false result returns the message as
            // parsed so far.
            if (!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static CheckVersionProtos$VersionResponse parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new CheckVersionProtos$VersionResponse(), data);
   }

   public static CheckVersionProtos$VersionResponse parseFrom(CodedInputByteBuffer input) {
      return (new CheckVersionProtos$VersionResponse()).mergeFrom(input);
   }
}
