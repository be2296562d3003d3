/*
 * Holds one record of a protocol-buffer message and converts it to and from the binary wire
 * format. The constructor calls clear, so a new object starts with empty strings, zeros, false and
 * shared empty arrays rather than nulls. writeTo emits only fields that differ from their default,
 * in ascending field number. computeSerializedSize adds up the same fields under the same
 * conditions, so the two must always be changed together. mergeFrom reads tags until a zero tag or
 * an unskippable unknown field, overwriting scalars and appending to the repeated fields; the ads
 * field nests records of this same type.
 */
package com.iflytek.inputmethod.blc.pb.ad.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class GetAdProtos$AdObject extends MessageNano
{

    /**
     * Lazily creates one zero-length array shared by every caller. The volatile field and the
     * second null check under the shared lock mean that concurrent first calls still publish a
     * single array, and a zero-length array has no slots that any caller could change.
     */
    public static GetAdProtos$AdObject[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetAdProtos$AdObject[0];
            }
        return _emptyArray;
    }

    /**
     * Returns this so calls can be chained. The defaults set here are exactly the values that
     * writeTo and computeSerializedSize skip, so a cleared record writes none of its own fields.
     * Setting cachedSize to -1 marks any size cached before the reset as stale.
     */
    public GetAdProtos$AdObject clear()
    {
        id = "";
        adslot = "";
        adtype = 0;
        adposition = 0;
        title = "";
        desc = "";
        mattype = 0;
        maturl = "";
        mathtml = "";
        action = 0;
        actionparam = "";
        noticeurl = "";
        clicknoticeurl = "";
        ignorenoticeurl = "";
        showtime = 0;
        isfullscreen = false;
        downstarturls = "";
        downsuccurls = "";
        installsuccurls = "";
        platformid = 0;
        planid = "";
        expirationTime = 0L;
        ads = GetAdProtos$AdObject.emptyArray();
        icon = "";
        matcontent = WireFormatUtil.EMPTY_STRING_ARRAY;
        pkgname = "";
        installstarturls = "";
        adsource = "";
        deeplink = "";
        wakesuccurls = "";
        wakefailurls = "";
        type = 0;
        sessionid = "";
        voiceappid = "";
        voicelibid = "";
        cachedSize = -1;
        return this;
    }

    /**
     * Each string test calls equals on the field itself, so a string field set to null makes this
     * throw NullPointerException; keep empty strings instead. Repeated fields are written as one
     * tagged entry per non-null element, and a null or empty array writes nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        if(!id.equals(""))
            codedoutputbytebuffer.writeString(1, id);
        if(!adslot.equals(""))
            codedoutputbytebuffer.writeString(2, adslot);
        if(adtype != 0)
            codedoutputbytebuffer.writeInt32(3, adtype);
        if(adposition != 0)
            codedoutputbytebuffer.writeInt32(4, adposition);
        if(!title.equals(""))
            codedoutputbytebuffer.writeString(5, title);
        if(!desc.equals(""))
            codedoutputbytebuffer.writeString(6, desc);
        if(mattype != 0)
            codedoutputbytebuffer.writeInt32(7, mattype);
        if(!maturl.equals(""))
            codedoutputbytebuffer.writeString(8, maturl);
        if(!mathtml.equals(""))
            codedoutputbytebuffer.writeString(9, mathtml);
        if(action != 0)
            codedoutputbytebuffer.writeInt32(10, action);
        if(!actionparam.equals(""))
            codedoutputbytebuffer.writeString(11, actionparam);
        if(!noticeurl.equals(""))
            codedoutputbytebuffer.writeString(12, noticeurl);
        if(!clicknoticeurl.equals(""))
            codedoutputbytebuffer.writeString(13, clicknoticeurl);
        if(!ignorenoticeurl.equals(""))
            codedoutputbytebuffer.writeString(14, ignorenoticeurl);
        if(showtime != 0)
            codedoutputbytebuffer.writeInt32(15, showtime);
        // The flag is written only when true, because false is the default that clear sets and
        // that a record without field 16 keeps.
        if(isfullscreen)
            codedoutputbytebuffer.writeBool(16, isfullscreen);
        if(!downstarturls.equals(""))
            codedoutputbytebuffer.writeString(17, downstarturls);
        if(!downsuccurls.equals(""))
            codedoutputbytebuffer.writeString(18, downsuccurls);
        if(!installsuccurls.equals(""))
            codedoutputbytebuffer.writeString(19, installsuccurls);
        if(platformid != 0)
            codedoutputbytebuffer.writeInt32(20, platformid);
        if(!planid.equals(""))
            codedoutputbytebuffer.writeString(21, planid);
        // This is the only 64-bit field; zero is its default and is omitted like the int32 zeros
        // above.
        if(expirationTime != 0L)
            codedoutputbytebuffer.writeInt64(22, expirationTime);
        if(ads != null && ads.length > 0)
        {
            for(int j = 0; j < ads.length; j++)
            {
                GetAdProtos$AdObject adobject = ads[j];
                if(adobject != null)
                    codedoutputbytebuffer.writeMessage(23, adobject);
            }

        }
        if(!icon.equals(""))
            codedoutputbytebuffer.writeString(24, icon);
        if(matcontent != null && matcontent.length > 0)
        {
            for(int k = 0; k < matcontent.length; k++)
            {
                String s = matcontent[k];
                if(s != null)
                    codedoutputbytebuffer.writeString(25, s);
            }

        }
        if(!pkgname.equals(""))
            codedoutputbytebuffer.writeString(26, pkgname);
        if(!installstarturls.equals(""))
            codedoutputbytebuffer.writeString(27, installstarturls);
        if(!adsource.equals(""))
            codedoutputbytebuffer.writeString(28, adsource);
        if(!deeplink.equals(""))
            codedoutputbytebuffer.writeString(29, deeplink);
        if(!wakesuccurls.equals(""))
            codedoutputbytebuffer.writeString(30, wakesuccurls);
        if(!wakefailurls.equals(""))
            codedoutputbytebuffer.writeString(31, wakefailurls);
        if(type != 0)
            codedoutputbytebuffer.writeInt32(32, type);
        if(!sessionid.equals(""))
            codedoutputbytebuffer.writeString(33, sessionid);
        if(!voiceappid.equals(""))
            codedoutputbytebuffer.writeString(34, voiceappid);
        if(!voicelibid.equals(""))
            codedoutputbytebuffer.writeString(35, voicelibid);
        // The base class's writeTo runs last, after fields 1 to 35.
        super.writeTo(codedoutputbytebuffer);
    }

    /**
     * This must count exactly the bytes that writeTo emits, or a length written ahead of this
     * record would not match its body. Every condition below mirrors the matching test in writeTo,
     * including skipping null array elements. For example, an id of "abc" adds one tag byte, one
     * length byte and three data bytes, 5 in all.
     */
    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!id.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(1, id);
        if(!adslot.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, adslot);
        if(adtype != 0)
            i += CodedOutputByteBuffer.computeInt32Size(3, adtype);
        if(adposition != 0)
            i += CodedOutputByteBuffer.computeInt32Size(4, adposition);
        if(!title.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, title);
        if(!desc.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, desc);
        if(mattype != 0)
            i += CodedOutputByteBuffer.computeInt32Size(7, mattype);
        if(!maturl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(8, maturl);
        if(!mathtml.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(9, mathtml);
        if(action != 0)
            i += CodedOutputByteBuffer.computeInt32Size(10, action);
        if(!actionparam.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(11, actionparam);
        if(!noticeurl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(12, noticeurl);
        if(!clicknoticeurl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(13, clicknoticeurl);
        if(!ignorenoticeurl.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(14, ignorenoticeurl);
        if(showtime != 0)
            i += CodedOutputByteBuffer.computeInt32Size(15, showtime);
        if(isfullscreen)
            i += CodedOutputByteBuffer.computeBoolSize(16, isfullscreen);
        if(!downstarturls.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(17, downstarturls);
        if(!downsuccurls.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(18, downsuccurls);
        if(!installsuccurls.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(19, installsuccurls);
        if(platformid != 0)
            i += CodedOutputByteBuffer.computeInt32Size(20, platformid);
        if(!planid.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(21, planid);
        if(expirationTime != 0L)
            i += CodedOutputByteBuffer.computeInt64Size(22, expirationTime);
        if(ads != null && ads.length > 0)
        {
            for(int j = 0; j < ads.length; j++)
            {
                GetAdProtos$AdObject adobject = ads[j];
                if(adobject != null)
                    i += CodedOutputByteBuffer.computeMessageSize(23, adobject);
            }

        }
        if(!icon.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(24, icon);
        // The strings are first sized without tags, and then the tag cost is added once per
        // non-null element. With "ab", null and "c", k is 3 + 2 = 5 and i1 is 2, so 5 + 2 * 2 = 9
        // bytes are added.
        if(matcontent != null && matcontent.length > 0)
        {
            int k = 0;
            int i1 = 0;
            for(int j1 = 0; j1 < matcontent.length; j1++)
            {
                String s = matcontent[j1];
                if(s != null)
                {
                    i1++;
                    k += CodedOutputByteBuffer.computeStringSizeNoTag(s);
                }
            }

            // each element carries a two-byte tag
            i = (i + k) + i1 * 2;
        }
        if(!pkgname.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(26, pkgname);
        if(!installstarturls.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(27, installstarturls);
        if(!adsource.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(28, adsource);
        if(!deeplink.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(29, deeplink);
        if(!wakesuccurls.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(30, wakesuccurls);
        if(!wakefailurls.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(31, wakefailurls);
        if(type != 0)
            i += CodedOutputByteBuffer.computeInt32Size(32, type);
        if(!sessionid.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(33, sessionid);
        if(!voiceappid.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(34, voiceappid);
        if(!voicelibid.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(35, voicelibid);
        return i;
    }

    /**
     * Each tag packs the field number and wire type as field * 8 + type, so 10 is field 1 with
     * type 2 (length-delimited) and 24 is field 3 with type 0 (varint). Scalars and strings take
     * the last occurrence read, and repeated fields grow. Fields absent from the input keep their
     * current values, which is why parseFrom starts from a fresh, cleared record.
     */
    @Override
    public GetAdProtos$AdObject mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
label0:
        do
        {
            int tag = codedinputbytebuffer.readTag();
            switch(tag)
            {
            // A zero tag stops reading, since field number 0 is not valid in the wire format.
            case 0: // '\0'
                break label0;

            case 10: // '\n'
                id = codedinputbytebuffer.readString();
                break;

            case 18: // '\022'
                adslot = codedinputbytebuffer.readString();
                break;

            case 24: // '\030'
                adtype = codedinputbytebuffer.readInt32();
                break;

            case 32: // ' '
                adposition = codedinputbytebuffer.readInt32();
                break;

            case 42: // '*'
                title = codedinputbytebuffer.readString();
                break;

            case 50: // '2'
                desc = codedinputbytebuffer.readString();
                break;

            case 56: // '8'
                mattype = codedinputbytebuffer.readInt32();
                break;

            case 66: // 'B'
                maturl = codedinputbytebuffer.readString();
                break;

            case 74: // 'J'
                mathtml = codedinputbytebuffer.readString();
                break;

            case 80: // 'P'
                action = codedinputbytebuffer.readInt32();
                break;

            case 90: // 'Z'
                actionparam = codedinputbytebuffer.readString();
                break;

            case 98: // 'b'
                noticeurl = codedinputbytebuffer.readString();
                break;

            case 106: // 'j'
                clicknoticeurl = codedinputbytebuffer.readString();
                break;

            case 114: // 'r'
                ignorenoticeurl = codedinputbytebuffer.readString();
                break;

            case 120: // 'x'
                showtime = codedinputbytebuffer.readInt32();
                break;

            // From field 16 on, the tag value is 128 or more and no longer fits in one varint
            // byte, so these tags take two bytes.
            case 128: // '\200'
                isfullscreen = codedinputbytebuffer.readBool();
                break;

            case 138: // '\212'
                downstarturls = codedinputbytebuffer.readString();
                break;

            case 146: // '\222'
                downsuccurls = codedinputbytebuffer.readString();
                break;

            case 154: // '\232'
                installsuccurls = codedinputbytebuffer.readString();
                break;

            case 160:
                platformid = codedinputbytebuffer.readInt32();
                break;

            case 170: // '\252'
                planid = codedinputbytebuffer.readString();
                break;

            case 176: // '\260'
                expirationTime = codedinputbytebuffer.readInt64();
                break;

            // Field 23 (186 = 23 * 8 + 2) appends nested records, and j sizes the new array on top
            // of the entries already held. With 2 held ads and j = 3, the array has 5 slots. Slots
            // 0 and 1 are copied. Slots 2 and 3 are each read and followed by a readTag that
            // consumes the tag before the next entry. Slot 4 is read alone, so the next loop pass
            // reads the following field's tag.
            case 186: // '\272'
                int j = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 186);
                int i = ads != null ? ads.length : 0;
                GetAdProtos$AdObject newAds[] = new GetAdProtos$AdObject[j + i];
                if(i != 0)
                    System.arraycopy(ads, 0, newAds, 0, i);
                for(; i < newAds.length - 1; i++)
                {
                    newAds[i] = new GetAdProtos$AdObject();
                    codedinputbytebuffer.readMessage(newAds[i]);
                    codedinputbytebuffer.readTag();
                }

                newAds[i] = new GetAdProtos$AdObject();
                codedinputbytebuffer.readMessage(newAds[i]);
                ads = newAds;
                break;

            case 194: // '\302'
                icon = codedinputbytebuffer.readString();
                break;

            // Field 25 uses the same append pattern for plain strings: every new string but the
            // last is followed by a readTag that consumes the tag in front of the next string.
            case 202: // '\312'
                int k = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 202);
                int n = matcontent != null ? matcontent.length : 0;
                String newContent[] = new String[k + n];
                if(n != 0)
                    System.arraycopy(matcontent, 0, newContent, 0, n);
                for(; n < newContent.length - 1; n++)
                {
                    newContent[n] = codedinputbytebuffer.readString();
                    codedinputbytebuffer.readTag();
                }

                newContent[n] = codedinputbytebuffer.readString();
                matcontent = newContent;
                break;

            case 210: // '\322'
                pkgname = codedinputbytebuffer.readString();
                break;

            case 218: // '\332'
                installstarturls = codedinputbytebuffer.readString();
                break;

            case 226: // '\342'
                adsource = codedinputbytebuffer.readString();
                break;

            case 234: // '\352'
                deeplink = codedinputbytebuffer.readString();
                break;

            case 242: // '\362'
                wakesuccurls = codedinputbytebuffer.readString();
                break;

            case 250: // '\372'
                wakefailurls = codedinputbytebuffer.readString();
                break;

            case 256: // 'Ā'
                type = codedinputbytebuffer.readInt32();
                break;

            case 266: // 'Ċ'
                sessionid = codedinputbytebuffer.readString();
                break;

            case 274: // 'Ē'
                voiceappid = codedinputbytebuffer.readString();
                break;

            case 282: // 'Ě'
                voicelibid = codedinputbytebuffer.readString();
                break;

            // Unknown tags go to skipField; when it returns false, the loop ends and the record is
            // returned with whatever was read so far.
            default:
                if(!WireFormatUtil.skipField(codedinputbytebuffer, tag))
                    break label0;
                break;
            }
        } while(true);
        return this;
    }

    /**
     * Builds a fresh, cleared record and fills it from a whole byte array through the base class's
     * static mergeFrom.
     */
    public static GetAdProtos$AdObject parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetAdProtos$AdObject(), data);
    }

    /**
     * Reads from the buffer's current position until mergeFrom meets a zero tag or a field that
     * skipField refuses.
     */
    public static GetAdProtos$AdObject parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new GetAdProtos$AdObject()).mergeFrom(codedinputbytebuffer);
    }

    /**
     * This is the shared zero-length array. It is volatile so that the write made in emptyArray is
     * seen by threads that test it outside the lock.
     */
    private static volatile GetAdProtos$AdObject _emptyArray[];
    public String id;
    public String adslot;
    public int adtype;
    public int adposition;
    public String title;
    public String desc;
    public int mattype;
    public String maturl;
    public String mathtml;
    public int action;
    public String actionparam;
    public String noticeurl;
    public String clicknoticeurl;
    public String ignorenoticeurl;
    public int showtime;
    public boolean isfullscreen;
    public String downstarturls;
    public String downsuccurls;
    public String installsuccurls;
    public int platformid;
    public String planid;
    public long expirationTime;
    /**
     * Repeated field 23 holds records of this same type, so a record can nest others to any depth;
     * writeTo and computeSerializedSize recurse into each non-null element.
     */
    public GetAdProtos$AdObject ads[];
    public String icon;
    /**
     * Repeated string field 25; null elements are skipped both when writing and when sizing.
     */
    public String matcontent[];
    public String pkgname;
    public String installstarturls;
    public String adsource;
    public String deeplink;
    public String wakesuccurls;
    public String wakefailurls;
    public int type;
    public String sessionid;
    public String voiceappid;
    public String voicelibid;

    /**
     * Calls clear so that every field starts at its default and no string is null.
     */
    public GetAdProtos$AdObject()
    {
        clear();
    }
}
