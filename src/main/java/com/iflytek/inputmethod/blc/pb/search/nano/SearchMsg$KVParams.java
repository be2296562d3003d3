/*
 * Carries one k/v string pair as a protobuf nano message, k as field 1 and v as field 2, and
 * serializes and parses it. clear sets both to empty strings, which writeTo and
 * computeSerializedSize omit by the same tests, and mergeFrom reads tags until the input ends.
 * SearchMsg$RequestMsg stores a list of these as its repeated extra field.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchMsg$KVParams extends MessageNano
{
    private static volatile SearchMsg$KVParams[] _emptyArray;
    public String k;
    public String v;

    /**
     * Returns one lazily created zero-length array, checked again under the shared lock so racing
     * threads create only one; SearchMsg$RequestMsg.clear uses it as the default for extra.
     */
    public static SearchMsg$KVParams[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new SearchMsg$KVParams[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchMsg$KVParams()
    {
        clear();
    }

    public SearchMsg$KVParams clear()
    {
        k = "";
        v = "";
        // -1 discards any cached serialized size so it is recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        // An empty k or v is not written, so an empty value and an absent one look the same to a
        // reader; a null field throws NullPointerException here.
        if (!k.equals(""))
        {
            codedoutputbytebuffer.writeString(1, k);
        }
        if (!v.equals(""))
        {
            codedoutputbytebuffer.writeString(2, v);
        }
        super.writeTo(codedoutputbytebuffer);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i;
        i = super.computeSerializedSize();
        if (!k.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(1, k);
        }
        if (!v.equals(""))
        {
            i += CodedOutputByteBuffer.computeStringSize(2, v);
        }
        return i;
    }

    @Override
    public SearchMsg$KVParams mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        do
        {
            // Tags combine field number and wire type: 10 is field 1 length-delimited, 18 is field
            // 2, and 0 ends the loop. A field seen twice keeps the last value.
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

            case 10: // '\n'
                k = codedinputbytebuffer.readString();
                break;

            case 18: // '\022'
                v = codedinputbytebuffer.readString();
                break;
            }
        } while (true);
    }

    public static SearchMsg$KVParams parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new SearchMsg$KVParams(), data);
    }

    /**
     * Reads fields until readTag returns 0, so the stream must end, or be limited, where this
     * message ends.
     */
    public static SearchMsg$KVParams parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new SearchMsg$KVParams()).mergeFrom(codedinputbytebuffer);
    }
}
