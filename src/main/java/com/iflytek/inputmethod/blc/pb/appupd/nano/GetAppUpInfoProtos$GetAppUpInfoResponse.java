/*
 * Holds the response, which has an optional CommonProtos$CommonResponse in field 1, three int32
 * values in fields 2 to 4, and three repeated nested lists, rcat, ucat and period, in fields 5 to
 * 7. clear() sets base to null, the ints to zero and the lists to shared empty arrays. writeTo and
 * computeSerializedSize skip a null base, zero ints, empty arrays and null elements by the same
 * tests, which keeps the computed size and the output in step. mergeFrom overwrites each int with
 * the last value read, merges repeated base fields into one object, and appends each run of list
 * entries to the current array.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;

public final class GetAppUpInfoProtos$GetAppUpInfoResponse extends MessageNano {
	private static volatile GetAppUpInfoProtos$GetAppUpInfoResponse[] _emptyArray;
	public CommonProtos$CommonResponse base;
	/**
	 * Zero is the unset value for showcase, showtimes and showtype. It is never written, so a 0
	 * that was sent and an absent field both parse as 0.
	 */
	public int showcase;
	public int showtimes;
	public int showtype;
	public GetAppUpInfoProtos$UpRcmdAppCtg[] rcat;
	public GetAppUpInfoProtos$UpAppCtg[] ucat;
	public GetAppUpInfoProtos$UpShowPeriod[] period;

	public static GetAppUpInfoProtos$GetAppUpInfoResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$GetAppUpInfoResponse[0];
				}
			}
		}
		return _emptyArray;
	}

	public GetAppUpInfoProtos$GetAppUpInfoResponse() {
		clear();
	}

	public GetAppUpInfoProtos$GetAppUpInfoResponse clear() {
		this.base = null;
		this.showcase = 0;
		this.showtimes = 0;
		this.showtype = 0;
		this.rcat = GetAppUpInfoProtos$UpRcmdAppCtg.emptyArray();
		this.ucat = GetAppUpInfoProtos$UpAppCtg.emptyArray();
		this.period = GetAppUpInfoProtos$UpShowPeriod.emptyArray();
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		if (this.base != null) {
			output.writeMessage(1, this.base);
		}
		if (this.showcase != 0) {
			// A negative value is still written, sign-extended to a ten-byte varint as protobuf
			// requires for int32.
			output.writeInt32(2, this.showcase);
		}
		if (this.showtimes != 0) {
			output.writeInt32(3, this.showtimes);
		}
		if (this.showtype != 0) {
			output.writeInt32(4, this.showtype);
		}
		// Lists go out in field order 5, 6, 7, each element as its own tagged, length-prefixed
		// message.
		if ((this.rcat != null) && (this.rcat.length > 0)) {
			for (int i = 0; i < this.rcat.length; i++) {
				GetAppUpInfoProtos$UpRcmdAppCtg element = this.rcat[i];
				if (element != null) {
					output.writeMessage(5, element);
				}
			}
		}
		if ((this.ucat != null) && (this.ucat.length > 0)) {
			for (int i = 0; i < this.ucat.length; i++) {
				GetAppUpInfoProtos$UpAppCtg element = this.ucat[i];
				if (element != null) {
					output.writeMessage(6, element);
				}
			}
		}
		if ((this.period != null) && (this.period.length > 0)) {
			for (int i = 0; i < this.period.length; i++) {
				GetAppUpInfoProtos$UpShowPeriod element = this.period[i];
				if (element != null) {
					output.writeMessage(7, element);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.base != null) {
			size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
		}
		// computeInt32Size must agree with writeInt32. For example, showcase = 1 costs 2 bytes:
		// one tag byte (16) and one value byte.
		if (this.showcase != 0) {
			size += CodedOutputByteBuffer.computeInt32Size(2, this.showcase);
		}
		if (this.showtimes != 0) {
			size += CodedOutputByteBuffer.computeInt32Size(3, this.showtimes);
		}
		if (this.showtype != 0) {
			size += CodedOutputByteBuffer.computeInt32Size(4, this.showtype);
		}
		if ((this.rcat != null) && (this.rcat.length > 0)) {
			for (int i = 0; i < this.rcat.length; i++) {
				GetAppUpInfoProtos$UpRcmdAppCtg element = this.rcat[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(5, element);
				}
			}
		}
		if ((this.ucat != null) && (this.ucat.length > 0)) {
			for (int i = 0; i < this.ucat.length; i++) {
				GetAppUpInfoProtos$UpAppCtg element = this.ucat[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(6, element);
				}
			}
		}
		if ((this.period != null) && (this.period.length > 0)) {
			for (int i = 0; i < this.period.length; i++) {
				GetAppUpInfoProtos$UpShowPeriod element = this.period[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(7, element);
				}
			}
		}
		return size;
	}

	@Override
	public GetAppUpInfoProtos$GetAppUpInfoResponse mergeFrom(
			CodedInputByteBuffer input) {
		while (true) {
			// The ints use wire type 0, so fields 2 to 4 arrive as tags 16, 24 and 32. The lists
			// use type 2, giving tags 42, 50 and 58.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (WireFormatUtil.skipField(input, tag)) {
					continue;
				}
				return this;
			case 10:
				if (this.base == null) {
					this.base = new CommonProtos$CommonResponse();
				}
				input.readMessage(this.base);
				break;
			case 16:
				this.showcase = input.readInt32();
				break;
			case 24:
				this.showtimes = input.readInt32();
				break;
			case 32:
				this.showtype = input.readInt32();
				break;
			case 42:
				// Each list grows the same way: reserve room for the run's count, copy what is
				// already held, then read that many messages, consuming the tag between each pair.
				// Example: with an empty rcat and arrayLength 1, newArray has 1 slot, the while
				// loop does nothing, and slot 0 is read after it.
				int arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 42);

				int i = this.rcat == null ? 0 : this.rcat.length;
				GetAppUpInfoProtos$UpRcmdAppCtg[] newArray = new GetAppUpInfoProtos$UpRcmdAppCtg[i
						+ arrayLength];
				if (i != 0) {
					System.arraycopy(this.rcat, 0, newArray, 0, i);
				}
				while (i < newArray.length - 1) {
					newArray[i] = new GetAppUpInfoProtos$UpRcmdAppCtg();
					input.readMessage(newArray[i]);
					input.readTag();
					i++;
				}

				newArray[i] = new GetAppUpInfoProtos$UpRcmdAppCtg();
				input.readMessage(newArray[i]);
				this.rcat = newArray;
				// Without this break, control would fall into the ucat case and read a second list
				// from the wrong position.
				break;
			case 50:
				// Reuses the arrayLength and i declared under case 42, since all cases share one
				// switch scope. Both are reassigned before use.
				arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 50);

				i = this.ucat == null ? 0 : this.ucat.length;
				GetAppUpInfoProtos$UpAppCtg[] newArray2 = new GetAppUpInfoProtos$UpAppCtg[i
						+ arrayLength];
				if (i != 0) {
					System.arraycopy(this.ucat, 0, newArray2, 0, i);
				}
				while (i < newArray2.length - 1) {
					newArray2[i] = new GetAppUpInfoProtos$UpAppCtg();
					input.readMessage(newArray2[i]);
					input.readTag();
					i++;
				}

				newArray2[i] = new GetAppUpInfoProtos$UpAppCtg();
				input.readMessage(newArray2[i]);
				this.ucat = newArray2;
				break;
			case 58:
				arrayLength = WireFormatUtil.repeatedFieldArrayLength(input, 58);

				i = this.period == null ? 0 : this.period.length;
				GetAppUpInfoProtos$UpShowPeriod[] newArray3 = new GetAppUpInfoProtos$UpShowPeriod[i
						+ arrayLength];
				if (i != 0) {
					System.arraycopy(this.period, 0, newArray3, 0, i);
				}
				while (i < newArray3.length - 1) {
					newArray3[i] = new GetAppUpInfoProtos$UpShowPeriod();
					input.readMessage(newArray3[i]);
					input.readTag();
					i++;
				}

				newArray3[i] = new GetAppUpInfoProtos$UpShowPeriod();
				input.readMessage(newArray3[i]);
				this.period = newArray3;
			}
		}
	}

	public static GetAppUpInfoProtos$GetAppUpInfoResponse parseFrom(
			byte[] data) {
		return MessageNano
				.mergeFrom(
						new GetAppUpInfoProtos$GetAppUpInfoResponse(), data);
	}

	public static GetAppUpInfoProtos$GetAppUpInfoResponse parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$GetAppUpInfoResponse().mergeFrom(input);
	}
}
