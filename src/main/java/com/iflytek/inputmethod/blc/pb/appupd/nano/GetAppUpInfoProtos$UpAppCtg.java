/*
 * Describes one group with an int32 id in field 1, five strings in fields 2 to 6, and a repeated
 * list of GetAppUpInfoProtos$AppUpdInfo in field 7. GetAppUpInfoProtos$GetAppUpInfoResponse keeps
 * these in its ucat list. clear() sets id to 0, the strings to empty and the list to the shared
 * empty AppUpdInfo array. writeTo and computeSerializedSize skip exactly those values, plus null
 * list elements. mergeFrom overwrites scalars with the last value seen and appends each run of
 * field 7 entries to uapp.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppUpInfoProtos$UpAppCtg extends MessageNano {
	private static volatile GetAppUpInfoProtos$UpAppCtg[] _emptyArray;

	public static GetAppUpInfoProtos$UpAppCtg[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$UpAppCtg[0];
				}
			}
		}
		return _emptyArray;
	}

	/**
	 * These strings must be non-null, because the emptiness tests in writeTo and
	 * computeSerializedSize call equals on them.
	 */
	public int id;
	public String name;
	public String uptitle;
	public String uplogourl;
	public String updesc;
	public String buttontext;
	/**
	 * Starts as the shared empty array, not null, so the first run in mergeFrom copies nothing and
	 * allocates exactly the run's count.
	 */
	public GetAppUpInfoProtos$AppUpdInfo[] uapp;

	public GetAppUpInfoProtos$UpAppCtg() {
		clear();
	}

	public GetAppUpInfoProtos$UpAppCtg clear() {
		this.id = 0;
		this.name = "";
		this.uptitle = "";
		this.uplogourl = "";
		this.updesc = "";
		this.buttontext = "";
		this.uapp = GetAppUpInfoProtos$AppUpdInfo
				.emptyArray();
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		// An id of 0 cannot be told apart from an absent id; the receiver reads 0 either way.
		if (this.id != 0) {
			output.writeInt32(1, this.id);
		}
		if (!this.name.equals("")) {
			output.writeString(2, this.name);
		}
		if (!this.uptitle.equals("")) {
			output.writeString(3, this.uptitle);
		}
		if (!this.uplogourl.equals("")) {
			output.writeString(4, this.uplogourl);
		}
		if (!this.updesc.equals("")) {
			output.writeString(5, this.updesc);
		}
		if (!this.buttontext.equals("")) {
			output.writeString(6, this.buttontext);
		}
		if ((this.uapp != null) && (this.uapp.length > 0)) {
			for (int i = 0; i < this.uapp.length; i++) {
				GetAppUpInfoProtos$AppUpdInfo element = this.uapp[i];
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
		if (this.id != 0) {
			size += CodedOutputByteBuffer.computeInt32Size(1, this.id);
		}
		if (!this.name.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(2, this.name);
		}
		if (!this.uptitle.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(3, this.uptitle);
		}
		if (!this.uplogourl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(4, this.uplogourl);
		}
		if (!this.updesc.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(5, this.updesc);
		}
		if (!this.buttontext.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(6, this.buttontext);
		}
		if ((this.uapp != null) && (this.uapp.length > 0)) {
			for (int i = 0; i < this.uapp.length; i++) {
				GetAppUpInfoProtos$AppUpdInfo element = this.uapp[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(7, element);
				}
			}
		}
		return size;
	}

	@Override
	public GetAppUpInfoProtos$UpAppCtg mergeFrom(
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
			// Tag 8 is field 1 as a varint. Tags 18 through 58 are fields 2 to 7 as
			// length-delimited data.
			case 8:
				this.id = input.readInt32();
				break;
			case 18:
				this.name = input.readString();
				break;
			case 26:
				this.uptitle = input.readString();
				break;
			case 34:
				this.uplogourl = input.readString();
				break;
			case 42:
				this.updesc = input.readString();
				break;
			case 50:
				this.buttontext = input.readString();
				break;
			case 58:
				// The readTag between elements consumes the tag that starts the next AppUpdInfo in
				// the run. Example: uapp holds 1 and arrayLength is 2, so newArray has 3 slots;
				// the loop fills slot 1, slot 2 is read after it, and uapp becomes length 3.
				int arrayLength = WireFormatUtil.repeatedFieldArrayLength(
						input, 58);
				int i = this.uapp == null ? 0 : this.uapp.length;
				GetAppUpInfoProtos$AppUpdInfo[] newArray = new GetAppUpInfoProtos$AppUpdInfo[i
						+ arrayLength];
				if (i != 0) {
					System.arraycopy(this.uapp, 0, newArray, 0, i);
				}
				while (i < newArray.length - 1) {
					newArray[i] = new GetAppUpInfoProtos$AppUpdInfo();
					input.readMessage(newArray[i]);
					input.readTag();
					i++;
				}

				newArray[i] = new GetAppUpInfoProtos$AppUpdInfo();
				input.readMessage(newArray[i]);
				this.uapp = newArray;
			}
		}
	}

	public static GetAppUpInfoProtos$UpAppCtg parseFrom(
			byte[] data) {
		return MessageNano.mergeFrom(
				new GetAppUpInfoProtos$UpAppCtg(), data);
	}

	public static GetAppUpInfoProtos$UpAppCtg parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$UpAppCtg().mergeFrom(input);
	}
}
