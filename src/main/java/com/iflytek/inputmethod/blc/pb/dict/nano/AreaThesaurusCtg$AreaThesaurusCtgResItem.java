/*
 * Describes one resource entry as a protobuf-nano message whose fourteen fields are all strings,
 * numbered 1 to 14 in declaration order. clear sets every field to the empty string, and writeTo
 * and computeSerializedSize skip any field that is still empty. mergeFrom maps each tag back to
 * its field, so after a round trip an empty string and an absent field cannot be told apart. The
 * response message below embeds one of these as its top resource.
 */
package com.iflytek.inputmethod.blc.pb.dict.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class AreaThesaurusCtg$AreaThesaurusCtgResItem extends MessageNano {
	private static volatile AreaThesaurusCtg$AreaThesaurusCtgResItem[] _emptyArray = null;
	public String resId;
	public String clientId;
	public String name;
	public String desc;
	public String linkUrl;
	public String version;
	public String uptime;
	public String author;
	public String wordCount;
	public String example;
	public String keyWord;
	public String showId;
	public String fileCheck;
	public String backupLinkUrl;

	/**
	 * Shared zero-length array, created once under the common lock and published through the
	 * volatile field.
	 */
	public static AreaThesaurusCtg$AreaThesaurusCtgResItem[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AreaThesaurusCtg$AreaThesaurusCtgResItem[0];
				}
			}
		}
		return _emptyArray;
	}

	public AreaThesaurusCtg$AreaThesaurusCtgResItem() {
		clear();
	}

	/**
	 * Resets every field to its default and returns this, so an instance can be reused before new
	 * bytes are merged. Without this reset, mergeFrom only overwrites the fields that appear in
	 * the input and keeps the rest.
	 */
	public AreaThesaurusCtg$AreaThesaurusCtgResItem clear() {
		this.resId = "";

		this.clientId = "";

		this.name = "";

		this.desc = "";

		this.linkUrl = "";

		this.version = "";

		this.uptime = "";

		this.author = "";

		this.wordCount = "";

		this.example = "";

		this.keyWord = "";

		this.showId = "";

		this.fileCheck = "";

		this.backupLinkUrl = "";

		this.cachedSize = -1;
		return this;
	}

	/**
	 * Writes fields in ascending number order. Any change to which fields are written here needs
	 * the same change in computeSerializedSize, or the cached size used for framing will not match
	 * the bytes written.
	 */
	@Override
	public void writeTo(CodedOutputByteBuffer output) throws InvalidProtocolBufferException {
		if (!this.resId.equals("")) {
			output.writeString(1, this.resId);
		}
		if (!this.clientId.equals("")) {
			output.writeString(2, this.clientId);
		}
		if (!this.name.equals("")) {
			output.writeString(3, this.name);
		}
		if (!this.desc.equals("")) {
			output.writeString(4, this.desc);
		}
		if (!this.linkUrl.equals("")) {
			output.writeString(5, this.linkUrl);
		}
		if (!this.version.equals("")) {
			output.writeString(6, this.version);
		}
		if (!this.uptime.equals("")) {
			output.writeString(7, this.uptime);
		}
		if (!this.author.equals("")) {
			output.writeString(8, this.author);
		}
		if (!this.wordCount.equals("")) {
			output.writeString(9, this.wordCount);
		}
		if (!this.example.equals("")) {
			output.writeString(10, this.example);
		}
		if (!this.keyWord.equals("")) {
			output.writeString(11, this.keyWord);
		}
		if (!this.showId.equals("")) {
			output.writeString(12, this.showId);
		}
		if (!this.fileCheck.equals("")) {
			output.writeString(13, this.fileCheck);
		}
		if (!this.backupLinkUrl.equals("")) {
			output.writeString(14, this.backupLinkUrl);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// Starts from the base-class size and adds, for each non-empty field, its tag, length
		// prefix and UTF-8 bytes. For example, a resId of "abc" adds 1 tag byte + 1 length byte +
		// 3 = 5.
		int size = super.computeSerializedSize();
		if (!this.resId.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(1, this.resId);
		}
		if (!this.clientId.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(2, this.clientId);
		}
		if (!this.name.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(3, this.name);
		}
		if (!this.desc.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
		}
		if (!this.linkUrl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(5, this.linkUrl);
		}
		if (!this.version.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(6, this.version);
		}
		if (!this.uptime.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(7, this.uptime);
		}
		if (!this.author.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(8, this.author);
		}
		if (!this.wordCount.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(9, this.wordCount);
		}
		if (!this.example.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(10, this.example);
		}
		if (!this.keyWord.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(11, this.keyWord);
		}
		if (!this.showId.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(12, this.showId);
		}
		if (!this.fileCheck.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(13, this.fileCheck);
		}
		if (!this.backupLinkUrl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(14, this.backupLinkUrl);
		}
		return size;
	}

	@Override
	public AreaThesaurusCtg$AreaThesaurusCtgResItem mergeFrom(CodedInputByteBuffer input) {
		while (true) {
			int tag = input.readTag();
			// String field n arrives under tag n*8+2 (length-delimited), so field 1 is 10 and
			// field 14 is 14*8+2 = 114. When a tag repeats, the later value overwrites the earlier
			// one.
			switch (tag) {
				case 0:
					return this;
				case 10:
					this.resId = input.readString();
					break;
				case 18:
					this.clientId = input.readString();
					break;
				case 26:
					this.name = input.readString();
					break;
				case 34:
					this.desc = input.readString();
					break;
				case 42:
					this.linkUrl = input.readString();
					break;
				case 50:
					this.version = input.readString();
					break;
				case 58:
					this.uptime = input.readString();
					break;
				case 66:
					this.author = input.readString();
					break;
				case 74:
					this.wordCount = input.readString();
					break;
				case 82:
					this.example = input.readString();
					break;
				case 90:
					this.keyWord = input.readString();
					break;
				case 98:
					this.showId = input.readString();
					break;
				case 106:
					this.fileCheck = input.readString();
					break;
				case 114:
					this.backupLinkUrl = input.readString();
					break;
				// Unrecognised tags are skipped so that extra fields from the sender do not stop
				// parsing. A false from skipField ends the loop and returns what has been read so
				// far.
				default:
					if (!WireFormatUtil.skipField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	/**
	 * Builds a fresh instance and merges the whole byte array into it through the MessageNano
	 * helper.
	 */
	public static AreaThesaurusCtg$AreaThesaurusCtgResItem parseFrom(byte[] data) {
		return MessageNano.mergeFrom(new AreaThesaurusCtg$AreaThesaurusCtgResItem(),
				data);
	}

	public static AreaThesaurusCtg$AreaThesaurusCtgResItem parseFrom(CodedInputByteBuffer input) {
		return new AreaThesaurusCtg$AreaThesaurusCtgResItem().mergeFrom(input);
	}
}
