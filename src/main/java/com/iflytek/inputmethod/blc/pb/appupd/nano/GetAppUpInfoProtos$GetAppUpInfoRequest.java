/*
 * Builds the request message, which has an optional CommonProtos$CommonRequest in field 1 and a
 * repeated list of GetAppUpInfoProtos$InstalledAppInfo in field 2, both written as nested,
 * length-delimited messages. The constructor calls clear(), which sets base to null and app_3 to
 * the shared empty array. writeTo and computeSerializedSize use the same null and length checks,
 * so neither field is emitted until it is filled. mergeFrom merges repeated base fields into one
 * object and appends each run of field 2 entries to app_3.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class GetAppUpInfoProtos$GetAppUpInfoRequest extends MessageNano {
	private static volatile GetAppUpInfoProtos$GetAppUpInfoRequest[] _emptyArray;
	public CommonProtos$CommonRequest base;
	public GetAppUpInfoProtos$InstalledAppInfo[] app_3;

	public static GetAppUpInfoProtos$GetAppUpInfoRequest[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$GetAppUpInfoRequest[0];
				}
			}
		}
		return _emptyArray;
	}

	public GetAppUpInfoProtos$GetAppUpInfoRequest() {
		clear();
	}

	public GetAppUpInfoProtos$GetAppUpInfoRequest clear() {
		this.base = null;
		this.app_3 = GetAppUpInfoProtos$InstalledAppInfo
				.emptyArray();
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		if (this.base != null) {
			output.writeMessage(1, this.base);
		}
		if ((this.app_3 != null) && (this.app_3.length > 0)) {
			for (int i = 0; i < this.app_3.length; i++) {
				GetAppUpInfoProtos$InstalledAppInfo element = this.app_3[i];
				// Null elements inside app_3 are skipped, not written, so a parsed copy can be
				// shorter than the array that was sent.
				if (element != null) {
					output.writeMessage(2, element);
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
		if ((this.app_3 != null) && (this.app_3.length > 0)) {
			for (int i = 0; i < this.app_3.length; i++) {
				GetAppUpInfoProtos$InstalledAppInfo element = this.app_3[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(2, element);
				}
			}
		}
		return size;
	}

	@Override
	public GetAppUpInfoProtos$GetAppUpInfoRequest mergeFrom(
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
			case 10:
				// If base already exists, a second field 1 merges into the same object instead of
				// replacing it.
				if (this.base == null) {
					this.base = new CommonProtos$CommonRequest();
				}
				input.readMessage(this.base);
				break;
			case 18:
				// The array grows by the count returned for the current run of tag 18. Each of the
				// first arrayLength - 1 new elements is followed by a readTag that consumes the
				// tag starting the next element. The last element is read without one, so the
				// outer loop reads the tag that follows the run. Example: app_3 holds 2 and
				// arrayLength is 3, so newArray has 5 slots; the loop fills slots 2 and 3, and
				// slot 4 is read after it.
				int arrayLength = WireFormatUtil.repeatedFieldArrayLength(
						input, 18);
				int i = this.app_3 == null ? 0 : this.app_3.length;
				GetAppUpInfoProtos$InstalledAppInfo[] newArray = new GetAppUpInfoProtos$InstalledAppInfo[i
						+ arrayLength];
				if (i != 0) {
					System.arraycopy(this.app_3, 0, newArray, 0, i);
				}
				while (i < newArray.length - 1) {
					newArray[i] = new GetAppUpInfoProtos$InstalledAppInfo();
					input.readMessage(newArray[i]);
					input.readTag();
					i++;
				}

				newArray[i] = new GetAppUpInfoProtos$InstalledAppInfo();
				input.readMessage(newArray[i]);
				this.app_3 = newArray;
			}
		}
	}

	public static GetAppUpInfoProtos$GetAppUpInfoRequest parseFrom(
			byte[] data) {
		return MessageNano
				.mergeFrom(
						new GetAppUpInfoProtos$GetAppUpInfoRequest(), data);
	}

	public static GetAppUpInfoProtos$GetAppUpInfoRequest parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$GetAppUpInfoRequest().mergeFrom(input);
	}
}
