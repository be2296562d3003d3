/*
 * Holds a response message and converts it to and from the binary wire format. It carries an
 * optional common response header in field 1, a repeated list of ad records in field 2, and a
 * repeated list of entries in field 99. The constructor clears it to a null header and shared
 * empty arrays. writeTo writes the header only when set and each non-null list element as its own
 * nested message. computeSerializedSize counts the same elements, and mergeFrom appends incoming
 * records to the lists already held.
 */
package com.iflytek.inputmethod.blc.pb.ad.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.ProtoWriteException;
import app.EmptyArrayLock;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;

public final class GetAdProtos$AdResponse extends MessageNano
{

    /**
     * Double-checked lazy creation of a shared zero-length array of responses, under the shared
     * lock.
     */
    public static GetAdProtos$AdResponse[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(EmptyArrayLock.LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GetAdProtos$AdResponse[0];
            }
        return _emptyArray;
    }

    /**
     * Resets to the defaults that writeTo skips, so a cleared response writes none of its own
     * fields.
     */
    public GetAdProtos$AdResponse clear()
    {
        base = null;
        ad = GetAdProtos$AdObject.emptyArray();
        extra = CommonProtos$Entry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        if(base != null)
            codedoutputbytebuffer.writeMessage(1, base);
        // Null elements in ad and extra are skipped here and in computeSerializedSize, so the
        // number of records read back can be smaller than the array length.
        if(ad != null && ad.length > 0)
        {
            for(int i = 0; i < ad.length; i++)
            {
                GetAdProtos$AdObject adobject = ad[i];
                if(adobject != null)
                    codedoutputbytebuffer.writeMessage(2, adobject);
            }

        }
        if(extra != null && extra.length > 0)
        {
            for(int j = 0; j < extra.length; j++)
            {
                CommonProtos$Entry entry = extra[j];
                if(entry != null)
                    codedoutputbytebuffer.writeMessage(99, entry);
            }

        }
        super.writeTo(codedoutputbytebuffer);
    }

    /**
     * Each nested message is counted with its tag and length prefix by computeMessageSize,
     * mirroring the writeMessage calls in writeTo.
     */
    @Override
    protected int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(base != null)
            i += CodedOutputByteBuffer.computeMessageSize(1, base);
        if(ad != null && ad.length > 0)
        {
            for(int j = 0; j < ad.length; j++)
            {
                GetAdProtos$AdObject adobject = ad[j];
                if(adobject != null)
                    i += CodedOutputByteBuffer.computeMessageSize(2, adobject);
            }

        }
        if(extra != null && extra.length > 0)
        {
            for(int k = 0; k < extra.length; k++)
            {
                CommonProtos$Entry entry = extra[k];
                if(entry != null)
                    i += CodedOutputByteBuffer.computeMessageSize(99, entry);
            }

        }
        return i;
    }

    /**
     * Header fields merge into one reused object, while the ad and extra lists grow with each
     * occurrence. Reading stops at a zero tag or an unknown field that skipField refuses.
     */
    @Override
    public GetAdProtos$AdResponse mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
label0:
        do
        {
            int tag = codedinputbytebuffer.readTag();
            switch(tag)
            {
            case 0: // '\0'
                break label0;

            case 10: // '\n'
                // The header is created only when absent, so a second field 1 is read into the
                // same object.
                if(base == null)
                    base = new CommonProtos$CommonResponse();
                codedinputbytebuffer.readMessage(base);
                break;

            // Tag 18 is field 2 with a length-delimited value. With no ads held and j = 2, the
            // array gets 2 slots. Slot 0 is read and the next tag is consumed, and slot 1 is read
            // alone, leaving the following tag for the main loop.
            case 18: // '\022'
                int j = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 18);
                int i = ad != null ? ad.length : 0;
                GetAdProtos$AdObject newAds[] = new GetAdProtos$AdObject[j + i];
                if(i != 0)
                    System.arraycopy(ad, 0, newAds, 0, i);
                for(; i < newAds.length - 1; i++)
                {
                    newAds[i] = new GetAdProtos$AdObject();
                    codedinputbytebuffer.readMessage(newAds[i]);
                    codedinputbytebuffer.readTag();
                }

                newAds[i] = new GetAdProtos$AdObject();
                codedinputbytebuffer.readMessage(newAds[i]);
                ad = newAds;
                break;

            // Field 99 (794 = 99 * 8 + 2) has a two-byte tag and appends entries the same way.
            case 794: // '\u031A'
                int k = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 794);
                int l = extra != null ? extra.length : 0;
                CommonProtos$Entry newEntries[] = new CommonProtos$Entry[k + l];
                if(l != 0)
                    System.arraycopy(extra, 0, newEntries, 0, l);
                for(; l < newEntries.length - 1; l++)
                {
                    newEntries[l] = new CommonProtos$Entry();
                    codedinputbytebuffer.readMessage(newEntries[l]);
                    codedinputbytebuffer.readTag();
                }

                newEntries[l] = new CommonProtos$Entry();
                codedinputbytebuffer.readMessage(newEntries[l]);
                extra = newEntries;
                break;

            default:
                // An unknown field is skipped; a false return ends parsing with the fields read so
                // far.
                if(!WireFormatUtil.skipField(codedinputbytebuffer, tag))
                    break label0;
                break;
            }
        } while(true);
        return this;
    }

    /**
     * Parses a complete byte array into a fresh, cleared response.
     */
    public static GetAdProtos$AdResponse parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new GetAdProtos$AdResponse(), data);
    }

    public static GetAdProtos$AdResponse parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new GetAdProtos$AdResponse()).mergeFrom(codedinputbytebuffer);
    }

    private static volatile GetAdProtos$AdResponse _emptyArray[];
    public CommonProtos$CommonResponse base;
    /**
     * Each element is an ad record, which may itself nest more records through its ads field.
     */
    public GetAdProtos$AdObject ad[];
    public CommonProtos$Entry extra[];

    public GetAdProtos$AdResponse()
    {
        clear();
    }
}
