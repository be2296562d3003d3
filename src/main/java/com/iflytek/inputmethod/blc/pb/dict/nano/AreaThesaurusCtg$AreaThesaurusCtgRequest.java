/*
 * Carries a request for one category as a protobuf-nano message: a nested common request header, a
 * category id, and a longitude/latitude pair stored as strings. The nested header exists only when
 * the caller sets it or one arrives on the wire. writeTo and computeSerializedSize must agree
 * field by field, because the computed size is what frames this message when it is embedded in
 * another.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

public final class AreaThesaurusCtg$AreaThesaurusCtgRequest extends MessageNano {
	private static volatile AreaThesaurusCtg$AreaThesaurusCtgRequest[] _emptyArray = null;
	public CommonProtos$CommonRequest base;
	public String ctgId;
	public String longitude;
	public String latitude;

	public static AreaThesaurusCtg$AreaThesaurusCtgRequest[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AreaThesaurusCtg$AreaThesaurusCtgRequest[0];
				}
			}
		}
		return _emptyArray;
	}

	public AreaThesaurusCtg$AreaThesaurusCtgRequest() {
		clear();
	}

	public AreaThesaurusCtg$AreaThesaurusCtgRequest clear() {
		// base has no empty default. Null means absent and is never serialized.
		this.base = null;

		this.ctgId = "";

		this.longitude = "";

		this.latitude = "";

		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
		if (this.base != null) {
			output.writeMessage(1, this.base);
		}
		// Unlike the other strings, ctgId is emitted even when empty. An empty id still costs two
		// bytes (tag 18 and a zero length), and computeSerializedSize counts it the same way.
		output.writeString(2, this.ctgId);
		if (!this.longitude.equals("")) {
			output.writeString(3, this.longitude);
		}
		if (!this.latitude.equals("")) {
			output.writeString(4, this.latitude);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.base != null) {
			size += CodedOutputByteBuffer.computeMessageSize(1, this.base);
		}
		size += CodedOutputByteBuffer.computeStringSize(2, this.ctgId);
		if (!this.longitude.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(3, this.longitude);
		}
		if (!this.latitude.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(4, this.latitude);
		}
		return size;
	}

	@Override
	public AreaThesaurusCtg$AreaThesaurusCtgRequest mergeFrom(CodedInputByteBuffer input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10:
					// An existing base is reused, so a second field 1 merges into the earlier
					// header instead of replacing it.
					if (this.base == null) {
						this.base = new CommonProtos$CommonRequest();
					}
					input.readMessage(this.base);
					break;
				case 18:
					this.ctgId = input.readString();
					break;
				case 26:
					this.longitude = input.readString();
					break;
				case 34:
					this.latitude = input.readString();
					break;
				default:
					if (!WireFormatUtil.skipField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public static AreaThesaurusCtg$AreaThesaurusCtgRequest parseFrom(byte[] data) {
		return MessageNano.mergeFrom(new AreaThesaurusCtg$AreaThesaurusCtgRequest(), data);
	}

	public static AreaThesaurusCtg$AreaThesaurusCtgRequest parseFrom(CodedInputByteBuffer input) {
		return new AreaThesaurusCtg$AreaThesaurusCtgRequest().mergeFrom(input);
	}
}
