package app;

import java.io.InputStream;

/**
 * Turns a message into a stream of bytes, and a stream of bytes back into a message.
 */
public interface Marshaller<T> {

    InputStream serialize(T value);

    T deserialize(InputStream stream);
}
