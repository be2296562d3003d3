package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Collects written bytes; inputStream() reads them back, its available() giving their full count.
 */
public class ByteStreamBuffer extends ByteArrayOutputStream {

    @Override
    public void write(byte[] bytes) {
        write(bytes, 0, bytes.length);
    }

    public InputStream inputStream() {
        return new ByteArrayInputStream(buf, 0, count);
    }
}
