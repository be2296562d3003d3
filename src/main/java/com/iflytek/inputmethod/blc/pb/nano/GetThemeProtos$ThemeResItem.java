/*
 * Describes one item as a protobuf message with twenty-nine fields numbered 1 to 30, 21 not being
 * one of them. Twenty-five fields are strings; three are repeated messages (attachedBanner,
 * iconItem and attachedTag) and one, shareLock, is an optional nested message. clear gives every
 * string "", every repeated field its element class's shared empty array, and shareLock null.
 * mergeFrom decodes fields in whatever order they arrive, appending repeated runs to existing
 * arrays and reading into an existing shareLock. computeSerializedSize and writeTo walk the fields
 * in number order, omitting empty strings, empty or null arrays, null elements and a null
 * shareLock. Instances sit in the res array of GetThemeProtos$ThemeCategory.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeResItem extends MessageNano
{

    public GetThemeProtos$ThemeResItem()
    {
        clear();
    }

    /**
     * Shared zero-length array of items, built once with double-checked locking.
     * GetThemeProtos$ThemeCategory's clear uses it as the default for res.
     */
    public static GetThemeProtos$ThemeResItem[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeResItem[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeResItem parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeResItem()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeResItem parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeResItem(), data);
    }

    public GetThemeProtos$ThemeResItem clear()
    {
        // Every string field is reset to "", the value the size and write code treat as unset.
        resId = "";
        clientId = "";
        name = "";
        preUrl = "";
        desc = "";
        linkUrl = "";
        version = "";
        downCount = "";
        uptime = "";
        fileSize = "";
        imgUrl = "";
        shareText = "";
        shareImgUrl = "";
        shareUrl = "";
        author = "";
        authoreUrl = "";
        imgZipUrl = "";
        attachedType = "";
        attriType = "";
        // Repeated fields start as shared zero-length arrays rather than null. The length checks
        // in computeSerializedSize and writeTo then find nothing to emit, and the copy step in
        // mergeFrom is skipped because the old length is 0.
        attachedBanner = GetThemeProtos$ThemeBanner.emptyArray();
        backupLinkUrl = "";
        backupImgZipUrl = "";
        videoUrl = "";
        iconItem = GetThemeProtos$IconItem.emptyArray();
        unlockType = "";
        upgradeType = "";
        upgradeUrl = "";
        attachedTag = GetThemeProtos$ThemeTag.emptyArray();
        // shareLock starts null, meaning absent. It is created only when tag 242 is read, or when
        // a caller assigns one.
        shareLock = null;
        // Marks the cached serialized size as unknown, so MessageNano recomputes it after this
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Each of the 25 string fields is tested with equals, so all must be non-null before
        // sizing or writing, or a NullPointerException is thrown.
        if(!resId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, resId);
        if(!clientId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, clientId);
        if(!name.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, name);
        if(!preUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, preUrl);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, desc);
        if(!linkUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, linkUrl);
        if(!version.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(7, version);
        if(!downCount.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(8, downCount);
        if(!uptime.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(9, uptime);
        if(!fileSize.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(10, fileSize);
        if(!imgUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(11, imgUrl);
        if(!shareText.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(12, shareText);
        if(!shareImgUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(13, shareImgUrl);
        if(!shareUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(14, shareUrl);
        if(!author.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(15, author);
        if(!authoreUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(16, authoreUrl);
        if(!imgZipUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(17, imgZipUrl);
        if(!attachedType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(18, attachedType);
        if(!attriType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(19, attriType);
        // Each attachedBanner element is a whole GetThemeProtos$ThemeBanner, sized under field 20
        // together with its own nested item list.
        if(attachedBanner != null && attachedBanner.length > 0)
        {
            for(int j = 0; j < attachedBanner.length; j++)
            {
                GetThemeProtos$ThemeBanner banner = attachedBanner[j];
                if(banner != null)
                    i += CodedOutputByteBuffer.computeMessageSize(20, banner);
            }

        }
        // Numbering resumes at 22 after field 20. Both this method and writeTo use these numbers,
        // and an incoming field 21 goes to the default branch of mergeFrom and is skipped.
        if(!backupLinkUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(22, backupLinkUrl);
        if(!backupImgZipUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(23, backupImgZipUrl);
        if(!videoUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(24, videoUrl);
        // Icon items are sized under field 25. A null slot in iconItem is passed over, as writeTo
        // also does.
        if(iconItem != null && iconItem.length > 0)
        {
            for(int k = 0; k < iconItem.length; k++)
            {
                GetThemeProtos$IconItem item = iconItem[k];
                if(item != null)
                    i += CodedOutputByteBuffer.computeMessageSize(25, item);
            }

        }
        if(!unlockType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(26, unlockType);
        if(!upgradeType.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(27, upgradeType);
        if(!upgradeUrl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(28, upgradeUrl);
        // Tags are counted under field 29. Each GetThemeProtos$ThemeTag adds only its non-default
        // tagId and tagName.
        if(attachedTag != null && attachedTag.length > 0)
        {
            for(int l = 0; l < attachedTag.length; l++)
            {
                GetThemeProtos$ThemeTag tag = attachedTag[l];
                if(tag != null)
                    i += CodedOutputByteBuffer.computeMessageSize(29, tag);
            }

        }
        // A non-null shareLock adds tag 30, a length prefix and its four-string body; a null
        // shareLock adds nothing.
        if(shareLock != null)
            i += CodedOutputByteBuffer.computeMessageSize(30, shareLock);
        return i;
    }

    @Override
    public GetThemeProtos$ThemeResItem mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            // Input exhaustion gives tag 0, which ends the loop through the return below.
            case 0:
                break;

            // Tags for string fields 1 to 15 are below 128: 10 for field 1, up to 122 = (15 << 3)
            // | 2 for field 15.
            case 10:
                resId = input.readString();
                continue;

            case 18:
                clientId = input.readString();
                continue;

            case 26:
                name = input.readString();
                continue;

            case 34:
                preUrl = input.readString();
                continue;

            case 42:
                desc = input.readString();
                continue;

            case 50:
                linkUrl = input.readString();
                continue;

            case 58:
                version = input.readString();
                continue;

            case 66:
                downCount = input.readString();
                continue;

            case 74:
                uptime = input.readString();
                continue;

            case 82:
                fileSize = input.readString();
                continue;

            case 90:
                imgUrl = input.readString();
                continue;

            case 98:
                shareText = input.readString();
                continue;

            case 106:
                shareImgUrl = input.readString();
                continue;

            case 114:
                shareUrl = input.readString();
                continue;

            case 122:
                author = input.readString();
                continue;

            // From field 16 on, the tag value, here (16 << 3) | 2 = 130, is 128 or more. readTag
            // still returns a plain integer, so the switch compares whole values just as before.
            case 130:
                authoreUrl = input.readString();
                continue;

            case 138:
                imgZipUrl = input.readString();
                continue;

            case 146:
                attachedType = input.readString();
                continue;

            case 154:
                attriType = input.readString();
                continue;

            // 162 = (20 << 3) | 2 starts a run of attachedBanner entries. Like the iconItem (202)
            // and attachedTag (234) cases, it grows the array once per run and appends to it.
            case 162:
            {
                // j is used as the length of the run of consecutive tag-162 entries beginning
                // here. That sets how many new slots are added.
                int j = WireFormatUtil.repeatedFieldArrayLength(input, 162);
                int k;
                GetThemeProtos$ThemeBanner banners[];
                if(attachedBanner == null)
                    k = 0;
                else
                    k = attachedBanner.length;
                banners = new GetThemeProtos$ThemeBanner[k + j];
                if(k != 0)
                    System.arraycopy(attachedBanner, 0, banners, 0, k);
                // Tags between elements are consumed here because they repeat 162, and the last
                // element is read below so the tag after the run stays for the outer readTag. With
                // attachedBanner of length 0 and j = 1, the new array has length 1, this loop does
                // not run, and the single element is read below.
                for(; k < banners.length - 1; k++)
                {
                    banners[k] = new GetThemeProtos$ThemeBanner();
                    input.readMessage(banners[k]);
                    input.readTag();
                }

                banners[k] = new GetThemeProtos$ThemeBanner();
                input.readMessage(banners[k]);
                // The array is swapped in only after all reads succeed. An exception partway
                // through leaves the old attachedBanner untouched.
                attachedBanner = banners;
                continue;
            }

            case 178:
                backupLinkUrl = input.readString();
                continue;

            case 186:
                backupImgZipUrl = input.readString();
                continue;

            case 194:
                videoUrl = input.readString();
                continue;

            // 202 = (25 << 3) | 2. Existing icon items are kept: the old array is copied into the
            // front of the new one. For example, 3 old items plus 2 new ones give 5, with the new
            // ones at indices 3 and 4.
            case 202:
            {
                int l = WireFormatUtil.repeatedFieldArrayLength(input, 202);
                int i1;
                GetThemeProtos$IconItem items[];
                if(iconItem == null)
                    i1 = 0;
                else
                    i1 = iconItem.length;
                items = new GetThemeProtos$IconItem[i1 + l];
                if(i1 != 0)
                    System.arraycopy(iconItem, 0, items, 0, i1);
                for(; i1 < items.length - 1; i1++)
                {
                    items[i1] = new GetThemeProtos$IconItem();
                    input.readMessage(items[i1]);
                    input.readTag();
                }

                items[i1] = new GetThemeProtos$IconItem();
                input.readMessage(items[i1]);
                iconItem = items;
                continue;
            }

            case 210:
                unlockType = input.readString();
                continue;

            case 218:
                upgradeType = input.readString();
                continue;

            case 226:
                upgradeUrl = input.readString();
                continue;

            // 234 = (29 << 3) | 2. GetThemeProtos$ThemeTag entries are appended with the same
            // pattern, each read by that class's own mergeFrom.
            case 234:
            {
                int j1 = WireFormatUtil.repeatedFieldArrayLength(input, 234);
                int k1;
                GetThemeProtos$ThemeTag tags[];
                if(attachedTag == null)
                    k1 = 0;
                else
                    k1 = attachedTag.length;
                tags = new GetThemeProtos$ThemeTag[k1 + j1];
                if(k1 != 0)
                    System.arraycopy(attachedTag, 0, tags, 0, k1);
                for(; k1 < tags.length - 1; k1++)
                {
                    tags[k1] = new GetThemeProtos$ThemeTag();
                    input.readMessage(tags[k1]);
                    input.readTag();
                }

                tags[k1] = new GetThemeProtos$ThemeTag();
                input.readMessage(tags[k1]);
                attachedTag = tags;
                continue;
            }

            // 242 = (30 << 3) | 2. shareLock is created the first time it appears and reused after
            // that, so a second field-30 entry is read into the same object, and its later string
            // values replace the earlier ones.
            case 242:
                if(shareLock == null)
                    shareLock = new GetThemeProtos$ShareLockInfo();
                input.readMessage(shareLock);
                continue;

            default:
                // Unknown fields are skipped so the rest of the item still decodes. A false result
                // stops parsing with the fields read so far.
                if(!WireFormatUtil.skipField(input, i))
                    break;
                continue;
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBuffer output)
        throws InvalidProtocolBufferException
    {
        // Fields are written in ascending number order 1 to 30, under the same conditions as
        // computeSerializedSize, so an enclosing message's length prefix equals what this method
        // writes.
        if(!resId.equals(""))
            output.writeString(1, resId);
        if(!clientId.equals(""))
            output.writeString(2, clientId);
        if(!name.equals(""))
            output.writeString(3, name);
        if(!preUrl.equals(""))
            output.writeString(4, preUrl);
        if(!desc.equals(""))
            output.writeString(5, desc);
        if(!linkUrl.equals(""))
            output.writeString(6, linkUrl);
        if(!version.equals(""))
            output.writeString(7, version);
        if(!downCount.equals(""))
            output.writeString(8, downCount);
        if(!uptime.equals(""))
            output.writeString(9, uptime);
        if(!fileSize.equals(""))
            output.writeString(10, fileSize);
        if(!imgUrl.equals(""))
            output.writeString(11, imgUrl);
        if(!shareText.equals(""))
            output.writeString(12, shareText);
        if(!shareImgUrl.equals(""))
            output.writeString(13, shareImgUrl);
        if(!shareUrl.equals(""))
            output.writeString(14, shareUrl);
        if(!author.equals(""))
            output.writeString(15, author);
        if(!authoreUrl.equals(""))
            output.writeString(16, authoreUrl);
        if(!imgZipUrl.equals(""))
            output.writeString(17, imgZipUrl);
        if(!attachedType.equals(""))
            output.writeString(18, attachedType);
        if(!attriType.equals(""))
            output.writeString(19, attriType);
        // Null slots inside attachedBanner are skipped, matching the size computation, so an array
        // with gaps still encodes consistently.
        if(attachedBanner != null && attachedBanner.length > 0)
        {
            for(int i = 0; i < attachedBanner.length; i++)
            {
                GetThemeProtos$ThemeBanner banner = attachedBanner[i];
                if(banner != null)
                    output.writeMessage(20, banner);
            }

        }
        if(!backupLinkUrl.equals(""))
            output.writeString(22, backupLinkUrl);
        if(!backupImgZipUrl.equals(""))
            output.writeString(23, backupImgZipUrl);
        if(!videoUrl.equals(""))
            output.writeString(24, videoUrl);
        if(iconItem != null && iconItem.length > 0)
        {
            for(int j = 0; j < iconItem.length; j++)
            {
                GetThemeProtos$IconItem item = iconItem[j];
                if(item != null)
                    output.writeMessage(25, item);
            }

        }
        if(!unlockType.equals(""))
            output.writeString(26, unlockType);
        if(!upgradeType.equals(""))
            output.writeString(27, upgradeType);
        if(!upgradeUrl.equals(""))
            output.writeString(28, upgradeUrl);
        if(attachedTag != null && attachedTag.length > 0)
        {
            for(int k = 0; k < attachedTag.length; k++)
            {
                GetThemeProtos$ThemeTag tag = attachedTag[k];
                if(tag != null)
                    output.writeMessage(29, tag);
            }

        }
        // shareLock is written last among the fields, as field 30, and only when it is non-null.
        if(shareLock != null)
            output.writeMessage(30, shareLock);
        super.writeTo(output);
    }

    public String attachedType;
    public String attriType;
    public String author;
    public String authoreUrl;
    public String backupImgZipUrl;
    public String backupLinkUrl;
    public String clientId;
    public String desc;
    public String downCount;
    public String fileSize;
    public String imgUrl;
    public String imgZipUrl;
    public String linkUrl;
    public String name;
    public String preUrl;
    public String resId;
    public String shareImgUrl;
    public String shareText;
    public String shareUrl;
    public String unlockType;
    public String upgradeType;
    public String upgradeUrl;
    public String uptime;
    public String version;
    public String videoUrl;
    private static volatile GetThemeProtos$ThemeResItem _emptyArray[];
    public GetThemeProtos$ThemeBanner attachedBanner[];
    public GetThemeProtos$ThemeTag attachedTag[];
    public GetThemeProtos$IconItem iconItem[];
    public GetThemeProtos$ShareLockInfo shareLock;
}
