/*
 * Encodes sample messages, parses the bytes back and compares each field. The write helper encodes
 * every message in two ways and requires both encodings to agree, so each test that parses its
 * output also checks the encoder. Further tests cover merging into a filled message, packed
 * repeated ints, skipping unknown fields of each wire type, and the exceptions raised for
 * malformed input and for an output buffer that is too small.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.ad.nano.GetAdProtos$AdRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$Entry;
import com.iflytek.inputmethod.blc.pb.nano.GetCardContentProtos$GetCardContentRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateInfo;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateResponse;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Round trips through the protocol messages over the app.* wire-format runtime.
 */
public class ProtocolMessagesTest {

    /**
     * Builds one key and byte-value pair, used both inside the nested base message and in the
     * request's own extra list.
     */
    private static CommonProtos$Entry entry(String key, byte[] value) {
        CommonProtos$Entry entry = new CommonProtos$Entry();
        entry.key = key;
        entry.value = value;
        return entry;
    }

    /**
     * Fills one request with values that stress the encoder: a non-ASCII uid that needs multi-byte
     * UTF-8, a negative count, a repeated int list holding zero, a value above 127 and a negative,
     * and a 200-byte value whose length prefix takes two varint bytes.
     */
    private static GetAdProtos$AdRequest adRequest() {
        GetAdProtos$AdRequest request = new GetAdProtos$AdRequest();
        request.base = new CommonProtos$CommonRequest();
        request.base.uid = "用户-7";
        request.base.extras = new CommonProtos$Entry[] {entry("k", new byte[] {0, -1, 127})};
        request.osVersion = "14";
        request.getadcnt = -2;
        request.videotype = new int[] {1, 0, 300, -1};
        request.voicetype = new int[] {7};
        request.extra = new CommonProtos$Entry[] {entry("a", new byte[200]), entry("b", new byte[] {5})};
        return request;
    }

    /** Writes through writeTo into a larger buffer and checks the size it claimed. */
    private static byte[] write(MessageNano message) {
        int size = message.getSerializedSize();
        // The 16 spare bytes catch a writer that writes more than getSerializedSize promised: the
        // size check below then sees a larger count, instead of the write failing at the array
        // bound.
        byte[] buffer = new byte[size + 16];
        CodedOutputByteBuffer output = new CodedOutputByteBuffer(buffer);
        message.writeTo(output);
        // spaceLeft counts the unused tail, so the buffer length minus it is the number of bytes
        // written; for a 40-byte message the buffer is 56 long, 16 must remain, and 56 - 16 = 40.
        assertEquals(size, buffer.length - output.spaceLeft());
        byte[] bytes = MessageNano.toByteArray(message);
        assertArrayEquals(bytes, Arrays.copyOf(buffer, size));
        return bytes;
    }

    /**
     * Joins byte arrays in order; the tests use it to place unknown fields before and after a
     * valid encoding.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void nestedRepeatedStringsBytesAndUnpackedIntsRoundTrip() {
        byte[] bytes = write(adRequest());
        GetAdProtos$AdRequest parsed = GetAdProtos$AdRequest.parseFrom(bytes);

        assertEquals("用户-7", parsed.base.uid);
        assertEquals("k", parsed.base.extras[0].key);
        assertArrayEquals(new byte[] {0, -1, 127}, parsed.base.extras[0].value);
        assertEquals("14", parsed.osVersion);
        assertEquals(-2, parsed.getadcnt);
        assertArrayEquals(new int[] {1, 0, 300, -1}, parsed.videotype);
        assertArrayEquals(new int[] {7}, parsed.voicetype);
        assertEquals(2, parsed.extra.length);
        assertArrayEquals(new byte[200], parsed.extra[0].value);
        assertEquals("b", parsed.extra[1].key);
        // Re-encoding the parsed message must give back the same bytes, so the round trip neither
        // loses nor reorders any field.
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));

        // Parsing onto a filled message appends to its repeated fields and replaces the others.
        MessageNano.mergeFrom(parsed, bytes);
        // The four ints appear twice and the two extra entries become four, while base keeps 2
        // extras, so the nested message is replaced rather than merged.
        assertArrayEquals(new int[] {1, 0, 300, -1, 1, 0, 300, -1}, parsed.videotype);
        assertEquals(4, parsed.extra.length);
        assertEquals(2, parsed.base.extras.length);
        assertEquals("14", parsed.osVersion);
    }

    @Test
    public void packedIntsAppendAfterUnpackedOnes() {
        // Field 15 packed (tag 122): 1, 300; field 17 packed (tag 138): 5; then field 15 unpacked.
        byte[] packed = {122, 3, 1, (byte) 0xAC, 2, (byte) 0x8A, 1, 1, 5, 120, 9};
        GetAdProtos$AdRequest parsed = GetAdProtos$AdRequest.parseFrom(packed);
        // The 9 comes after the packed values, so both encodings of a repeated field feed one list
        // in arrival order.
        assertArrayEquals(new int[] {1, 300, 9}, parsed.videotype);
        assertArrayEquals(new int[] {5}, parsed.voicetype);

        // An empty packed block adds nothing.
        assertEquals(0, GetAdProtos$AdRequest.parseFrom(new byte[] {122, 0}).videotype.length);
    }

    @Test
    public void doublesBoolsAndRepeatedMessagesRoundTripPastUnknownFields() {
        GetExpTemplates$ExpTemplateResponse response = new GetExpTemplates$ExpTemplateResponse();
        response.statUrl = "http://127.0.0.1/s";
        response.item = new GetExpTemplates$ExpTemplateInfo[2];
        for (int i = 0; i < 2; i++) {
            response.item[i] = new GetExpTemplates$ExpTemplateInfo();
            response.item[i].resId = "r" + i;
            response.item[i].width = 240.5 + i;
            response.item[i].left = -0.25;
        }
        GetCardContentProtos$GetCardContentRequest card = new GetCardContentProtos$GetCardContentRequest();
        card.getAll = true;
        card.size = 3;

        // Field 1000 as varint, fixed64, length-delimited, a group holding a varint, and fixed32.
        byte[] unknown = {(byte) 0xC0, 0x3E, (byte) 0x96, 1, (byte) 0xC1, 0x3E, 1, 2, 3, 4, 5, 6, 7, 8,
                (byte) 0xC2, 0x3E, 2, 9, 9, (byte) 0xC3, 0x3E, 8, 1, (byte) 0xC4, 0x3E,
                (byte) 0xC5, 0x3E, 1, 2, 3, 4};
        // The same unknown fields placed before and after the response must be skipped without
        // disturbing statUrl, either item or their double values.
        GetExpTemplates$ExpTemplateResponse parsed = GetExpTemplates$ExpTemplateResponse.parseFrom(
                concat(unknown, write(response), unknown));
        assertEquals("http://127.0.0.1/s", parsed.statUrl);
        assertEquals(2, parsed.item.length);
        assertEquals("r1", parsed.item[1].resId);
        assertEquals(241.5, parsed.item[1].width, 0);
        assertEquals(-0.25, parsed.item[0].left, 0);

        GetCardContentProtos$GetCardContentRequest parsedCard =
                GetCardContentProtos$GetCardContentRequest.parseFrom(concat(write(card), unknown));
        assertTrue(parsedCard.getAll);
        assertEquals(3, parsedCard.size);
    }

    @Test
    public void malformedInputThrowsAndShortOutputOverflows() {
        byte[] bytes = MessageNano.toByteArray(adRequest());
        byte[][] malformed = {
                Arrays.copyOf(bytes, bytes.length - 1), // truncated
                {10, 5, 18, 1}, // nested length past the end of its parent
                {10, 2, 18, 3, 65, 65, 65}, // string past the end of its nested message
                {10, 2, (byte) 0xC4, 0x3E}, // nested message ended by an end-group tag
                {(byte) 0xC4, 0x3E}, // end-group tag outside any group
                {(byte) 0xC7, 0x3E, 0}, // wire type 7
                {(byte) 0xC0, 0x3E, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}, // 11-byte varint
        };
        // Each malformed input must throw InvalidProtocolBufferException; a parse that succeeds
        // reaches fail, and any other exception errors the test.
        for (byte[] input : malformed) {
            try {
                GetAdProtos$AdRequest.parseFrom(input);
                fail("parsed " + Arrays.toString(input));
            } catch (InvalidProtocolBufferException expected) {
            }
        }

        GetAdProtos$AdRequest request = adRequest();
        try {
            // A buffer one byte shorter than the serialized size must make writeTo throw
            // ProtoWriteException rather than write part of the message.
            request.writeTo(new CodedOutputByteBuffer(new byte[request.getSerializedSize() - 1]));
            fail();
        } catch (ProtoWriteException expected) {
        }
    }
}
