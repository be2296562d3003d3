/*
 * Runs one request/response exchange over a WebSocket. start opens the socket once and stores the
 * callback, send serializes a request into a UTF-8 text frame, and each incoming text message is
 * deserialized and handed to that callback. OkHttp listener events update the call's Metrics and
 * the volatile canceled flag, and only the first of close, failure or cancel to find the flag
 * unset records the end time. start must come before send, because writeMessage drops requests
 * while no socket exists.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Util;
import okio.ByteString;

public class WebSocketCall<Req, Resp> extends WebSocketListener implements Call2<Req, Resp> {
    private OkHttpClient client;
    private String url;
    private Endpoint<Req, Resp> endpoint;
    private CallOptions options;
    /**
     * Read and written from listener callbacks and caller threads without a lock. Once it is true,
     * writes are dropped and later closing or failure events skip reporting.
     */
    private volatile boolean canceled;
    private ResponseCallback<Resp> callback;
    private Executor connectExecutor;
    private Executor callbackExecutor;
    Metrics metrics;
    private ClientEventListener listener;
    private WebSocket webSocket;

    public WebSocketCall(OkHttpClient client, String url, Endpoint<Req, Resp> endpoint, CallOptions options) {
        listener = new TimingListener(this);
        this.client = client;
        this.url = url;
        this.endpoint = endpoint;
        this.options = options;
        // With null options both executors stay null, so dispatch runs the writes and the
        // callbacks inline on the calling thread.
        this.connectExecutor = (this.options != null ? this.options.connectExecutor() : null);
        this.callbackExecutor = (this.options != null ? this.options.callbackExecutor() : null);
        this.metrics = new Metrics();
        // A random UUID identifies this call in its metrics.
        metrics.setId(UUID.randomUUID().toString());
    }

    public Metrics metrics() {
        return metrics;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        metrics.setOpenTime(System.currentTimeMillis());
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        canceled = true;
        cleanup();
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // The check keeps a close that arrives after cancel or failure from overwriting the end
        // time, code and message recorded first.
        if (!canceled) {
            canceled = true;
            cleanup();
            metrics.setEndTime(System.currentTimeMillis());
            metrics.setCode(String.valueOf(code));
            metrics.setMessage(reason);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String string) {
        // The text frame is re-encoded as UTF-8 bytes and given to the response marshaller as a
        // stream. Messages that arrive before start has stored a callback are dropped without
        // being deserialized.
        byte[] bytes = string.getBytes(Charset.forName("UTF-8"));
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

        ResponseCallback<Resp> callback = this.callback;
        if (callback != null) {
            Resp response = endpoint.responseMarshaller().deserialize(stream);
            dispatch(callbackExecutor, new DeliverResponse(this, callback, response));
        }
    }

    private void notifyFailure(int code, Throwable t) {
        ResponseCallback<Resp> callback = this.callback;
        if (callback != null) {
            dispatch(callbackExecutor, new DeliverFailure(this, callback, code, t));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // The error code depends on what is known. An HTTP response during the handshake, for
        // example 401, supplies its own code, and its message and body are wrapped around the
        // cause. Socket, timeout and unknown-host errors give 14, and anything else gives 2.
        if (!canceled) {
            canceled = true;
            int errorCode;
            if (response != null) {
                int code = response.code();
                String message = response.message();
                String body = null;
                try {
                    // If reading the body throws, the body is left null and the failure is still
                    // reported.
                    if (response.body() != null) {
                        body = response.body().string();
                    }
                } catch (IOException e) {
                }
                errorCode = code;
                t = new Exception("message = " + message + ", body = " + body, t);
            } else if (t instanceof SocketException || t instanceof SocketTimeoutException || t instanceof UnknownHostException) {
                // meet network error
                errorCode = 14;
            } else {
                // other unknown error
                errorCode = 2;
            }
            metrics.setEndTime(System.currentTimeMillis());
            metrics.setCode(String.valueOf(errorCode));
            metrics.setMessage(t.getMessage());
            notifyFailure(errorCode, t);
            cleanup();
        }
    }

    @Override
    public Call2<Req, Resp> send(Req req) {
        // The request is captured now; the write happens on the connect executor if one is set,
        // otherwise inline on the caller's thread.
        dispatch(connectExecutor, new SendRequest(this, req));
        return this;
    }

    void recordSent(int bytesSent) {
        Statistics statistics = null;
        if (options != null) {
            statistics = options.statistics();
        }

        if (statistics != null) {
            statistics.countSent(0);
            statistics.addBytesSent((long) bytesSent);
            statistics.addPayloadBytesSent((long) bytesSent);
            statistics.logSent(0, bytesSent, bytesSent);
        }
    }

    void recordReceived(int bytesRead) {
        Statistics statistics = null;
        if (options != null) {
            statistics = options.statistics();
        }

        if (statistics != null) {
            statistics.countReceived(0);
            statistics.addBytesReceived(bytesRead);
            statistics.addPayloadBytesReceived(bytesRead);
            statistics.logReceived(0, bytesRead, bytesRead);
        }
    }

    void writeMessage(Req req) {
        WebSocket webSocket = this.webSocket;
        // Requests sent before start, or after close, failure or cancel, are dropped silently.
        if (webSocket == null || canceled) return;
        DataInputStream stream = null;
        // Any serialization or send error fails the socket through failWebSocket; the cast relies
        // on the socket being the WebSocketImpl created in start.
        try {
            stream = new DataInputStream(endpoint.requestMarshaller().serialize(req));
            // The buffer is sized from available(), so the marshaller's stream must report its
            // whole remaining length there for readFully to return the full payload.
            byte[] bytes = new byte[stream.available()];
            stream.readFully(bytes);
            String json = new String(bytes, 0, bytes.length, Charset.forName("UTF-8"));
            webSocket.send(json);
        } catch (Exception e) {
            ((WebSocketImpl) webSocket).failWebSocket(e, null);
        } finally {
            Util.closeQuietly(stream);
        }
    }

    @Override
    public Call2<Req, Resp> start(ResponseCallback<Resp> callback) {
        // Synchronizing means concurrent starts create only one socket; a later start returns
        // early and its callback is not stored.
        synchronized (this) {
            if (webSocket != null) return this;
            this.callback = callback;
            Request request = new Request.Builder().url(url).build();
            metrics.setStartTime(System.currentTimeMillis());
            // The ping interval comes from the shared OkHttpClient, the one configured in
            // ClientConfig.
            webSocket = new WebSocketImpl(request, this, new Random(), client.pingIntervalMillis());
            ((WebSocketImpl) webSocket).connect(client, listener);
            return this;
        }
    }

    @Override
    public Call2<Req, Resp> cancel() {
        // The end time is stamped only if no close or failure has already ended the call.
        if (!canceled) {
            metrics.setEndTime(System.currentTimeMillis());
        }
        canceled = true;
        WebSocket webSocket = this.webSocket;
        if (webSocket == null) {
            cleanup();
            return this;
        }
        // Queues a normal 1000 close and then cancels at once, so the server's close reply is not
        // awaited.
        webSocket.close(1000, "normal close");
        webSocket.cancel();
        cleanup();
        return this;
    }

    private void cleanup() {
    }

    /**
     * With no executor the command runs synchronously, on whichever thread raised the event or
     * called send.
     */
    private void dispatch(Executor executor, Runnable command) {
        if (executor != null) {
            executor.execute(command);
        } else {
            command.run();
        }
    }
}
