/*
 * Holds a request message and converts it to and from the binary wire format. Field 1 nests a
 * common request header, fields 15 and 17 are repeated int32 lists, and field 99 is a repeated
 * list of entry records. The constructor calls clear, which sets empty strings, zeros, a null
 * header and shared empty arrays. writeTo skips default values and writes each list value with its
 * own tag. mergeFrom accepts each int32 list both in that form and in packed form, appending to
 * the values already held, and computeSerializedSize must follow writeTo's conditions exactly.
 */
package com.iflytek.inputmethod.blc.pb.ad.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;

public final class GetAdProtos$AdRequest extends MessageNano
{

    /**
     * Double-checked lazy creation of one shared zero-length array, guarded by the same lock
     * object that the other message classes here use.
     */
    public static GetAdProtos$AdRequest[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetAdProtos$AdRequest[0];
            }
        return _emptyArray;
    }

    /**
     * Leaves base null rather than allocating a header, so writeTo omits field 1 until a caller
     * assigns one. The int lists get the shared empty int array and extra gets a shared empty
     * entry array. Setting cachedSize to -1 drops any size cached before the reset.
     */
    public GetAdProtos$AdRequest clear()
    {
        base = null;
        osVersion = "";
        adslot = "";
        adwidth = "";
        adheight = "";
        newuserflag = "";
        useragent = "";
        getadcnt = 0;
        density = "";
        operator = "";
        keyword = "";
        pkgname = "";
        compatibletype = 0;
        videosupport = 0;
        videotype = WireFormatUtil.EMPTY_INT_ARRAY;
        voicesupport = 0;
        voicetype = WireFormatUtil.EMPTY_INT_ARRAY;
        extra = CommonProtos$Entry.emptyArray();
        cachedSize = -1;
        return this;
    }

    /**
     * As with the record class, a null in any string field would throw NullPointerException at its
     * equals test.
     */
    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        if(base != null)
            codedoutputbytebuffer.writeMessage(1, base);
        if(!osVersion.equals(""))
            codedoutputbytebuffer.writeString(2, osVersion);
        if(!adslot.equals(""))
            codedoutputbytebuffer.writeString(3, adslot);
        if(!adwidth.equals(""))
            codedoutputbytebuffer.writeString(4, adwidth);
        if(!adheight.equals(""))
            codedoutputbytebuffer.writeString(5, adheight);
        if(!newuserflag.equals(""))
            codedoutputbytebuffer.writeString(6, newuserflag);
        if(!useragent.equals(""))
            codedoutputbytebuffer.writeString(7, useragent);
        if(getadcnt != 0)
            codedoutputbytebuffer.writeInt32(8, getadcnt);
        if(!density.equals(""))
            codedoutputbytebuffer.writeString(9, density);
        if(!operator.equals(""))
            codedoutputbytebuffer.writeString(10, operator);
        if(!keyword.equals(""))
            codedoutputbytebuffer.writeString(11, keyword);
        if(!pkgname.equals(""))
            codedoutputbytebuffer.writeString(12, pkgname);
        if(compatibletype != 0)
            codedoutputbytebuffer.writeInt32(13, compatibletype);
        if(videosupport != 0)
            codedoutputbytebuffer.writeInt32(14, videosupport);
        // Video types are written unpacked, with tag 120 (field 15, varint) before every value, so
        // a list of three values writes three tags. Int arrays have no null elements to skip.
        if(videotype != null && videotype.length > 0)
        {
            for(int k = 0; k < videotype.length; k++)
                codedoutputbytebuffer.writeInt32(15, videotype[k]);

        }
        if(voicesupport != 0)
            codedoutputbytebuffer.writeInt32(16, voicesupport);
        if(voicetype != null && voicetype.length > 0)
        {
            for(int i1 = 0; i1 < voicetype.length; i1++)
                codedoutputbytebuffer.writeInt32(17, voicetype[i1]);

        }
        // Entries go out as field 99. A null element is skipped, which matches the sizing loop.
        if(extra != null && extra.length > 0)
        {
            for(int j1 = 0; j1 < extra.length; j1++)
            {
                CommonProtos$Entry entry = extra[j1];
                if(entry != null)
                    codedoutputbytebuffer.writeMessage(99, entry);
            }

        }
        super.writeTo(codedoutputbytebuffer);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(base != null)
            i += CodedOutputByteBuffer.computeMessageSize(1, base);
        if(!osVersion.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(2, osVersion);
        if(!adslot.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(3, adslot);
        if(!adwidth.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(4, adwidth);
        if(!adheight.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(5, adheight);
        if(!newuserflag.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(6, newuserflag);
        if(!useragent.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(7, useragent);
        if(getadcnt != 0)
            i += CodedOutputByteBuffer.computeInt32Size(8, getadcnt);
        if(!density.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(9, density);
        if(!operator.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(10, operator);
        if(!keyword.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(11, keyword);
        if(!pkgname.equals(""))
            i += CodedOutputByteBuffer.computeStringSize(12, pkgname);
        if(compatibletype != 0)
            i += CodedOutputByteBuffer.computeInt32Size(13, compatibletype);
        if(videosupport != 0)
            i += CodedOutputByteBuffer.computeInt32Size(14, videosupport);
        // Every field-15 tag is 120, which fits in one byte, hence one extra byte per element. For
        // videotype {1, 300} the values take 1 and 2 bytes, so 3 + 2 * 1 = 5 bytes are added. A
        // negative value takes ten bytes, because int32 is sign-extended to 64 bits in a varint.
        if(videotype != null && videotype.length > 0)
        {
            int j = 0;
            for(int i2 = 0; i2 < videotype.length; i2++)
                j += CodedOutputByteBuffer.computeInt32SizeNoTag(videotype[i2]);

            i += j + videotype.length * 1;
        }
        if(voicesupport != 0)
            i += CodedOutputByteBuffer.computeInt32Size(16, voicesupport);
        // The field-17 tag is 136, which needs two varint bytes, so each voice type adds two bytes
        // of tag. For example, {1, 2} adds 1 + 1 + 2 * 2 = 6 bytes.
        if(voicetype != null && voicetype.length > 0)
        {
            int k = 0;
            for(int j2 = 0; j2 < voicetype.length; j2++)
                k += CodedOutputByteBuffer.computeInt32SizeNoTag(voicetype[j2]);

            i += k + voicetype.length * 2;
        }
        if(extra != null && extra.length > 0)
        {
            for(int l = 0; l < extra.length; l++)
            {
                CommonProtos$Entry entry = extra[l];
                if(entry != null)
                    i += CodedOutputByteBuffer.computeMessageSize(99, entry);
            }

        }
        return i;
    }

    /**
     * Reads tag after tag until a zero tag or an unknown field that skipField refuses. Strings and
     * ints take the last occurrence read. The header is reused once created, and the three lists
     * are appended to, so merging two inputs concatenates their lists.
     */
    @Override
    public GetAdProtos$AdRequest mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
label0:
        do
        {
            int tag = codedinputbytebuffer.readTag();
            switch(tag)
            {
            case 0: // '\0'
                break label0;

            // The header object is created only when absent, so later occurrences of field 1 are
            // read into the same object instead of replacing it.
            case 10: // '\n'
                if(base == null)
                    base = new CommonProtos$CommonRequest();
                codedinputbytebuffer.readMessage(base);
                break;

            case 18: // '\022'
                osVersion = codedinputbytebuffer.readString();
                break;

            case 26: // '\032'
                adslot = codedinputbytebuffer.readString();
                break;

            case 34: // '"'
                adwidth = codedinputbytebuffer.readString();
                break;

            case 42: // '*'
                adheight = codedinputbytebuffer.readString();
                break;

            case 50: // '2'
                newuserflag = codedinputbytebuffer.readString();
                break;

            case 58: // ':'
                useragent = codedinputbytebuffer.readString();
                break;

            case 64: // '@'
                getadcnt = codedinputbytebuffer.readInt32();
                break;

            case 74: // 'J'
                density = codedinputbytebuffer.readString();
                break;

            case 82: // 'R'
                operator = codedinputbytebuffer.readString();
                break;

            case 90: // 'Z'
                keyword = codedinputbytebuffer.readString();
                break;

            case 98: // 'b'
                pkgname = codedinputbytebuffer.readString();
                break;

            case 104: // 'h'
                compatibletype = codedinputbytebuffer.readInt32();
                break;

            case 112: // 'p'
                videosupport = codedinputbytebuffer.readInt32();
                break;

            // Unpacked field 15 makes room for the held values plus the new count, copies the held
            // values, then reads each new value. For every value but the last it also reads the
            // tag of the next one. With 1 held value and 2 new ones, the array has 3 slots: slot 1
            // is read and followed by a tag, and slot 2 is read alone.
            case 120: // 'x'
                int j = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 120);
                int i = videotype != null ? videotype.length : 0;
                int newVideoTypes[] = new int[j + i];
                if(i != 0)
                    System.arraycopy(videotype, 0, newVideoTypes, 0, i);
                for(; i < newVideoTypes.length - 1; i++)
                {
                    newVideoTypes[i] = codedinputbytebuffer.readInt32();
                    codedinputbytebuffer.readTag();
                }

                newVideoTypes[i] = codedinputbytebuffer.readInt32();
                videotype = newVideoTypes;
                break;

            // Tag 122 is field 15 with wire type 2, which carries the same video types in packed
            // form: a byte length followed by back-to-back varints. pushLimit caps reading at that
            // length and returns the previous limit k, and popLimit restores it after the values
            // are read.
            case 122: // 'z'
                // packed encoding: count the values first, then rewind and read them
                int k = codedinputbytebuffer.pushLimit(codedinputbytebuffer.readRawVarint32());
                int videoStart = codedinputbytebuffer.getPosition();
                int videoCount;
                for(videoCount = 0; codedinputbytebuffer.getBytesUntilLimit() > 0; videoCount++)
                    codedinputbytebuffer.readInt32();

                codedinputbytebuffer.rewindToPosition(videoStart);
                int videoIndex = videotype != null ? videotype.length : 0;
                int packedVideoTypes[] = new int[videoCount + videoIndex];
                if(videoIndex != 0)
                    System.arraycopy(videotype, 0, packedVideoTypes, 0, videoIndex);
                // This loop fills every new slot without reading tags, because packed values have
                // none between them.
                for(; videoIndex < packedVideoTypes.length; videoIndex++)
                    packedVideoTypes[videoIndex] = codedinputbytebuffer.readInt32();

                videotype = packedVideoTypes;
                codedinputbytebuffer.popLimit(k);
                break;

            // Tag 128 is field 16 as a varint, and it takes two bytes on the wire.
            case 128: 
                voicesupport = codedinputbytebuffer.readInt32();
                break;

            // Unpacked voice types (field 17) use the same append-and-read-next-tag pattern as
            // field 15.
            case 136: 
                int l = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 136);
                int voiceIndex = voicetype != null ? voicetype.length : 0;
                int newVoiceTypes[] = new int[l + voiceIndex];
                if(voiceIndex != 0)
                    System.arraycopy(voicetype, 0, newVoiceTypes, 0, voiceIndex);
                for(; voiceIndex < newVoiceTypes.length - 1; voiceIndex++)
                {
                    newVoiceTypes[voiceIndex] = codedinputbytebuffer.readInt32();
                    codedinputbytebuffer.readTag();
                }

                newVoiceTypes[voiceIndex] = codedinputbytebuffer.readInt32();
                voicetype = newVoiceTypes;
                break;

            // Tag 138 is field 17 in packed form, handled like tag 122. The values are counted
            // within the pushed limit, the buffer is rewound, all values are read in one pass, and
            // the saved limit i1 is then restored.
            case 138: 
                int i1 = codedinputbytebuffer.pushLimit(codedinputbytebuffer.readRawVarint32());
                int voiceStart = codedinputbytebuffer.getPosition();
                int voiceCount;
                for(voiceCount = 0; codedinputbytebuffer.getBytesUntilLimit() > 0; voiceCount++)
                    codedinputbytebuffer.readInt32();

                codedinputbytebuffer.rewindToPosition(voiceStart);
                int packedVoiceIndex = voicetype != null ? voicetype.length : 0;
                int packedVoiceTypes[] = new int[voiceCount + packedVoiceIndex];
                if(packedVoiceIndex != 0)
                    System.arraycopy(voicetype, 0, packedVoiceTypes, 0, packedVoiceIndex);
                for(; packedVoiceIndex < packedVoiceTypes.length; packedVoiceIndex++)
                    packedVoiceTypes[packedVoiceIndex] = codedinputbytebuffer.readInt32();

                voicetype = packedVoiceTypes;
                codedinputbytebuffer.popLimit(i1);
                break;

            // Tag 794 is field 99 with a length-delimited value. Each new entry is a fresh object
            // read as a nested message, and the tag between entries is consumed as in the other
            // repeated fields.
            case 794: 
                int j1 = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 794);
                int entryIndex = extra != null ? extra.length : 0;
                CommonProtos$Entry newEntries[] = new CommonProtos$Entry[j1 + entryIndex];
                if(entryIndex != 0)
                    System.arraycopy(extra, 0, newEntries, 0, entryIndex);
                for(; entryIndex < newEntries.length - 1; entryIndex++)
                {
                    newEntries[entryIndex] = new CommonProtos$Entry();
                    codedinputbytebuffer.readMessage(newEntries[entryIndex]);
                    codedinputbytebuffer.readTag();
                }

                newEntries[entryIndex] = new CommonProtos$Entry();
                codedinputbytebuffer.readMessage(newEntries[entryIndex]);
                extra = newEntries;
                break;

            // Unknown fields are skipped. If skipField returns false, parsing stops and the
            // request is returned as read so far.
            default:
                if(!WireFormatUtil.skipField(codedinputbytebuffer, tag))
                    break label0;
                break;
            }
        } while(true);
        return this;
    }

    /**
     * Parses a complete byte array into a fresh, cleared request.
     */
    public static GetAdProtos$AdRequest parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetAdProtos$AdRequest(), data);
    }

    public static GetAdProtos$AdRequest parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new GetAdProtos$AdRequest()).mergeFrom(codedinputbytebuffer);
    }

    /**
     * Shared zero-length array that emptyArray publishes.
     */
    private static volatile GetAdProtos$AdRequest _emptyArray[];
    /**
     * Stays null until it is set or read; writeTo and computeSerializedSize include field 1 only
     * when it is non-null.
     */
    public CommonProtos$CommonRequest base;
    public String osVersion;
    public String adslot;
    public String adwidth;
    public String adheight;
    public String newuserflag;
    public String useragent;
    public int getadcnt;
    public String density;
    public String operator;
    public String keyword;
    public String pkgname;
    public int compatibletype;
    public int videosupport;
    /**
     * mergeFrom replaces this array with a longer copy each time more values arrive, so a
     * reference held from before a merge does not see the new values.
     */
    public int videotype[];
    public int voicesupport;
    public int voicetype[];
    public CommonProtos$Entry extra[];

    /**
     * Calls clear so every string starts empty and every array non-null.
     */
    public GetAdProtos$AdRequest()
    {
        clear();
    }
}
