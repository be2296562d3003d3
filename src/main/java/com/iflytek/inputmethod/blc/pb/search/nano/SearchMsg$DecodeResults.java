/*
 * Holds a hanzi and pinyin string pair as a protobuf nano message, with hanzi as field 1 and
 * pinyin as field 2, and moves it to and from the wire format. The constructor calls clear, so
 * both fields start as empty strings. writeTo and computeSerializedSize skip exactly those empty
 * defaults and must stay in step. mergeFrom reads tags until the input ends. SearchMsg$RequestMsg
 * holds these in its repeated decode field.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchMsg$DecodeResults extends MessageNano
{
    /**
     * Zero-length array shared by every caller of emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile SearchMsg$DecodeResults[] _emptyArray;
    public String hanzi;
    public String pinyin;

    /**
     * Builds the array on first use under the lock shared by the message classes, checking for
     * null again inside so two racing threads still create only one.
     */
    public static SearchMsg$DecodeResults[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new SearchMsg$DecodeResults[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchMsg$DecodeResults()
    {
        clear();
    }

    public SearchMsg$DecodeResults clear()
    {
        hanzi = "";
        pinyin = "";
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        // Empty strings are the defaults and are not written; clear on the reading side restores
        // them. A null field makes equals throw NullPointerException.
        if (!hanzi.equals(""))
        {
            codedoutputbytebuffer.writeString(1, hanzi);
        }
        if (!pinyin.equals(""))
        {
            codedoutputbytebuffer.writeString(2, pinyin);
        }
        super.writeTo(codedoutputbytebuffer);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i;
        i = super.computeSerializedSize();
        // Must test the same conditions as writeTo; e.g. hanzi "ab" adds 1 tag byte, 1 length byte
        // and 2 bytes of UTF-8, so 4.
        if (!hanzi.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(1, hanzi);
        }
        if (!pinyin.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(2, pinyin);
        }
        return i;
    }

    @Override
    public SearchMsg$DecodeResults mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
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
                // Tag 0 means the input is used up; the same instance is returned with whatever
                // fields were read.
                return this;

            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; 18 is field 2.
            // A field seen twice keeps the later value.
            case 10: // '\n'
                hanzi = codedinputbytebuffer.readString();
                break;

            case 18: // '\022'
                pinyin = codedinputbytebuffer.readString();
                break;
            }
        } while (true);
    }

    public static SearchMsg$DecodeResults parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new SearchMsg$DecodeResults(), data);
    }

    public static SearchMsg$DecodeResults parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new SearchMsg$DecodeResults()).mergeFrom(codedinputbytebuffer);
    }
}
