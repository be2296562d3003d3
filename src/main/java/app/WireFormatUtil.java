package app;

/**
 * Tag layout of the protobuf wire format, the shared empty arrays of the protocol messages, and
 * the skipping of fields a message does not know.
 */
public final class WireFormatUtil
{
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    static final int TAG_TYPE_BITS = 3;
    static final int TAG_TYPE_MASK = 7;

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];

    private WireFormatUtil()
    {
    }

    static int makeTag(int fieldNumber, int wireType)
    {
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    /**
     * Skips the field whose tag was just read. Returns false for an end-group tag, which ends the
     * enclosing message or group; throws for an unknown wire type or a truncated field.
     */
    public static boolean skipField(CodedInputByteBuffer input, int tag)
    {
        switch (tag & TAG_TYPE_MASK)
        {
            case WIRETYPE_VARINT:
                input.readRawVarint64();
                return true;
            case WIRETYPE_FIXED64:
                input.skipRawBytes(8);
                return true;
            case WIRETYPE_LENGTH_DELIMITED:
                input.skipRawBytes(input.readRawVarint32());
                return true;
            case WIRETYPE_START_GROUP:
                skipMessage(input);
                input.checkLastTagWas(makeTag(tag >>> TAG_TYPE_BITS, WIRETYPE_END_GROUP));
                return true;
            case WIRETYPE_END_GROUP:
                return false;
            case WIRETYPE_FIXED32:
                input.skipRawBytes(4);
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    /** Skips fields until the end of input or an end-group tag. */
    private static void skipMessage(CodedInputByteBuffer input)
    {
        int tag;
        do
        {
            tag = input.readTag();
        }
        while (tag != 0 && skipField(input, tag));
    }

    /**
     * Counts the run of consecutive fields with this tag, starting with the one whose tag was just
     * read, and rewinds to the start of its value so the caller can read them all.
     */
    public static int repeatedFieldArrayLength(CodedInputByteBuffer input, int tag)
    {
        int count = 1;
        int startPos = input.getPosition();
        skipField(input, tag);
        while (input.readTag() == tag)
        {
            skipField(input, tag);
            count++;
        }
        input.rewindToPosition(startPos);
        return count;
    }
}
