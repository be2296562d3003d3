/*
 * Carries two strings, packagename as field 1 and version as field 2, as the entries of the app_3
 * list in GetAppUpInfoProtos$GetAppUpInfoRequest. The constructor runs clear(), which sets both to
 * the empty string. Unlike the other messages here, writeTo and computeSerializedSize emit both
 * fields even when they are empty, so every encoded instance carries both tags. An empty string
 * still costs two bytes: one tag byte and a zero length.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppUpInfoProtos$InstalledAppInfo extends MessageNano {
	private static volatile GetAppUpInfoProtos$InstalledAppInfo[] _emptyArray;

	public static GetAppUpInfoProtos$InstalledAppInfo[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$InstalledAppInfo[0];
				}
			}
		}
		return _emptyArray;
	}

	public String packagename;
	public String version;

	public GetAppUpInfoProtos$InstalledAppInfo() {
		clear();
	}

	public GetAppUpInfoProtos$InstalledAppInfo clear() {
		this.packagename = "";
		this.version = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		output.writeString(1, this.packagename);
		output.writeString(2, this.version);
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBuffer.computeStringSize(1, this.packagename);
		size += CodedOutputByteBuffer.computeStringSize(2, this.version);
		return size;
	}

	@Override
	public GetAppUpInfoProtos$InstalledAppInfo mergeFrom(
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
			// Tags 10 and 18 are fields 1 and 2 with wire type 2. A repeated tag overwrites the
			// earlier value, and any other tag is either skipped or ends the parse.
			case 10:
				this.packagename = input.readString();
				break;
			case 18:
				this.version = input.readString();
			}
		}
	}

	public static GetAppUpInfoProtos$InstalledAppInfo parseFrom(byte[] data) {
		return MessageNano
				.mergeFrom(
						new GetAppUpInfoProtos$InstalledAppInfo(), data);
	}

	public static GetAppUpInfoProtos$InstalledAppInfo parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$InstalledAppInfo().mergeFrom(input);
	}
}
