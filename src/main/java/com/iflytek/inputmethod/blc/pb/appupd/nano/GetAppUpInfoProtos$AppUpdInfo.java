/*
 * Holds one record of twenty-one string fields and converts it to and from the protobuf wire
 * format, numbering the fields 1 to 21 in declaration order. The constructor calls clear(), which
 * sets every field to the empty string and resets the cached size, so a new object never holds
 * null strings. writeTo and computeSerializedSize apply the same emptiness test to each field, so
 * the byte count from one matches what the other writes. mergeFrom reads tags until it meets a tag
 * of 0 or a field it cannot skip, storing each known string over the current value; the static
 * parseFrom methods always start from a fresh object.
 */
package com.iflytek.inputmethod.blc.pb.appupd.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAppUpInfoProtos$AppUpdInfo extends MessageNano {
	/**
	 * Shared zero-length array handed out by emptyArray(). It is volatile so that the unlocked
	 * first check in emptyArray() sees a fully built array once another thread has stored it.
	 */
	private static volatile GetAppUpInfoProtos$AppUpdInfo[] _emptyArray;

	/**
	 * Builds the single empty array lazily: a check, a lock on EmptyArrayLock.LOCK, then a second
	 * check, so two racing threads both return the same instance. GetAppUpInfoProtos$UpAppCtg and
	 * GetAppUpInfoProtos$UpRcmdAppCtg use this array as the cleared value of their AppUpdInfo
	 * lists.
	 */
	public static GetAppUpInfoProtos$AppUpdInfo[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (EmptyArrayLock.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetAppUpInfoProtos$AppUpdInfo[0];
				}
			}
		}
		return _emptyArray;
	}

	/**
	 * Every string field must stay non-null. writeTo and computeSerializedSize call equals on each
	 * one, so a null here throws NullPointerException during serialization.
	 */
	public String title;
	public String clientid;
	public String typeid;
	public String desc;
	public String linkurl;
	public String logourl;
	public String imgurl;
	public String pkgname;
	public String versioncode;
	public String pkgsize;
	public String downcount;
	public String stars;
	public String subctg;
	public String detaildesc;
	public String sortno;
	public String filename;
	public String source;
	public String filecheck;
	public String backupLinkUrl;
	public String changelog;
	public String versionname;

	public GetAppUpInfoProtos$AppUpdInfo() {
		clear();
	}

	/**
	 * Returns this so calls can be chained, as in msg.clear().mergeFrom(input). Setting cachedSize
	 * to -1 marks the size cached by MessageNano as stale, so the next size request recomputes it.
	 */
	public GetAppUpInfoProtos$AppUpdInfo clear() {
		this.title = "";
		this.clientid = "";
		this.typeid = "";
		this.desc = "";
		this.linkurl = "";
		this.logourl = "";
		this.imgurl = "";
		this.pkgname = "";
		this.versioncode = "";
		this.pkgsize = "";
		this.downcount = "";
		this.stars = "";
		this.subctg = "";
		this.detaildesc = "";
		this.sortno = "";
		this.filename = "";
		this.source = "";
		this.filecheck = "";
		this.backupLinkUrl = "";
		this.changelog = "";
		this.versionname = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBuffer output)
			throws ProtoWriteException {
		// An empty string counts as unset and emits nothing. A field set to "" and a field never
		// set therefore serialize the same way, and both read back as "".
		if (!this.title.equals("")) {
			output.writeString(1, this.title);
		}
		if (!this.clientid.equals("")) {
			output.writeString(2, this.clientid);
		}
		if (!this.typeid.equals("")) {
			output.writeString(3, this.typeid);
		}
		if (!this.desc.equals("")) {
			output.writeString(4, this.desc);
		}
		if (!this.linkurl.equals("")) {
			output.writeString(5, this.linkurl);
		}
		if (!this.logourl.equals("")) {
			output.writeString(6, this.logourl);
		}
		if (!this.imgurl.equals("")) {
			output.writeString(7, this.imgurl);
		}
		if (!this.pkgname.equals("")) {
			output.writeString(8, this.pkgname);
		}
		if (!this.versioncode.equals("")) {
			output.writeString(9, this.versioncode);
		}
		if (!this.pkgsize.equals("")) {
			output.writeString(10, this.pkgsize);
		}
		if (!this.downcount.equals("")) {
			output.writeString(11, this.downcount);
		}
		if (!this.stars.equals("")) {
			output.writeString(12, this.stars);
		}
		if (!this.subctg.equals("")) {
			output.writeString(13, this.subctg);
		}
		if (!this.detaildesc.equals("")) {
			output.writeString(14, this.detaildesc);
		}
		if (!this.sortno.equals("")) {
			output.writeString(15, this.sortno);
		}
		if (!this.filename.equals("")) {
			output.writeString(16, this.filename);
		}
		if (!this.source.equals("")) {
			output.writeString(17, this.source);
		}
		if (!this.filecheck.equals("")) {
			output.writeString(18, this.filecheck);
		}
		if (!this.backupLinkUrl.equals("")) {
			output.writeString(19, this.backupLinkUrl);
		}
		if (!this.changelog.equals("")) {
			output.writeString(20, this.changelog);
		}
		if (!this.versionname.equals("")) {
			output.writeString(21, this.versionname);
		}
		// Runs after the fields, so anything the base class writes follows field 21.
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// Starts from the base class's count and must apply exactly the same emptiness tests as
		// writeTo. If only one of the two changes, the size used as this message's length prefix
		// when it is nested would disagree with the bytes actually written.
		int size = super.computeSerializedSize();
		if (!this.title.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(1, this.title);
		}
		if (!this.clientid.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(2, this.clientid);
		}
		if (!this.typeid.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(3, this.typeid);
		}
		if (!this.desc.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(4, this.desc);
		}
		if (!this.linkurl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(5, this.linkurl);
		}
		if (!this.logourl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(6, this.logourl);
		}
		if (!this.imgurl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(7, this.imgurl);
		}
		if (!this.pkgname.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(8, this.pkgname);
		}
		if (!this.versioncode.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(9, this.versioncode);
		}
		if (!this.pkgsize.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(10, this.pkgsize);
		}
		if (!this.downcount.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(11, this.downcount);
		}
		if (!this.stars.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(12, this.stars);
		}
		if (!this.subctg.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(13, this.subctg);
		}
		if (!this.detaildesc.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(14, this.detaildesc);
		}
		if (!this.sortno.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(15, this.sortno);
		}
		if (!this.filename.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(16, this.filename);
		}
		if (!this.source.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(17, this.source);
		}
		if (!this.filecheck.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(18, this.filecheck);
		}
		if (!this.backupLinkUrl.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(19, this.backupLinkUrl);
		}
		if (!this.changelog.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(20, this.changelog);
		}
		if (!this.versionname.equals("")) {
			size += CodedOutputByteBuffer.computeStringSize(21, this.versionname);
		}
		return size;
	}

	@Override
	public GetAppUpInfoProtos$AppUpdInfo mergeFrom(CodedInputByteBuffer input) {
		while (true) {
			// Each tag packs the field number and wire type as (field << 3) | type. Every field
			// here is length-delimited (type 2), so field 1 is 10, field 2 is 18, and field 21 is
			// 21 * 8 + 2 = 170.
			int tag = input.readTag();
			switch (tag) {
			// A tag of 0 stops the loop and returns the message as read so far.
			case 0:
				return this;
			// Unknown tags go to skipField. When it returns true the loop reads the next tag; when
			// it returns false, parsing stops and returns what has been read.
			default:
				if (WireFormatUtil.skipField(input, tag)) {
					continue;
				}
				return this;
			// A repeated occurrence of the same tag overwrites the earlier value, so the last one
			// in the stream wins.
			case 10:
				this.title = input.readString();
				break;
			case 18:
				this.clientid = input.readString();
				break;
			case 26:
				this.typeid = input.readString();
				break;
			case 34:
				this.desc = input.readString();
				break;
			case 42:
				this.linkurl = input.readString();
				break;
			case 50:
				this.logourl = input.readString();
				break;
			case 58:
				this.imgurl = input.readString();
				break;
			case 66:
				this.pkgname = input.readString();
				break;
			case 74:
				this.versioncode = input.readString();
				break;
			case 82:
				this.pkgsize = input.readString();
				break;
			case 90:
				this.downcount = input.readString();
				break;
			case 98:
				this.stars = input.readString();
				break;
			case 106:
				this.subctg = input.readString();
				break;
			case 114:
				this.detaildesc = input.readString();
				break;
			case 122:
				this.sortno = input.readString();
				break;
			case 130:
				this.filename = input.readString();
				break;
			case 138:
				this.source = input.readString();
				break;
			case 146:
				this.filecheck = input.readString();
				break;
			case 154:
				this.backupLinkUrl = input.readString();
				break;
			case 162:
				this.changelog = input.readString();
				break;
			case 170:
				this.versionname = input.readString();
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh, cleared instance using MessageNano.mergeFrom.
	 */
	public static GetAppUpInfoProtos$AppUpdInfo parseFrom(byte[] data) {
		return MessageNano.mergeFrom(
				new GetAppUpInfoProtos$AppUpdInfo(), data);
	}

	/**
	 * Expects a stream positioned at this message's first tag. It stops where mergeFrom does: at
	 * tag 0 or at a field it cannot skip.
	 */
	public static GetAppUpInfoProtos$AppUpdInfo parseFrom(
			CodedInputByteBuffer input) {
		return new GetAppUpInfoProtos$AppUpdInfo().mergeFrom(input);
	}
}
