/*
 * Opens a WebSocket in two steps. connect copies the client with the given event listener and
 * HTTP/1.1 only, and queues the handshake on the dispatcher's executor. runConnectTask then sends
 * the upgrade request, checks the 101 answer, and hands byte-counting streams to the RealWebSocket
 * before reading frames on that thread. The canceled flag and call, guarded by the object's lock,
 * let cancel skip a handshake not yet started or abort one in flight. Sending, closing and
 * queueSize go straight to the wrapped socket.
 */
package app;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.Collections;
import java.util.Random;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Internal;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

/**
 * okhttp's RealWebSocket (a final class) wrapped. This class runs the opening handshake itself, so
 * that the call keeps the client's event listener (DNS and connect timings, which RealWebSocket's
 * own connect drops), and hands the socket streams that report every byte read and written to the
 * ClientEventListener. Frames, pings and closing are the wrapped socket's.
 */
final class WebSocketImpl implements WebSocket {

    private final Request request;
    private final WebSocketListener listener;
    private final RealWebSocket socket;
    private final String key;
    private OkHttpClient client;
    private ClientEventListener eventListener;
    private Call call;
    private boolean canceled;

    WebSocketImpl(Request request, WebSocketListener listener, Random random, long pingIntervalMillis) {
        this.request = request;
        this.listener = listener;
        this.socket = new RealWebSocket(request, listener, random, pingIntervalMillis);
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        // Sixteen random bytes in Base64 make a 24-character key, sent as Sec-WebSocket-Key and
        // later checked against the server's accept header.
        this.key = ByteString.of(nonce).base64();
    }

    /** Starts the handshake on the client's dispatcher threads; events go to eventListener. */
    void connect(OkHttpClient client, ClientEventListener eventListener) {
        // HTTP/1.1 is forced because the Upgrade handshake exists only in that protocol.
        this.client = client.newBuilder()
                .eventListener(eventListener)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build();
        this.eventListener = eventListener;
        this.client.dispatcher().executorService().execute(new ConnectTask(this));
    }

    /** Runs the handshake, then reads frames until the socket ends. */
    void runConnectTask() {
        Request upgrade = request.newBuilder()
                .header("Upgrade", "websocket")
                .header("Connection", "Upgrade")
                .header("Sec-WebSocket-Key", key)
                .header("Sec-WebSocket-Version", "13")
                .build();
        Call localCall = Internal.instance.newWebSocketCall(client, upgrade);
        // If cancel ran first, nothing is sent. Otherwise the call is published under the lock, so
        // a later cancel can abort it.
        synchronized (this) {
            if (canceled) {
                return;
            }
            call = localCall;
        }
        Response response;
        try {
            response = localCall.execute();
        } catch (IOException e) {
            // A failed or cancelled request is reported through the wrapped socket, which tells
            // the listener.
            socket.failWebSocket(e, null);
            return;
        }
        Exchange exchange = Internal.instance.exchange(response);
        RealWebSocket.Streams streams;
        try {
            // Headers are checked before the exchange's streams are taken. On failure, the
            // exchange is told the upgrade failed before the response is closed.
            checkUpgradeSuccess(response, exchange);
            streams = countingStreams(new Streams(exchange.newWebSocketStreams()));
        } catch (IOException e) {
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            socket.failWebSocket(e, response);
            Util.closeQuietly(response);
            return;
        }
        try {
            // The reader and writer must exist before the listener hears of the open socket.
            // loopReader then blocks this thread reading frames until close or failure.
            socket.initReaderAndWriter("OkHttp WebSocket " + request.url().redact(), streams);
            listener.onOpen(this, response);
            socket.loopReader();
        } catch (Exception e) {
            socket.failWebSocket(e, null);
        }
    }

    private void checkUpgradeSuccess(Response response, Exchange exchange) throws IOException {
        if (response.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code() + " "
                    + response.message() + "'");
        }
        // The key plus the protocol's fixed suffix, SHA-1 hashed and Base64-encoded, must equal
        // Sec-WebSocket-Accept.
        String accept = ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
        if (!"Upgrade".equalsIgnoreCase(response.header("Connection"))
                || !"websocket".equalsIgnoreCase(response.header("Upgrade"))
                || !accept.equals(response.header("Sec-WebSocket-Accept"))) {
            throw new ProtocolException("Bad web socket upgrade: " + response.headers());
        }
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    /** The exchange's streams, each read and write reported to the event listener. */
    private RealWebSocket.Streams countingStreams(final WebSocketStreams raw) {
        ForwardingSource source = new ForwardingSource(raw.source) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // A read of -1 marks the end of the stream, so only positive counts are reported.
                if (read > 0) {
                    eventListener.onBytesReceived((int) read);
                }
                return read;
            }
        };
        ForwardingSink sink = new ForwardingSink(raw.sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Emitting right after each write pushes complete segments on to the socket before
                // the bytes are counted as sent.
                raw.sink.emit();
                eventListener.onBytesSent((int) byteCount);
            }
        };
        // Closing these buffered wrappers closes the exchange's own streams through raw.
        return new RealWebSocket.Streams(raw.client, Okio.buffer(source), Okio.buffer(sink)) {
            @Override
            public void close() throws IOException {
                raw.close();
            }
        };
    }

    /** Fails the wrapped socket, which reports to its listener once. */
    void failWebSocket(Exception e, Response response) {
        socket.failWebSocket(e, response);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        Call localCall;
        synchronized (this) {
            // The flag is set under the lock, but the call is cancelled outside it. The socket is
            // then failed whatever stage the handshake reached.
            canceled = true;
            localCall = call;
        }
        if (localCall != null) {
            localCall.cancel();
        }
        socket.failWebSocket(new SocketException("Socket closed"), null);
    }

    /** The exchange's own streams, closed with it. */
    private static final class Streams extends WebSocketStreams {
        /**
         * Kept so that close reaches the exchange's streams.
         */
        private final RealWebSocket.Streams streams;

        Streams(RealWebSocket.Streams streams) {
            super(streams);
            this.streams = streams;
        }

        @Override
        public void close() throws IOException {
            streams.close();
        }
    }
}
