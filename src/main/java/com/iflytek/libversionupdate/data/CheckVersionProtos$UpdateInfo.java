/*
 * Holds the update details of a version-check reply as sixteen string fields, and converts them to
 * and from the protobuf wire format. A new or cleared instance has every field set to the empty
 * string. writeTo and computeSerializedSize both leave out empty fields and use the same field
 * numbers, so the size reported for a nested copy matches the bytes written. mergeFrom reads tags
 * until the input ends, overwrites the fields it knows and skips the rest, and the parseFrom
 * helpers run it on a fresh instance.
 */
package com.iflytek.libversionupdate.data;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class CheckVersionProtos$UpdateInfo extends MessageNano {
   /**
    * Zero-length array built on first use and shared after that; volatile so a thread that sees it
    * non-null also sees it fully built.
    */
   private static volatile CheckVersionProtos$UpdateInfo[] emptyArrayCache;
   /**
    * Every field holds text exactly as received; none is parsed here, and an empty string stands
    * for the field being absent on the wire.
    */
   public String needUpdate;
   public String updateInfo;
   public String updateDetail;
   public String updateVersion;
   public String downloadUrl;
   public String thirdAssistant;
   public String assistantUrl;
   public String assistantVersion;
   public String showId;
   public String fileSize;
   public String fileCheck;
   public String downloadCtrl;
   public String noticeDesc;
   public String bdTimeWin;
   public String updateDf;
   public String backupDownloadUrl;

   /**
    * Returns the same zero-length array on every call and creates it once under the shared lock;
    * the second null check stops two threads that both passed the first check from each building
    * an array.
    */
   public static CheckVersionProtos$UpdateInfo[] emptyArray() {
      if (emptyArrayCache == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if (emptyArrayCache == null) {
               emptyArrayCache = new CheckVersionProtos$UpdateInfo[0];
            }
         }
      }

      return emptyArrayCache;
   }

   /**
    * Clearing here makes every string non-null from the start, which writeTo and
    * computeSerializedSize rely on when they call equals.
    */
   public CheckVersionProtos$UpdateInfo() {
      this.clear();
   }

   public CheckVersionProtos$UpdateInfo clear() {
      this.needUpdate = "";
      this.updateInfo = "";
      this.updateDetail = "";
      this.updateVersion = "";
      this.downloadUrl = "";
      this.thirdAssistant = "";
      this.assistantUrl = "";
      this.assistantVersion = "";
      this.showId = "";
      this.fileSize = "";
      this.fileCheck = "";
      this.downloadCtrl = "";
      this.noticeDesc = "";
      this.bdTimeWin = "";
      this.updateDf = "";
      this.backupDownloadUrl = "";
      // -1 marks the cached size as not computed, so the next size request recounts it from the
      // reset fields instead of reusing an old total.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // Each field must be non-null here because equals is called on it; an empty field is not
      // written, and a reader then keeps its own empty default, so the value survives the round
      // trip.
      if (!this.needUpdate.equals("")) {
         output.writeString(1, this.needUpdate);
      }

      if (!this.updateInfo.equals("")) {
         output.writeString(2, this.updateInfo);
      }

      if (!this.updateDetail.equals("")) {
         output.writeString(3, this.updateDetail);
      }

      if (!this.updateVersion.equals("")) {
         output.writeString(4, this.updateVersion);
      }

      if (!this.downloadUrl.equals("")) {
         output.writeString(5, this.downloadUrl);
      }

      if (!this.thirdAssistant.equals("")) {
         output.writeString(6, this.thirdAssistant);
      }

      if (!this.assistantUrl.equals("")) {
         output.writeString(7, this.assistantUrl);
      }

      if (!this.assistantVersion.equals("")) {
         output.writeString(8, this.assistantVersion);
      }

      if (!this.showId.equals("")) {
         output.writeString(9, this.showId);
      }

      if (!this.fileSize.equals("")) {
         output.writeString(10, this.fileSize);
      }

      if (!this.fileCheck.equals("")) {
         output.writeString(11, this.fileCheck);
      }

      if (!this.downloadCtrl.equals("")) {
         output.writeString(12, this.downloadCtrl);
      }

      if (!this.noticeDesc.equals("")) {
         output.writeString(13, this.noticeDesc);
      }

      if (!this.bdTimeWin.equals("")) {
         output.writeString(14, this.bdTimeWin);
      }

      if (!this.updateDf.equals("")) {
         output.writeString(15, this.updateDf);
      }

      if (!this.backupDownloadUrl.equals("")) {
         output.writeString(16, this.backupDownloadUrl);
      }

      // Lets the base class append its own output after all sixteen fields, which are written in
      // ascending field number.
      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      // Each test must mirror writeTo exactly; for needUpdate "1", computeStringSize(1, "1") gives
      // 3: one tag byte, one length byte and one byte of text.
      int size = super.computeSerializedSize();
      if (!this.needUpdate.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(1, this.needUpdate);
      }

      if (!this.updateInfo.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(2, this.updateInfo);
      }

      if (!this.updateDetail.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.updateDetail);
      }

      if (!this.updateVersion.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(4, this.updateVersion);
      }

      if (!this.downloadUrl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(5, this.downloadUrl);
      }

      if (!this.thirdAssistant.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(6, this.thirdAssistant);
      }

      if (!this.assistantUrl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(7, this.assistantUrl);
      }

      if (!this.assistantVersion.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(8, this.assistantVersion);
      }

      if (!this.showId.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(9, this.showId);
      }

      if (!this.fileSize.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(10, this.fileSize);
      }

      if (!this.fileCheck.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(11, this.fileCheck);
      }

      if (!this.downloadCtrl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(12, this.downloadCtrl);
      }

      if (!this.noticeDesc.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(13, this.noticeDesc);
      }

      if (!this.bdTimeWin.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(14, this.bdTimeWin);
      }

      if (!this.updateDf.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(15, this.updateDf);
      }

      if (!this.backupDownloadUrl.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(16, this.backupDownloadUrl);
      }

      return size;
   }

   @Override
   public CheckVersionProtos$UpdateInfo mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         // A tag is the field number shifted left three bits, ORed with wire type 2 for
         // length-delimited text, so field 1 reads as 10 and field 16 as 16*8+2 = 130; readTag
         // gives 0 at the end of input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // A field that occurs more than once is overwritten, so its last occurrence wins.
            this.needUpdate = input.readString();
            break;
         case 18:
            this.updateInfo = input.readString();
            break;
         case 26:
            this.updateDetail = input.readString();
            break;
         case 34:
            this.updateVersion = input.readString();
            break;
         case 42:
            this.downloadUrl = input.readString();
            break;
         case 50:
            this.thirdAssistant = input.readString();
            break;
         case 58:
            this.assistantUrl = input.readString();
            break;
         case 66:
            this.assistantVersion = input.readString();
            break;
         case 74:
            this.showId = input.readString();
            break;
         case 82:
            this.fileSize = input.readString();
            break;
         case 90:
            this.fileCheck = input.readString();
            break;
         case 98:
            this.downloadCtrl = input.readString();
            break;
         case 106:
            this.noticeDesc = input.readString();
            break;
         case 114:
            this.bdTimeWin = input.readString();
            break;
         case 122:
            this.updateDf = input.readString();
            break;
         case 130:
            this.backupDownloadUrl = input.readString();
            break;
         default:
            // Unknown fields are skipped and not stored, so writing the message again drops them;
            // a false result stops parsing and returns the fields read so far.
            if (!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Builds a fresh instance and fills it from the whole array through the library's merge helper.
    */
   public static CheckVersionProtos$UpdateInfo parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new CheckVersionProtos$UpdateInfo(), data);
   }

   /**
    * Starts from cleared defaults, so any field missing from the input reads as an empty string
    * rather than a value left from an earlier parse.
    */
   public static CheckVersionProtos$UpdateInfo parseFrom(CodedInputByteBuffer input) {
      return (new CheckVersionProtos$UpdateInfo()).mergeFrom(input);
   }
}
