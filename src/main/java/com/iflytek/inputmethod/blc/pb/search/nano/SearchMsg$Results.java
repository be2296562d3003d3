/*
 * One search result item as a protobuf nano message: the strings item (field 1) and url (field 2)
 * and the ints showtype, actiontype and source (fields 3 to 5). clear sets them to empty strings
 * and zeros, which writeTo and computeSerializedSize leave out under matching tests. mergeFrom
 * fills them from tags until the input ends. SearchMsg$ResponseMsg carries a list of these.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchMsg$Results extends MessageNano
{
    /**
     * Zero-length array returned by emptyArray and used by SearchMsg$ResponseMsg.clear as its
     * default; volatile so the double-checked creation is seen whole by other threads.
     */
    private static volatile SearchMsg$Results[] _emptyArray;
    public int actiontype;
    public String item;
    public int showtype;
    public int source;
    public String url;

    public static SearchMsg$Results[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new SearchMsg$Results[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchMsg$Results()
    {
        clear();
    }

    public SearchMsg$Results clear()
    {
        item = "";
        url = "";
        showtype = 0;
        actiontype = 0;
        // The default source here is 0, unlike the 100 used by SearchMsg$RequestMsg.
        source = 0;
        // -1 means no size is cached, forcing a recount on the next size query.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        // Fields go out in field-number order; empty strings and zeros are skipped, and a null
        // string field throws NullPointerException at equals.
        if (!item.equals(""))
        {
            codedoutputbytebuffer.writeString(1, item);
        }
        if (!url.equals(""))
        {
            codedoutputbytebuffer.writeString(2, url);
        }
        if (showtype != 0)
        {
            codedoutputbytebuffer.writeInt32(3, showtype);
        }
        if (actiontype != 0)
        {
            codedoutputbytebuffer.writeInt32(4, actiontype);
        }
        if (source != 0)
        {
            codedoutputbytebuffer.writeInt32(5, source);
        }
        super.writeTo(codedoutputbytebuffer);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i;
        int j;
        int i1;
        i = super.computeSerializedSize();
        if (!item.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(1, item);
        }
        if (!url.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(2, url);
        }
        if (showtype != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(3, showtype);
        }
        if (actiontype != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(4, actiontype);
        }
        // Must match writeTo's test; e.g. source = 5 adds 2 bytes, one tag byte and one varint
        // byte, while a negative value takes a 10-byte varint plus the tag.
        if (source != 0)
        {
            i1 = CodedOutputByteBuffer.computeInt32Size(5, source);
            j = i + i1;
        } else
        {
            j = i;
        }
        return j;
    }

    @Override
    public SearchMsg$Results mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        do
        {
            int i = codedinputbytebuffer.readTag();
            switch (i)
            {
            default:
                // Skip unknown fields; stop once a field cannot be skipped
                if (WireFormatUtil.skipField(codedinputbytebuffer, i))
                {
                    break;
                }
                // fall through

            case 0: // '\0'
                // Tag 0 ends parsing and returns this instance with the fields read so far.
                return this;

            // 10 and 18 are length-delimited fields 1 and 2; 24, 32 and 40 are varint fields 3, 4
            // and 5. A later duplicate overwrites an earlier value.
            case 10: // '\n'
                item = codedinputbytebuffer.readString();
                break;

            case 18: // '\022'
                url = codedinputbytebuffer.readString();
                break;

            case 24: // '\030'
                showtype = codedinputbytebuffer.readInt32();
                break;

            case 32: // ' '
                actiontype = codedinputbytebuffer.readInt32();
                break;

            case 40: // '('
                source = codedinputbytebuffer.readInt32();
                break;
            }
        } while (true);
    }

    public static SearchMsg$Results parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new SearchMsg$Results(), data);
    }

    /**
     * Reads until the stream's end tag, so the stream must stop where this message does.
     */
    public static SearchMsg$Results parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new SearchMsg$Results()).mergeFrom(codedinputbytebuffer);
    }
}
