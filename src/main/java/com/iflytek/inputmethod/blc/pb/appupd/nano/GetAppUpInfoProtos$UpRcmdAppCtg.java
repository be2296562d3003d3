/*
 * Describes one group with an int32 id in field 1, a string name in field 2, a repeated list of
 * GetAppUpInfoProtos$AppUpdInfo in field 3 and a string slotId in field 4.
 * GetAppUpInfoProtos$GetAppUpInfoResponse keeps these in its rcat list. clear() sets id to 0, the
 * strings to empty and the list to the shared empty array. writeTo and computeSerializedSize skip
 * those same values and null list elements. Fields are written in number order, so slotId follows
 * the list on the wire.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppUpInfoProtos$UpRcmdAppCtg extends MessageNano {
	private static volatile GetAppUpInfoProtos$UpRcmdAppCtg[] _emptyArray;

	public static GetAppUpInfoProtos$UpRcmdAppCtg[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$UpRcmdAppCtg[0];
				}
			}
		}
		return _emptyArray;
	}

	public int id;
	public String name;
	/**
	 * rapp entries are written with tag 26, each as a length-prefixed AppUpdInfo.
	 */
	public GetAppUpInfoProtos$AppUpdInfo[] rapp;
	public String slotId;

	public GetAppUpInfoProtos$UpRcmdAppCtg() {
		clear();
	}

	public GetAppUpInfoProtos$UpRcmdAppCtg clear() {
		this.id = 0;
		this.name = "";
		this.rapp = GetAppUpInfoProtos$AppUpdInfo
				.emptyArray();
		this.slotId = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		if (this.id != 0) {
			output.writeInt32(1, this.id);
		}
		if (!this.name.equals("")) {
			output.writeString(2, this.name);
		}
		if ((this.rapp != null) && (this.rapp.length > 0)) {
			for (int i = 0; i < this.rapp.length; i++) {
				GetAppUpInfoProtos$AppUpdInfo element = this.rapp[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		if (!this.slotId.equals("")) {
			output.writeString(4, this.slotId);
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
		if ((this.rapp != null) && (this.rapp.length > 0)) {
			for (int i = 0; i < this.rapp.length; i++) {
				GetAppUpInfoProtos$AppUpdInfo element = this.rapp[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(3, element);
				}
			}
		}
		if (!this.slotId.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(4, this.slotId);
		}
		return size;
	}

	@Override
	public GetAppUpInfoProtos$UpRcmdAppCtg mergeFrom(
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
			case 8:
				this.id = input.readInt32();
				break;
			case 18:
				this.name = input.readString();
				break;
			case 26:
				// Appends one run of tag 26 entries. A second run later in the stream, for
				// instance after a slotId, grows rapp again from its current length instead of
				// replacing it.
				int arrayLength = WireFormatUtil.repeatedFieldArrayLength(
						input, 26);

				int i = this.rapp == null ? 0 : this.rapp.length;
				GetAppUpInfoProtos$AppUpdInfo[] newArray = new GetAppUpInfoProtos$AppUpdInfo[i
						+ arrayLength];
				if (i != 0) {
					System.arraycopy(this.rapp, 0, newArray, 0, i);
				}
				while (i < newArray.length - 1) {
					newArray[i] = new GetAppUpInfoProtos$AppUpdInfo();
					input.readMessage(newArray[i]);
					input.readTag();
					i++;
				}

				newArray[i] = new GetAppUpInfoProtos$AppUpdInfo();
				input.readMessage(newArray[i]);
				this.rapp = newArray;
				// This break keeps control from falling into case 34, which would read slotId from
				// bytes that are not a slotId field.
				break;
			case 34:
				// The last case needs no break; leaving the switch returns to the loop's next
				// readTag.
				this.slotId = input.readString();
			}
		}
	}

	public static GetAppUpInfoProtos$UpRcmdAppCtg parseFrom(
			byte[] data) {
		return MessageNano
				.mergeFrom(
						new GetAppUpInfoProtos$UpRcmdAppCtg(), data);
	}

	public static GetAppUpInfoProtos$UpRcmdAppCtg parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$UpRcmdAppCtg().mergeFrom(input);
	}
}
