/*
 * Builds and parses the search request as a protobuf nano message. It has eight scalar fields
 * (fzy, lang, mth, input, length, context, app, source) and two repeated message fields: extra,
 * holding SearchMsg$KVParams as field 7, and decode, holding SearchMsg$DecodeResults as field 8.
 * clear sets every field to its default, with source at 100 rather than 0 and the arrays pointing
 * at the shared empty arrays. writeTo and computeSerializedSize walk the fields in the same order
 * under the same skip tests, so the reported size matches the bytes written. mergeFrom reads tags
 * until the input ends, overwriting scalars and appending to the repeated arrays.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchMsg$RequestMsg extends MessageNano
{
    /**
     * Shared zero-length array built on the first call to emptyArray; volatile so the
     * double-checked lock hands out a fully built array.
     */
    private static volatile SearchMsg$RequestMsg[] _emptyArray;
    public String app;
    public String context;
    /**
     * clear and mergeFrom never leave this null, yet writeTo and the size count also accept null
     * and skip null elements.
     */
    public SearchMsg$DecodeResults decode[];
    public SearchMsg$KVParams extra[];
    public int fzy;
    public String input;
    public int lang;
    public int length;
    public int mth;
    public int source;

    public static SearchMsg$RequestMsg[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new SearchMsg$RequestMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchMsg$RequestMsg()
    {
        clear();
    }

    public SearchMsg$RequestMsg clear()
    {
        fzy = 0;
        lang = 0;
        mth = 0;
        input = "";
        length = 0;
        context = "";
        // Defaults point at the shared empty arrays of the element classes, so a reset allocates
        // nothing; mergeFrom replaces these arrays instead of writing into them.
        extra = SearchMsg$KVParams.emptyArray();
        decode = SearchMsg$DecodeResults.emptyArray();
        app = "";
        // 100 is this message's default source, matched by the != 100 tests in writeTo and
        // computeSerializedSize.
        source = 100;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        // Zero ints and empty strings are defaults and are left out; field numbers 1 to 10 go out
        // in ascending order.
        if (fzy != 0)
        {
            codedoutputbytebuffer.writeInt32(1, fzy);
        }
        if (lang != 0)
        {
            codedoutputbytebuffer.writeInt32(2, lang);
        }
        if (mth != 0)
        {
            codedoutputbytebuffer.writeInt32(3, mth);
        }
        if (!input.equals(""))
        {
            codedoutputbytebuffer.writeString(4, input);
        }
        if (length != 0)
        {
            codedoutputbytebuffer.writeInt32(5, length);
        }
        if (!context.equals(""))
        {
            codedoutputbytebuffer.writeString(6, context);
        }
        int k;
        // Each non-null element is written as its own length-prefixed field-7 entry; null elements
        // are dropped, so a parsed copy has fewer entries.
        if (extra != null && extra.length > 0)
        {
            for (int j = 0; j < extra.length; j++)
            {
                SearchMsg$KVParams params = extra[j];
                if (params != null)
                {
                    codedoutputbytebuffer.writeMessage(7, params);
                }
            }

        }
        if (decode != null && decode.length > 0)
        {
            for (k = 0; k < decode.length; k++)
            {
                SearchMsg$DecodeResults results = decode[k];
                if (results != null)
                {
                    codedoutputbytebuffer.writeMessage(8, results);
                }
            }

        }
        if (!app.equals(""))
        {
            codedoutputbytebuffer.writeString(9, app);
        }
        // 100 is the default source and is not written
        if (source != 100)
        {
            codedoutputbytebuffer.writeInt32(10, source);
        }
        super.writeTo(codedoutputbytebuffer);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i;
        int j;
        int k;
        int l;
        // Every test here mirrors one in writeTo; e.g. fzy = 1 adds 2 bytes (one tag byte and one
        // varint byte), and source = 100 adds nothing.
        i = super.computeSerializedSize();
        if (fzy != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(1, fzy);
        }
        if (lang != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(2, lang);
        }
        if (mth != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(3, mth);
        }
        if (!input.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(4, input);
        }
        if (length != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(5, length);
        }
        if (!context.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(6, context);
        }
        if (extra != null && extra.length > 0)
        {
            for (j = 0; j < extra.length; j++)
            {
                SearchMsg$KVParams params = extra[j];
                if (params != null)
                {
                    i += CodedOutputByteBuffer.computeMessageSize(7, params);
                }
            }

        }
        if (decode != null && decode.length > 0)
        {
            for (k = 0; k < decode.length; k++)
            {
                SearchMsg$DecodeResults results = decode[k];
                if (results != null)
                {
                    i += CodedOutputByteBuffer.computeMessageSize(8, results);
                }
            }

        }
        if (!app.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(9, app);
        }
        // Must keep the same 100 default as clear and writeTo, or the counted size would disagree
        // with the bytes written.
        if (source != 100)
        {
            l = i + CodedOutputByteBuffer.computeInt32Size(10, source);
        } else
        {
            l = i;
        }
        return l;
    }

    @Override
    public SearchMsg$RequestMsg mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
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
                return this;

            // Tag = (field << 3) | wire type: 8, 16, 24, 40 and 80 are varint fields 1, 2, 3, 5
            // and 10; 34, 50, 58, 66 and 74 are length-delimited fields 4, 6, 7, 8 and 9.
            case 8: // '\b'
                fzy = codedinputbytebuffer.readInt32();
                break;

            case 16: // '\020'
                lang = codedinputbytebuffer.readInt32();
                break;

            case 24: // '\030'
                mth = codedinputbytebuffer.readInt32();
                break;

            case 34: // '"'
                input = codedinputbytebuffer.readString();
                break;

            case 40: // '('
                length = codedinputbytebuffer.readInt32();
                break;

            case 50: // '2'
                context = codedinputbytebuffer.readString();
                break;

            case 58: // ':'
                // Append the run of repeated entries to the existing array
                int j = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 58);
                int k;
                SearchMsg$KVParams paramsArray[];
                int l;
                // j is taken as the length of the run of field-7 entries starting at the tag just
                // read; it needs to be at least 1, since the last slot is filled without a check.
                if (extra == null)
                {
                    k = 0;
                } else
                {
                    k = extra.length;
                }
                // E.g. with 2 entries already in extra and a run of 3, the new array has 5 slots:
                // 2 copied, slots 2 and 3 read in the loop, and slot 4 read after it.
                paramsArray = new SearchMsg$KVParams[k + j];
                if (k != 0)
                {
                    System.arraycopy(extra, 0, paramsArray, 0, k);
                }
                l = k;
                for (; l < paramsArray.length - 1; l++)
                {
                    paramsArray[l] = new SearchMsg$KVParams();
                    codedinputbytebuffer.readMessage(paramsArray[l]);
                    // Consumes the next entry's field-7 tag; the last entry skips this so the
                    // outer readTag reads whatever follows the run.
                    codedinputbytebuffer.readTag();
                }

                paramsArray[l] = new SearchMsg$KVParams();
                codedinputbytebuffer.readMessage(paramsArray[l]);
                // Replacing the array rather than filling it leaves the shared empty array
                // untouched, and a second merge appends instead of overwriting.
                extra = paramsArray;
                break;

            case 66: // 'B'
                // Same append as for extra, here for field 8 into decode.
                int i1 = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 66);
                int j1;
                SearchMsg$DecodeResults resultsArray[];
                int k1;
                if (decode == null)
                {
                    j1 = 0;
                } else
                {
                    j1 = decode.length;
                }
                resultsArray = new SearchMsg$DecodeResults[j1 + i1];
                if (j1 != 0)
                {
                    System.arraycopy(decode, 0, resultsArray, 0, j1);
                }
                k1 = j1;
                for (; k1 < resultsArray.length - 1; k1++)
                {
                    resultsArray[k1] = new SearchMsg$DecodeResults();
                    codedinputbytebuffer.readMessage(resultsArray[k1]);
                    codedinputbytebuffer.readTag();
                }

                resultsArray[k1] = new SearchMsg$DecodeResults();
                codedinputbytebuffer.readMessage(resultsArray[k1]);
                decode = resultsArray;
                break;

            case 74: // 'J'
                app = codedinputbytebuffer.readString();
                break;

            case 80: // 'P'
                source = codedinputbytebuffer.readInt32();
                break;
            }
        } while (true);
    }

    /**
     * Parses a complete byte array through MessageNano.mergeFrom into a fresh, cleared message.
     */
    public static SearchMsg$RequestMsg parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new SearchMsg$RequestMsg(), data);
    }

    public static SearchMsg$RequestMsg parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new SearchMsg$RequestMsg()).mergeFrom(codedinputbytebuffer);
    }
}
