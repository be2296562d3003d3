/*
 * Holds a search response as a protobuf nano message: an int code (field 1) and a repeated list of
 * SearchMsg$Results (field 2). clear resets code to 0 and results to the shared empty array.
 * writeTo and computeSerializedSize omit a zero code and null entries by the same tests. mergeFrom
 * reads tags until the input ends, overwriting code and appending result entries.
 */
package com.iflytek.inputmethod.blc.pb.search.nano;

import app.CodedInputByteBuffer;
import app.CodedOutputByteBuffer;
import app.EmptyArrayLock;
import app.ProtoWriteException;
import app.WireFormatUtil;

import com.google.protobuf.nano.MessageNano;

public final class SearchMsg$ResponseMsg extends MessageNano
{
    /**
     * Shared zero-length array from emptyArray, created once under the common lock; volatile for
     * the double-checked read.
     */
    private static volatile SearchMsg$ResponseMsg[] _emptyArray;
    public int code;
    public SearchMsg$Results results[];

    public static SearchMsg$ResponseMsg[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (EmptyArrayLock.LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new SearchMsg$ResponseMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchMsg$ResponseMsg()
    {
        clear();
    }

    public SearchMsg$ResponseMsg clear()
    {
        code = 0;
        // Points at the shared empty array of SearchMsg$Results, so results is never null after
        // clear.
        results = SearchMsg$Results.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBuffer codedoutputbytebuffer)
        throws ProtoWriteException
    {
        // A code of 0 is the default and is not sent, so a reader cannot tell 0 from absent.
        if (code != 0)
        {
            codedoutputbytebuffer.writeInt32(1, code);
        }
        if (results != null && results.length > 0)
        {
            // Each non-null entry becomes a separate length-prefixed field-2 record, in array
            // order.
            for (int i = 0; i < results.length; i++)
            {
                SearchMsg$Results result = results[i];
                if (result != null)
                {
                    codedoutputbytebuffer.writeMessage(2, result);
                }
            }

        }
        super.writeTo(codedoutputbytebuffer);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i;
        i = super.computeSerializedSize();
        if (code != 0)
        {
            i += CodedOutputByteBuffer.computeInt32Size(1, code);
        }
        // Mirrors writeTo; e.g. a SearchMsg$Results of 3 bytes adds 1 tag byte, 1 length byte and
        // the 3 bytes, so 5.
        if (results != null && results.length > 0)
        {
            for (int k = 0; k < results.length; k++)
            {
                SearchMsg$Results result = results[k];
                if (result != null)
                {
                    i += CodedOutputByteBuffer.computeMessageSize(2, result);
                }
            }

        }
        return i;
    }

    @Override
    public SearchMsg$ResponseMsg mergeFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        // Both loops run until a return; tag 8 is field 1 as a varint, and tag 18 is field 2
        // length-delimited.
        do
        {
            int i;
            do
            {
                i = codedinputbytebuffer.readTag();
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

                case 8: // '\b'
                    code = codedinputbytebuffer.readInt32();
                    break;

                case 18: // '\022'
                    // Append the run of repeated entries to the existing array
                    int j = WireFormatUtil.repeatedFieldArrayLength(codedinputbytebuffer, 18);
                    int k;
                    SearchMsg$Results resultsArray[];
                    int l;
                    if (results == null)
                    {
                        k = 0;
                    } else
                    {
                        k = results.length;
                    }
                    // E.g. results holding 1 entry and a run of 2 gives an array of 3: slot 0
                    // copied, slot 1 read in the loop, slot 2 read after it.
                    resultsArray = new SearchMsg$Results[k + j];
                    if (k != 0)
                    {
                        System.arraycopy(results, 0, resultsArray, 0, k);
                    }
                    l = k;
                    for (; l < resultsArray.length - 1; l++)
                    {
                        resultsArray[l] = new SearchMsg$Results();
                        codedinputbytebuffer.readMessage(resultsArray[l]);
                        // Reads the next entry's field-2 tag; the final entry leaves its following
                        // tag to the loop's readTag.
                        codedinputbytebuffer.readTag();
                    }

                    resultsArray[l] = new SearchMsg$Results();
                    codedinputbytebuffer.readMessage(resultsArray[l]);
                    results = resultsArray;
                    break;
                }
            } while (true);
        } while (true);
    }

    /**
     * Parses a whole byte array into a new message via MessageNano.mergeFrom.
     */
    public static SearchMsg$ResponseMsg parseFrom(byte data[])
    {
        return MessageNano.mergeFrom(new SearchMsg$ResponseMsg(), data);
    }

    public static SearchMsg$ResponseMsg parseFrom(CodedInputByteBuffer codedinputbytebuffer)
    {
        return (new SearchMsg$ResponseMsg()).mergeFrom(codedinputbytebuffer);
    }
}
