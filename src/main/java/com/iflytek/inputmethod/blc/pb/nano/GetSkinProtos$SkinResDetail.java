/*
 * Serializes and parses a message of twenty-nine fields, numbered 1 to 29. Twenty-three are
 * strings, three are optional nested messages (author, shareLock, recommend) and three are
 * repeated nested messages (attachedBanner, iconItem, attachedTag). clear() gives strings "",
 * nested messages null and repeated fields shared empty arrays, and writeTo treats that state as
 * nothing to send. writeTo emits fields in ascending number order, computeSerializedSize repeats
 * its tests to size the output, and mergeFrom appends repeated entries after whatever the arrays
 * already hold. GetSkinProtos$SkinResponse embeds it as field 3.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetSkinProtos$SkinResDetail extends MessageNano
{
    private static volatile GetSkinProtos$SkinResDetail[] _emptyArray;
    /**
     * Repeated field 18. clear() never leaves it null, but a caller may assign null, and writeTo
     * and computeSerializedSize both check for that before reading the length.
     */
    public GetSkinCategoryProtos$Banner[] attachedBanner;
    public GetSkinProtos$SkinTag[] attachedTag;
    public String attachedType;
    public GetSkinProtos$SkinAuthorInfo author;
    public String backupImgZipUrl;
    public String backupLinkUrl;
    public String clientId;
    public String desc;
    public String downCount;
    public String fileCheck;
    public String fileSize;
    public GetSkinCategoryProtos$IconItem[] iconItem;
    public String imgUrl;
    public String imgZipUrl;
    public String linkUrl;
    public String name;
    public String preUrl;
    /**
     * Optional nested message under field 29; null means absent, like author and shareLock.
     */
    public GetSkinCategoryProtos$SkinCategory recommend;
    public String resId;
    public String shareImgUrl;
    public GetSkinProtos$ShareLockInfo shareLock;
    public String shareText;
    public String shareUrl;
    public String unlockType;
    public String upgradeType;
    public String upgradeUrl;
    public String uptime;
    public String version;
    public String videoUrl;

    public static GetSkinProtos$SkinResDetail[] emptyArray()
    {
        if (GetSkinProtos$SkinResDetail._emptyArray == null) {
            synchronized (EmptyArrayLock.LOCK) {
                if (GetSkinProtos$SkinResDetail._emptyArray == null) {
                    GetSkinProtos$SkinResDetail._emptyArray = new GetSkinProtos$SkinResDetail[0];
                }
            }
        }
        return GetSkinProtos$SkinResDetail._emptyArray;
    }
    
    public GetSkinProtos$SkinResDetail() {
        this.clear();
    }
    
    /**
     * Repeated fields get the shared zero-length arrays instead of new ones, so clearing allocates
     * no arrays; mergeFrom swaps in a new array when entries arrive, so the shared array is never
     * written into.
     */
    public GetSkinProtos$SkinResDetail clear() {
        this.resId = "";
        this.clientId = "";
        this.name = "";
        this.preUrl = "";
        this.desc = "";
        this.linkUrl = "";
        this.version = "";
        this.downCount = "";
        this.uptime = "";
        this.fileSize = "";
        this.imgUrl = "";
        this.shareText = "";
        this.shareImgUrl = "";
        this.shareUrl = "";
        this.author = null;
        this.imgZipUrl = "";
        this.attachedType = "";
        this.attachedBanner = GetSkinCategoryProtos$Banner.emptyArray();
        this.fileCheck = "";
        this.backupLinkUrl = "";
        this.backupImgZipUrl = "";
        this.videoUrl = "";
        this.iconItem = GetSkinCategoryProtos$IconItem.emptyArray();
        this.unlockType = "";
        this.upgradeType = "";
        this.upgradeUrl = "";
        this.attachedTag = GetSkinProtos$SkinTag.emptyArray();
        this.shareLock = null;
        this.recommend = null;
        this.cachedSize = -1;
        return this;
    }
    
    /**
     * Writes fields in ascending number order. Each repeated entry becomes its own tagged,
     * length-prefixed message, one writeMessage call per element.
     */
    @Override
    public void writeTo(final CodedOutputByteBuffer codedOutputByteBuffer) throws InvalidProtocolBufferException {
        if (!this.resId.equals("")) {
            codedOutputByteBuffer.writeString(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            codedOutputByteBuffer.writeString(2, this.clientId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBuffer.writeString(3, this.name);
        }
        if (!this.preUrl.equals("")) {
            codedOutputByteBuffer.writeString(4, this.preUrl);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBuffer.writeString(5, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            codedOutputByteBuffer.writeString(6, this.linkUrl);
        }
        if (!this.version.equals("")) {
            codedOutputByteBuffer.writeString(7, this.version);
        }
        if (!this.downCount.equals("")) {
            codedOutputByteBuffer.writeString(8, this.downCount);
        }
        if (!this.uptime.equals("")) {
            codedOutputByteBuffer.writeString(9, this.uptime);
        }
        if (!this.fileSize.equals("")) {
            codedOutputByteBuffer.writeString(10, this.fileSize);
        }
        if (!this.imgUrl.equals("")) {
            codedOutputByteBuffer.writeString(11, this.imgUrl);
        }
        if (!this.shareText.equals("")) {
            codedOutputByteBuffer.writeString(12, this.shareText);
        }
        if (!this.shareImgUrl.equals("")) {
            codedOutputByteBuffer.writeString(13, this.shareImgUrl);
        }
        if (!this.shareUrl.equals("")) {
            codedOutputByteBuffer.writeString(14, this.shareUrl);
        }
        // author is written whenever it is non-null, even if all its fields are empty; it then
        // takes 2 bytes: tag 122 and a length of 0.
        if (this.author != null) {
            codedOutputByteBuffer.writeMessage(15, this.author);
        }
        // From field 16 on, tags exceed 127 and take two varint bytes; imgZipUrl's tag is (16 <<
        // 3) | 2 = 130.
        if (!this.imgZipUrl.equals("")) {
            codedOutputByteBuffer.writeString(16, this.imgZipUrl);
        }
        if (!this.attachedType.equals("")) {
            codedOutputByteBuffer.writeString(17, this.attachedType);
        }
        if (this.attachedBanner != null && this.attachedBanner.length > 0) {
            for (int i = 0; i < this.attachedBanner.length; ++i) {
                final GetSkinCategoryProtos$Banner banner = this.attachedBanner[i];
                // Null elements are skipped rather than written, so an array of 3 banners with one
                // null serializes as 2 entries and parses back as an array of 2.
                if (banner != null) {
                    codedOutputByteBuffer.writeMessage(18, banner);
                }
            }
        }
        if (!this.fileCheck.equals("")) {
            codedOutputByteBuffer.writeString(19, this.fileCheck);
        }
        if (!this.backupLinkUrl.equals("")) {
            codedOutputByteBuffer.writeString(20, this.backupLinkUrl);
        }
        if (!this.backupImgZipUrl.equals("")) {
            codedOutputByteBuffer.writeString(21, this.backupImgZipUrl);
        }
        if (!this.videoUrl.equals("")) {
            codedOutputByteBuffer.writeString(22, this.videoUrl);
        }
        // Same per-element encoding as attachedBanner, under field 23; null items are skipped.
        if (this.iconItem != null && this.iconItem.length > 0) {
            for (int j = 0; j < this.iconItem.length; ++j) {
                final GetSkinCategoryProtos$IconItem item = this.iconItem[j];
                if (item != null) {
                    codedOutputByteBuffer.writeMessage(23, item);
                }
            }
        }
        if (!this.unlockType.equals("")) {
            codedOutputByteBuffer.writeString(24, this.unlockType);
        }
        if (!this.upgradeType.equals("")) {
            codedOutputByteBuffer.writeString(25, this.upgradeType);
        }
        if (!this.upgradeUrl.equals("")) {
            codedOutputByteBuffer.writeString(26, this.upgradeUrl);
        }
        // Same per-element encoding under field 27 for tags, again skipping null elements.
        if (this.attachedTag != null && this.attachedTag.length > 0) {
            for (int k = 0; k < this.attachedTag.length; ++k) {
                final GetSkinProtos$SkinTag skinTag = this.attachedTag[k];
                if (skinTag != null) {
                    codedOutputByteBuffer.writeMessage(27, skinTag);
                }
            }
        }
        // Field 28; like author, any non-null shareLock is written even if it is empty.
        if (this.shareLock != null) {
            codedOutputByteBuffer.writeMessage(28, this.shareLock);
        }
        if (this.recommend != null) {
            codedOutputByteBuffer.writeMessage(29, this.recommend);
        }
        super.writeTo(codedOutputByteBuffer);
    }
    
    /**
     * The total must equal what writeTo emits, because the enclosing SkinResponse writes it as the
     * length prefix ahead of these bytes.
     */
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (!this.resId.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(1, this.resId);
        }
        if (!this.clientId.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(2, this.clientId);
        }
        if (!this.name.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(3, this.name);
        }
        if (!this.preUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(4, this.preUrl);
        }
        if (!this.desc.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(5, this.desc);
        }
        if (!this.linkUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(6, this.linkUrl);
        }
        if (!this.version.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(7, this.version);
        }
        if (!this.downCount.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(8, this.downCount);
        }
        if (!this.uptime.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(9, this.uptime);
        }
        if (!this.fileSize.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(10, this.fileSize);
        }
        if (!this.imgUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(11, this.imgUrl);
        }
        if (!this.shareText.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(12, this.shareText);
        }
        if (!this.shareImgUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(13, this.shareImgUrl);
        }
        if (!this.shareUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(14, this.shareUrl);
        }
        if (this.author != null) {
            n += CodedOutputByteBuffer.computeMessageSize(15, this.author);
        }
        if (!this.imgZipUrl.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(16, this.imgZipUrl);
        }
        if (!this.attachedType.equals("")) {
            n += CodedOutputByteBuffer.computeStringSize(17, this.attachedType);
        }
        // From here the running total passes through the temporaries n and n2 to n6. Each step
        // carries the sum forward unchanged when its field is skipped, so the result is the plain
        // sum of every field writeTo emits.
        int n2 = n;
        if (this.attachedBanner != null) {
            n2 = n;
            if (this.attachedBanner.length > 0) {
                // Each non-null banner adds its tag, its length varint and its body; null elements
                // add nothing, matching writeTo.
                for (int i = 0; i < this.attachedBanner.length; ++i) {
                    final GetSkinCategoryProtos$Banner banner = this.attachedBanner[i];
                    n2 = n;
                    if (banner != null) {
                        n = n + CodedOutputByteBuffer.computeMessageSize(18, banner);
                        n2 = n;
                    }
                }
            }
        }
        int n3 = n2;
        if (!this.fileCheck.equals("")) {
            n3 = n2 + CodedOutputByteBuffer.computeStringSize(19, this.fileCheck);
        }
        n = n3;
        if (!this.backupLinkUrl.equals("")) {
            n = n3 + CodedOutputByteBuffer.computeStringSize(20, this.backupLinkUrl);
        }
        int n4 = n;
        if (!this.backupImgZipUrl.equals("")) {
            n4 = n + CodedOutputByteBuffer.computeStringSize(21, this.backupImgZipUrl);
        }
        n2 = n4;
        if (!this.videoUrl.equals("")) {
            n2 = n4 + CodedOutputByteBuffer.computeStringSize(22, this.videoUrl);
        }
        n = n2;
        // A null iconItem leaves n equal to n2, so the total carries over unchanged.
        if (this.iconItem != null) {
            n = n2;
            if (this.iconItem.length > 0) {
                for (int i = 0; i < this.iconItem.length; ++i) {
                    final GetSkinCategoryProtos$IconItem item = this.iconItem[i];
                    int n5 = n;
                    if (item != null) {
                        n5 = n + CodedOutputByteBuffer.computeMessageSize(23, item);
                    }
                    n = n5;
                }
            }
        }
        n3 = n;
        if (!this.unlockType.equals("")) {
            n3 = n + CodedOutputByteBuffer.computeStringSize(24, this.unlockType);
        }
        n4 = n3;
        if (!this.upgradeType.equals("")) {
            n4 = n3 + CodedOutputByteBuffer.computeStringSize(25, this.upgradeType);
        }
        n = n4;
        if (!this.upgradeUrl.equals("")) {
            n = n4 + CodedOutputByteBuffer.computeStringSize(26, this.upgradeUrl);
        }
        n3 = n;
        // n3 is reassigned only after a non-empty loop, so it is set to n first; that carries the
        // total through when attachedTag is null or empty.
        if (this.attachedTag != null) {
            n3 = n;
            if (this.attachedTag.length > 0) {
                for (int i = 0; i < this.attachedTag.length; ++i) {
                    final GetSkinProtos$SkinTag skinTag = this.attachedTag[i];
                    int n6 = n;
                    if (skinTag != null) {
                        n6 = n + CodedOutputByteBuffer.computeMessageSize(27, skinTag);
                    }
                    n = n6;
                }
                n3 = n;
            }
        }
        n4 = n3;
        if (this.shareLock != null) {
            n4 = n3 + CodedOutputByteBuffer.computeMessageSize(28, this.shareLock);
        }
        n = n4;
        if (this.recommend != null) {
            n = n4 + CodedOutputByteBuffer.computeMessageSize(29, this.recommend);
        }
        return n;
    }
    
    /**
     * String fields keep only the last value read, but repeated fields grow: parsing into an
     * instance that already holds entries appends the new ones after them.
     */
    @Override
    public GetSkinProtos$SkinResDetail mergeFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        while (true) {
            final int tag = codedInputByteBuffer.readTag();
            switch (tag) {
                // Unknown tags are skipped; if skipField returns false, parsing stops and the
                // fields read so far are kept.
                default: {
                    if (!WireFormatUtil.skipField(codedInputByteBuffer, tag)) {
                        return this;
                    }
                    continue;
                }
                // Tag 0 ends parsing at the end of the input.
                case 0: {
                    return this;
                }
                case 10: {
                    this.resId = codedInputByteBuffer.readString();
                    continue;
                }
                case 18: {
                    this.clientId = codedInputByteBuffer.readString();
                    continue;
                }
                case 26: {
                    this.name = codedInputByteBuffer.readString();
                    continue;
                }
                case 34: {
                    this.preUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 42: {
                    this.desc = codedInputByteBuffer.readString();
                    continue;
                }
                case 50: {
                    this.linkUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 58: {
                    this.version = codedInputByteBuffer.readString();
                    continue;
                }
                case 66: {
                    this.downCount = codedInputByteBuffer.readString();
                    continue;
                }
                case 74: {
                    this.uptime = codedInputByteBuffer.readString();
                    continue;
                }
                case 82: {
                    this.fileSize = codedInputByteBuffer.readString();
                    continue;
                }
                case 90: {
                    this.imgUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 98: {
                    this.shareText = codedInputByteBuffer.readString();
                    continue;
                }
                case 106: {
                    this.shareImgUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 114: {
                    this.shareUrl = codedInputByteBuffer.readString();
                    continue;
                }
                // Tag 122 is field 15; author is created only when the field appears, so it stays
                // null for input without it.
                case 122: {
                    if (this.author == null) {
                        this.author = new GetSkinProtos$SkinAuthorInfo();
                    }
                    codedInputByteBuffer.readMessage(this.author);
                    continue;
                }
                case 130: {
                    this.imgZipUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 138: {
                    this.attachedType = codedInputByteBuffer.readString();
                    continue;
                }
                // Field 18 with wire type 2 gives tag 146. The last slot is always filled after
                // the loop, so this code assumes the count from repeatedFieldArrayLength includes
                // the entry whose tag was just read.
                case 146: {
                    final int repeatedFieldArrayLength = WireFormatUtil.repeatedFieldArrayLength(codedInputByteBuffer, 146);
                    int length;
                    if (this.attachedBanner == null) {
                        length = 0;
                    }
                    else {
                        length = this.attachedBanner.length;
                    }
                    // Worked case: with 2 existing banners and a count of 3, the array has 5
                    // slots. Indices 0 and 1 are copied, the loop reads 2 and 3, and index 4 is
                    // read after it.
                    final GetSkinCategoryProtos$Banner[] array = new GetSkinCategoryProtos$Banner[length + repeatedFieldArrayLength];
                    int i = length;
                    if (length != 0) {
                        System.arraycopy(this.attachedBanner, 0, array, 0, length);
                        i = length;
                    }
                    while (i < array.length - 1) {
                        array[i] = new GetSkinCategoryProtos$Banner();
                        codedInputByteBuffer.readMessage(array[i]);
                        // Reads and discards the tag before the next banner; the value is not
                        // checked, so the count must cover only back-to-back field-18 entries.
                        codedInputByteBuffer.readTag();
                        ++i;
                    }
                    // No readTag follows the final entry, which leaves the next tag for the outer
                    // loop's readTag.
                    array[i] = new GetSkinCategoryProtos$Banner();
                    codedInputByteBuffer.readMessage(array[i]);
                    // The old array is replaced, not written into, so a shared emptyArray()
                    // instance is never modified.
                    this.attachedBanner = array;
                    continue;
                }
                case 154: {
                    this.fileCheck = codedInputByteBuffer.readString();
                    continue;
                }
                case 162: {
                    this.backupLinkUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 170: {
                    this.backupImgZipUrl = codedInputByteBuffer.readString();
                    continue;
                }
                case 178: {
                    this.videoUrl = codedInputByteBuffer.readString();
                    continue;
                }
                // Tag 186 is field 23 with wire type 2; entries are appended after the existing
                // icons by the same scheme as attachedBanner.
                case 186: {
                    final int repeatedFieldArrayLength2 = WireFormatUtil.repeatedFieldArrayLength(codedInputByteBuffer, 186);
                    int length2;
                    if (this.iconItem == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = this.iconItem.length;
                    }
                    final GetSkinCategoryProtos$IconItem[] array2 = new GetSkinCategoryProtos$IconItem[length2 + repeatedFieldArrayLength2];
                    int j = length2;
                    if (length2 != 0) {
                        System.arraycopy(this.iconItem, 0, array2, 0, length2);
                        j = length2;
                    }
                    while (j < array2.length - 1) {
                        array2[j] = new GetSkinCategoryProtos$IconItem();
                        codedInputByteBuffer.readMessage(array2[j]);
                        codedInputByteBuffer.readTag();
                        ++j;
                    }
                    array2[j] = new GetSkinCategoryProtos$IconItem();
                    codedInputByteBuffer.readMessage(array2[j]);
                    this.iconItem = array2;
                    continue;
                }
                case 194: {
                    this.unlockType = codedInputByteBuffer.readString();
                    continue;
                }
                case 202: {
                    this.upgradeType = codedInputByteBuffer.readString();
                    continue;
                }
                case 210: {
                    this.upgradeUrl = codedInputByteBuffer.readString();
                    continue;
                }
                // Tag 218 is field 27; entries are appended after the existing tags in the same
                // way.
                case 218: {
                    final int repeatedFieldArrayLength3 = WireFormatUtil.repeatedFieldArrayLength(codedInputByteBuffer, 218);
                    int length3;
                    if (this.attachedTag == null) {
                        length3 = 0;
                    }
                    else {
                        length3 = this.attachedTag.length;
                    }
                    final GetSkinProtos$SkinTag[] array3 = new GetSkinProtos$SkinTag[length3 + repeatedFieldArrayLength3];
                    int k = length3;
                    if (length3 != 0) {
                        System.arraycopy(this.attachedTag, 0, array3, 0, length3);
                        k = length3;
                    }
                    while (k < array3.length - 1) {
                        array3[k] = new GetSkinProtos$SkinTag();
                        codedInputByteBuffer.readMessage(array3[k]);
                        codedInputByteBuffer.readTag();
                        ++k;
                    }
                    array3[k] = new GetSkinProtos$SkinTag();
                    codedInputByteBuffer.readMessage(array3[k]);
                    this.attachedTag = array3;
                    continue;
                }
                // Tag 226 is field 28. An existing shareLock is reused, so successive occurrences
                // merge and its string fields take the later values.
                case 226: {
                    if (this.shareLock == null) {
                        this.shareLock = new GetSkinProtos$ShareLockInfo();
                    }
                    codedInputByteBuffer.readMessage(this.shareLock);
                    continue;
                }
                // Tag 234 is field 29, merged the same way into the existing recommend object if
                // there is one.
                case 234: {
                    if (this.recommend == null) {
                        this.recommend = new GetSkinCategoryProtos$SkinCategory();
                    }
                    codedInputByteBuffer.readMessage(this.recommend);
                    continue;
                }
            }
        }
    }
    
    /**
     * Starts from a cleared instance, so repeated fields begin as the shared empty arrays and grow
     * only as entries are read.
     */
    public static GetSkinProtos$SkinResDetail parseFrom(final byte[] array) {
        return MessageNano.mergeFrom(new GetSkinProtos$SkinResDetail(), array);
    }
    
    public static GetSkinProtos$SkinResDetail parseFrom(final CodedInputByteBuffer codedInputByteBuffer) {
        return new GetSkinProtos$SkinResDetail().mergeFrom(codedInputByteBuffer);
    }
}
