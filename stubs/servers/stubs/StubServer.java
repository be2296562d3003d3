package stubs;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in: one HTTP server on loopback that plays every server the keyboard talks to. Each
 * stand-in registers a handler for a path prefix; start() also sets the setting ime.server so the
 * keyboard's requests come here.
 */
public class StubServer {

    /** One stand-in's answer to a request. */
    public interface Handler {
        MockResponse handle(RecordedRequest request) throws Exception;
    }

    public final MockWebServer server = new MockWebServer();

    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public StubServer route(String pathPrefix, Handler handler) {
        synchronized (routes) {
            routes.put(pathPrefix, handler);
        }
        return this;
    }

    public StubServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                Handler handler = null;
                synchronized (routes) {
                    for (Map.Entry<String, Handler> e : routes.entrySet()) {
                        if (path.startsWith(e.getKey())) {
                            handler = e.getValue();
                        }
                    }
                }
                if (handler == null) {
                    return new MockResponse().setResponseCode(404);
                }
                try {
                    return handler.handle(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("ime.server", "127.0.0.1:" + server.getPort());
        return this;
    }

    /** Stops serving; the setting keeps pointing here, so nothing the code names is called. */
    public void stop() throws IOException {
        server.shutdown();
    }
}
