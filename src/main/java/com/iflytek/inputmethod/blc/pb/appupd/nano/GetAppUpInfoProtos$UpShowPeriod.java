/*
 * Holds a pair of strings, st as field 1 and et as field 2, with one instance for each entry in
 * the period list of GetAppUpInfoProtos$GetAppUpInfoResponse. The constructor runs clear(), which
 * sets both to the empty string. writeTo and computeSerializedSize leave out whichever string is
 * empty, so an instance with both empty encodes to no bytes of its own.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppUpInfoProtos$UpShowPeriod extends MessageNano {
	private static volatile GetAppUpInfoProtos$UpShowPeriod[] _emptyArray;

	public static GetAppUpInfoProtos$UpShowPeriod[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$UpShowPeriod[0];
				}
			}
		}
		return _emptyArray;
	}

	public String st;
	public String et;

	public GetAppUpInfoProtos$UpShowPeriod() {
		clear();
	}

	public GetAppUpInfoProtos$UpShowPeriod clear() {
		this.st = "";
		this.et = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		// A null st or et throws NullPointerException here; only an empty string means absent.
		if (!this.st.equals("")) {
			output.writeString(1, this.st);
		}
		if (!this.et.equals("")) {
			output.writeString(2, this.et);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.st.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(1, this.st);
		}
		if (!this.et.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(2, this.et);
		}
		return size;
	}

	@Override
	public GetAppUpInfoProtos$UpShowPeriod mergeFrom(
			CodedInputByteBuffer input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (WireFormatUtil.skipField(input, tag)) {
					continue;
				}
				return this;
			// Tags 10 and 18 are fields 1 and 2, both length-delimited. A later duplicate
			// overwrites the earlier value.
			case 10:
				this.st = input.readString();
				break;
			case 18:
				this.et = input.readString();
			}
		}
	}

	public static GetAppUpInfoProtos$UpShowPeriod parseFrom(byte[] data) {
		return MessageNano
				.mergeFrom(
						new GetAppUpInfoProtos$UpShowPeriod(), data);
	}

	public static GetAppUpInfoProtos$UpShowPeriod parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$UpShowPeriod().mergeFrom(input);
	}
}
