/*
 * Models a tree-shaped protobuf message: three string fields plus four repeated message fields.
 * One of these, subCat, holds more instances of this same class, so parsing, sizing and writing
 * recurse as deep as the data nests. clear resets the strings to "" and each repeated field to the
 * matching class's shared empty array. mergeFrom appends each run of same-tag entries to the
 * existing array. computeSerializedSize and writeTo visit fields 1 to 7 in order, skipping empty
 * strings, null arrays and null elements. GetThemeProtos$ThemeResponse holds arrays of this
 * message in cat.
 */
package com.iflytek.inputmethod.blc.pb.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.InvalidProtocolBufferException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetThemeProtos$ThemeCategory extends MessageNano
{

    public GetThemeProtos$ThemeCategory()
    {
        clear();
    }

    /**
     * Lazily builds the shared zero-length category array under EmptyArrayLock.LOCK. clear below
     * uses it for subCat, so it may be created from within this class's own constructor.
     */
    public static GetThemeProtos$ThemeCategory[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetThemeProtos$ThemeCategory[0];
            }
        return _emptyArray;
    }

    public static GetThemeProtos$ThemeCategory parseFrom(CodedInputByteBuffer input)
    {
        return (new GetThemeProtos$ThemeCategory()).mergeFrom(input);
    }

    public static GetThemeProtos$ThemeCategory parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetThemeProtos$ThemeCategory(), data);
    }

    public GetThemeProtos$ThemeCategory clear()
    {
        catId = "";
        name = "";
        desc = "";
        banner = GetThemeProtos$ThemeBanner.emptyArray();
        susICon = GetThemeProtos$ThemeSusICon.emptyArray();
        res = GetThemeProtos$ThemeResItem.emptyArray();
        // The array has length zero, so nothing can be stored into it. Adding sub-categories
        // always goes through mergeFrom's reallocation, or through assigning a new array.
        subCat = emptyArray();
        // Forces MessageNano to recompute the size on its next request. The sizes of nested
        // children are tracked separately by each child.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // catId, name and desc must be non-null, since equals is called on each here and again in
        // writeTo.
        if(!catId.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, catId);
        if(!name.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, name);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, desc);
        // Each non-null banner adds its tag, a length prefix and its own size under field 4. The
        // loops that follow do the same for fields 5, 6 and 7.
        if(banner != null && banner.length > 0)
        {
            for(int j = 0; j < banner.length; j++)
            {
                GetThemeProtos$ThemeBanner themeBanner = banner[j];
                if(themeBanner != null)
                    i += CodedOutputByteBuffer.computeMessageSize(4, themeBanner);
            }

        }
        if(susICon != null && susICon.length > 0)
        {
            for(int k = 0; k < susICon.length; k++)
            {
                GetThemeProtos$ThemeSusICon icon = susICon[k];
                if(icon != null)
                    i += CodedOutputByteBuffer.computeMessageSize(5, icon);
            }

        }
        if(res != null && res.length > 0)
        {
            for(int l = 0; l < res.length; l++)
            {
                GetThemeProtos$ThemeResItem item = res[l];
                if(item != null)
                    i += CodedOutputByteBuffer.computeMessageSize(6, item);
            }

        }
        // subCat elements are categories themselves, so computeMessageSize recurses into their own
        // subCat arrays. Each level of nesting adds one level of method recursion here and in
        // writeTo.
        if(subCat != null && subCat.length > 0)
        {
            for(int i1 = 0; i1 < subCat.length; i1++)
            {
                GetThemeProtos$ThemeCategory category = subCat[i1];
                if(category != null)
                    i += CodedOutputByteBuffer.computeMessageSize(7, category);
            }

        }
        return i;
    }

    @Override
    public GetThemeProtos$ThemeCategory mergeFrom(CodedInputByteBuffer input)
    {
        while(true)
        {
            int i = input.readTag();
            switch(i)
            {
            // A 0 tag marks the end of input; break drops out of the switch to the return
            // statement.
            case 0:
                break;

            // String tags are (n << 3) | 2: catId is 10, name is 18 and desc is 26.
            case 10:
                catId = input.readString();
                continue;

            case 18:
                name = input.readString();
                continue;

            case 26:
                desc = input.readString();
                continue;

            // Tag 34 = (4 << 3) | 2 starts a run of banner entries. The three cases below follow
            // the same grow-and-append pattern with their own tags: 42 for field 5, 50 for field 6
            // and 58 for field 7.
            case 34:
            {
                // j is taken as the number of consecutive tag-34 entries from this point, so the
                // banner array is enlarged once for the whole run.
                int j = WireFormatUtil.repeatedFieldArrayLength(input, 34);
                int k;
                GetThemeProtos$ThemeBanner banners[];
                if(banner == null)
                    k = 0;
                else
                    k = banner.length;
                banners = new GetThemeProtos$ThemeBanner[k + j];
                if(k != 0)
                    System.arraycopy(banner, 0, banners, 0, k);
                // The tag after each element except the last is read and dropped, because it is
                // expected to be 34 again. The final element leaves the next tag unread for the
                // outer loop. Example: banner of length 1 and j = 2 gives length 3; slot 1 is
                // filled here and slot 2 below.
                for(; k < banners.length - 1; k++)
                {
                    banners[k] = new GetThemeProtos$ThemeBanner();
                    input.readMessage(banners[k]);
                    input.readTag();
                }

                banners[k] = new GetThemeProtos$ThemeBanner();
                input.readMessage(banners[k]);
                // Assigning only after all reads means a failure partway through leaves the
                // previous banner array in place.
                banner = banners;
                continue;
            }

            case 42:
            {
                int l = WireFormatUtil.repeatedFieldArrayLength(input, 42);
                int i1;
                GetThemeProtos$ThemeSusICon icons[];
                if(susICon == null)
                    i1 = 0;
                else
                    i1 = susICon.length;
                icons = new GetThemeProtos$ThemeSusICon[i1 + l];
                if(i1 != 0)
                    System.arraycopy(susICon, 0, icons, 0, i1);
                // As with banners, existing icons are copied to the front and the new run is
                // appended. For example, 2 old icons and 1 new one give length 3, and the loop
                // body does not run.
                for(; i1 < icons.length - 1; i1++)
                {
                    icons[i1] = new GetThemeProtos$ThemeSusICon();
                    input.readMessage(icons[i1]);
                    input.readTag();
                }

                icons[i1] = new GetThemeProtos$ThemeSusICon();
                input.readMessage(icons[i1]);
                susICon = icons;
                continue;
            }

            case 50:
            {
                int i2 = WireFormatUtil.repeatedFieldArrayLength(input, 50);
                int j2;
                GetThemeProtos$ThemeResItem items[];
                if(res == null)
                    j2 = 0;
                else
                    j2 = res.length;
                items = new GetThemeProtos$ThemeResItem[j2 + i2];
                if(j2 != 0)
                    System.arraycopy(res, 0, items, 0, j2);
                for(; j2 < items.length - 1; j2++)
                {
                    items[j2] = new GetThemeProtos$ThemeResItem();
                    input.readMessage(items[j2]);
                    input.readTag();
                }

                items[j2] = new GetThemeProtos$ThemeResItem();
                input.readMessage(items[j2]);
                res = items;
                continue;
            }

            // Each sub-category is read into a fresh GetThemeProtos$ThemeCategory, whose own
            // mergeFrom decodes any deeper subCat runs the same way.
            case 58:
            {
                int k1 = WireFormatUtil.repeatedFieldArrayLength(input, 58);
                int l1;
                GetThemeProtos$ThemeCategory categories[];
                if(subCat == null)
                    l1 = 0;
                else
                    l1 = subCat.length;
                categories = new GetThemeProtos$ThemeCategory[l1 + k1];
                if(l1 != 0)
                    System.arraycopy(subCat, 0, categories, 0, l1);
                for(; l1 < categories.length - 1; l1++)
                {
                    categories[l1] = new GetThemeProtos$ThemeCategory();
                    input.readMessage(categories[l1]);
                    input.readTag();
                }

                categories[l1] = new GetThemeProtos$ThemeCategory();
                input.readMessage(categories[l1]);
                subCat = categories;
                continue;
            }

            default:
                // Tags outside fields 1 to 7 are skipped. A false result from skipField ends
                // parsing and returns the fields gathered so far.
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
        // Fields are written in ascending number order, with the same skip rules as
        // computeSerializedSize.
        if(!catId.equals(""))
            output.writeString(1, catId);
        if(!name.equals(""))
            output.writeString(2, name);
        if(!desc.equals(""))
            output.writeString(3, desc);
        if(banner != null && banner.length > 0)
        {
            for(int i = 0; i < banner.length; i++)
            {
                GetThemeProtos$ThemeBanner themeBanner = banner[i];
                if(themeBanner != null)
                    output.writeMessage(4, themeBanner);
            }

        }
        if(susICon != null && susICon.length > 0)
        {
            for(int j = 0; j < susICon.length; j++)
            {
                GetThemeProtos$ThemeSusICon icon = susICon[j];
                if(icon != null)
                    output.writeMessage(5, icon);
            }

        }
        if(res != null && res.length > 0)
        {
            for(int k = 0; k < res.length; k++)
            {
                GetThemeProtos$ThemeResItem item = res[k];
                if(item != null)
                    output.writeMessage(6, item);
            }

        }
        // Children are written after all other fields of this category. Each is a length-delimited
        // field 7 whose length comes from that child's computed size.
        if(subCat != null && subCat.length > 0)
        {
            for(int l = 0; l < subCat.length; l++)
            {
                GetThemeProtos$ThemeCategory category = subCat[l];
                if(category != null)
                    output.writeMessage(7, category);
            }

        }
        super.writeTo(output);
    }

    private static volatile GetThemeProtos$ThemeCategory _emptyArray[];
    public GetThemeProtos$ThemeBanner banner[];
    public String catId;
    public String desc;
    public String name;
    public GetThemeProtos$ThemeResItem res[];
    public GetThemeProtos$ThemeCategory subCat[];
    public GetThemeProtos$ThemeSusICon susICon[];
}
