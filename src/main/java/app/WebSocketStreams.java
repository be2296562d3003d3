package app;

import java.io.Closeable;

import okhttp3.internal.ws.RealWebSocket;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Copies the client flag and both buffered streams from OkHttp's streams when constructed;
 * subclasses must supply close().
 */
public abstract class WebSocketStreams implements Closeable {
    /** Whether these streams belong to the client side of the connection. */
    public final boolean client;
    /** Sink which can be used to send data to the web server. */
    public final BufferedSink sink;
    /** Source which can be used to read data from the web server. */
    public final BufferedSource source;

    public WebSocketStreams(RealWebSocket.Streams streams) {
        this.client = streams.client;
        this.source = streams.source;
        this.sink = streams.sink;
    }
}
