package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.GZIPOutputStream;

/**
 * The command protocol's body encoding: the UTF-8 request is gzip-compressed by encode, then
 * applyKey XORs it in place with the key's bytes, repeated. The server undoes both in reverse order.
 */
public class DataCodec {

    public static byte[] encode(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        gzip.close();
        return out.toByteArray();
    }

    /** XOR with the key is its own inverse, so a second call restores the bytes. */
    public static void applyKey(byte[] data, String key) {
        byte[] k = key.getBytes(Charset.forName("UTF-8"));
        for (int i = 0; i < data.length; i++) {
            data[i] ^= k[i % k.length];
        }
    }
}
