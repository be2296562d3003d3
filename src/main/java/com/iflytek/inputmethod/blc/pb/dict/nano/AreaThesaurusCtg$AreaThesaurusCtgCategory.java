/*
 * Holds one category entry (an id string, a name string and an int size) as a protobuf-nano
 * message, and converts it to and from the protobuf wire format. writeTo and computeSerializedSize
 * walk the same fields in the same order and leave out defaults. mergeFrom reads the fields back
 * by tag, and clear defines the defaults that both sides compare against.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AreaThesaurusCtg$AreaThesaurusCtgCategory extends MessageNano {
	private static volatile AreaThesaurusCtg$AreaThesaurusCtgCategory[] _emptyArray = null;
	public String ctgId;
	public String name;
	public int resSize;

	/**
	 * Creates one shared zero-length array on first use. The volatile field and the second null
	 * check under the common lock make concurrent first callers receive the same instance.
	 */
	public static AreaThesaurusCtg$AreaThesaurusCtgCategory[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AreaThesaurusCtg$AreaThesaurusCtgCategory[0];
				}
			}
		}
		return _emptyArray;
	}

	public AreaThesaurusCtg$AreaThesaurusCtgCategory() {
		clear();
	}

	public AreaThesaurusCtg$AreaThesaurusCtgCategory clear() {
		this.ctgId = "";

		this.name = "";

		this.resSize = 0;

		// -1 marks the cached serialized size as not yet computed, so a cleared message is
		// measured afresh.
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
		// A field equal to its default (empty string or 0) is not written, so a freshly cleared
		// message adds no bytes of its own.
		if (!this.ctgId.equals("")) {
			output.writeString(1, this.ctgId);
		}
		if (!this.name.equals("")) {
			output.writeString(2, this.name);
		}
		if (this.resSize != 0) {
			output.writeInt32(3, this.resSize);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.ctgId.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(1, this.ctgId);
		}
		if (!this.name.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(2, this.name);
		}
		if (this.resSize != 0) {
			size += CodedOutputByteBuffer.computeInt32Size(3, this.resSize);
		}
		return size;
	}

	@Override
	public AreaThesaurusCtg$AreaThesaurusCtgCategory mergeFrom(CodedInputByteBuffer input) {
		while (true) {
			int tag = input.readTag();
			// A tag is the field number times 8 plus the wire type. So 10 is field 1
			// length-delimited, 18 is field 2 and 24 is field 3 as a varint (3*8+0). Tag 0 ends
			// the input. Unknown tags are skipped, and a false from skipField ends the merge
			// early.
			switch (tag) {
				case 0:
					return this;
				case 10:
					this.ctgId = input.readString();
					break;
				case 18:
					this.name = input.readString();
					break;
				case 24:
					this.resSize = input.readInt32();
					break;
				default:
					if (!WireFormatUtil.skipField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public static AreaThesaurusCtg$AreaThesaurusCtgCategory parseFrom(byte[] data) {
		return MessageNano.mergeFrom(new AreaThesaurusCtg$AreaThesaurusCtgCategory(), data);
	}

	public static AreaThesaurusCtg$AreaThesaurusCtgCategory parseFrom(CodedInputByteBuffer input) {
		return new AreaThesaurusCtg$AreaThesaurusCtgCategory().mergeFrom(input);
	}
}
