package app;

import java.util.Iterator;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Builds ws or wss calls for one host and port; only the most recent call is kept, for metrics().
 */
public class WebSocketTransport implements Connection {
    private OkHttpClient client;
    private String host;
    private int port;
    private boolean secure;
    private Listener listener;
    private WebSocketCall call;

    public WebSocketTransport(OkHttpClient client, String host, int port, boolean secure) {
        this.client = client;
        this.host = host;
        this.port = port;
        this.secure = secure;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Exception ex) {

    }

    @Override
    public <Req, Resp> Call2<Req, Resp> newCall(Endpoint<Req, Resp> endpoint, CallOptions options) {
        // The URL is built as http or https because HttpUrl accepts only http and https; the
        // scheme is swapped afterwards.
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("http").host(host);
        // The port is always set; it is left out of the URL only when it is the scheme's default.
        builder.port(port);

        String path = endpoint.path();
        // One leading slash is dropped; for example "/a/b" adds the segments a and b.
        builder.addPathSegments(path.startsWith("/") ? path.substring(1) : path);
        Map<String, String> params = null;
        if (options != null) {
            params = options.queryParameters();
        }

        if (params != null) {
            Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        String scheme = null;
        if (options != null) {
            scheme = options.scheme();
        }
        // A scheme given in the options takes precedence over the transport's secure flag.
        if (scheme == null) {
            scheme = secure ? "wss" : "ws";
        }

        // wss is built as https and anything else as http, so that the default port matches.
        builder.scheme("wss".equalsIgnoreCase(scheme) ? "https" : "http");
        String url = builder.build().toString();

        // swap only the leading "http" or "https" scheme
        url = scheme + url.substring(url.indexOf(':'));
        call = new WebSocketCall<>(client, url, endpoint, options);
        return call;
    }

    @Override
    public Metrics metrics() {
        // Valid only after newCall(), and reports only the latest call.
        return call.metrics();
    }
}
