/*
 * Models a response with an int32 code, a repeated list of Results and a version string, and
 * converts it to and from protobuf wire bytes. code is always written, results is written as one
 * record per non-null element, and version is written only when non-empty; computeSerializedSize
 * mirrors those choices. When parsing, consecutive results records are gathered in one pass and
 * appended after any already held.
 */
package com.iflytek.inputmethod.smart.api.pb;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class PinyinCloudProtos$ResponseMsg extends MessageNano {
   private static volatile PinyinCloudProtos$ResponseMsg[] _emptyArray;
   public int code;
   public PinyinCloudProtos$Results[] results;
   public String version;

   public static PinyinCloudProtos$ResponseMsg[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(EmptyArrayLock.LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PinyinCloudProtos$ResponseMsg[0];
            }
         }
      }

      return _emptyArray;
   }

   public PinyinCloudProtos$ResponseMsg() {
      this.clear();
   }

   public PinyinCloudProtos$ResponseMsg clear() {
      this.code = 0;
      // Starts with the shared zero-length Results array, so writing a cleared message emits no
      // field 2 records.
      this.results = PinyinCloudProtos$Results.emptyArray();
      this.version = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
      // Written even when 0, as tag 8 plus a one-byte varint.
      output.writeInt32(1, this.code);
      if(this.results != null && this.results.length > 0) {
         for(int i = 0; i < this.results.length; ++i) {
            PinyinCloudProtos$Results element = this.results[i];
            if(element != null) {
               output.writeMessage(2, element);
            }
         }
      }

      if(!this.version.equals("")) {
         output.writeString(3, this.version);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBuffer.computeInt32Size(1, this.code);
      // Adds a tag, a length prefix and the body for each non-null element; the body size comes
      // from that element's own serialized size.
      if(this.results != null && this.results.length > 0) {
         for(int i = 0; i < this.results.length; ++i) {
            PinyinCloudProtos$Results element = this.results[i];
            if(element != null) {
               size += CodedOutputByteBuffer.computeMessageSize(2, element);
            }
         }
      }

      if(!this.version.equals("")) {
         size += CodedOutputByteBuffer.computeStringSize(3, this.version);
      }

      return size;
   }

   @Override
   public PinyinCloudProtos$ResponseMsg mergeFrom(CodedInputByteBuffer input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.code = input.readInt32();
            break;
         case 18:
            // Sizes the new array once for the run of field 2 records beginning here. For 1
            // existing result and 2 incoming records it has 3 slots, which are filled at indices 1
            // and 2.
            int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 18);
            int i = this.results == null?0:this.results.length;
            PinyinCloudProtos$Results[] newArray = new PinyinCloudProtos$Results[i + arrayLength];
            if(i != 0) {
               System.arraycopy(this.results, 0, newArray, 0, i);
            }

            // Between records the repeated tag 18 is consumed. After the final record no tag is
            // read, so the outer loop sees the next field's tag.
            while(i < newArray.length - 1) {
               newArray[i] = new PinyinCloudProtos$Results();
               input.readMessage(newArray[i]);
               input.readTag();
               ++i;
            }

            newArray[i] = new PinyinCloudProtos$Results();
            input.readMessage(newArray[i]);
            this.results = newArray;
            break;
         case 26:
            this.version = input.readString();
            break;
         default:
            // A false result from skipField ends parsing and returns the partly filled message.
            if(!WireFormatUtil.skipField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static PinyinCloudProtos$ResponseMsg parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new PinyinCloudProtos$ResponseMsg(), data);
   }

   public static PinyinCloudProtos$ResponseMsg parseFrom(CodedInputByteBuffer input) {
      return (new PinyinCloudProtos$ResponseMsg()).mergeFrom(input);
   }
}
