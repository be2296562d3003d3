/*
 * Turns an InputStream into an okio source, buffers it, and reads it to its end as one byte array;
 * callers use source, then buffer, then readByteArray.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Reads a whole stream into bytes through okio; a read failure is thrown unchecked.
 */
final class StreamReader {

    private final BufferedSource source;

    private StreamReader(BufferedSource source) {
        this.source = source;
    }

    static Source source(InputStream in) {
        return Okio.source(in);
    }

    static StreamReader buffer(Source source) {
        return new StreamReader(Okio.buffer(source));
    }

    byte[] readByteArray() {
        try {
            // Blocks until the source is exhausted; an IOException is wrapped unchecked so callers
            // need no throws clause.
            return source.readByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
