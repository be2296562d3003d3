package app;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Client of the HTTP-DNS server, which it reaches at its fixed addresses (the fallback IPs; the
 * setting ime.server maps them to this machine). Each query is a signed HttpDnsRequest with the
 * DnsConfig's credentials; a request that fails moves on to the next address for later queries.
 */
public class HttpDnsManager {

    static final String SCHEME = "https";
    static final int PORT = 443;
    static final String PATH = "/v1/httpdns";

    private final OkHttpClient client;
    private final DnsConfig config;
    private final List<String> serverIps = new ArrayList<>();
    private int current;

    public HttpDnsManager(OkHttpClient client, DnsConfig config) {
        this.client = client;
        this.config = config;
    }

    public synchronized void addFallbackIps(List<String> ips) {
        for (String ip : ips) {
            if (!serverIps.contains(ip)) {
                serverIps.add(ip);
            }
        }
    }

    /** HTTP DNS can be asked once a server address is known. */
    public synchronized boolean canRequest() {
        return !serverIps.isEmpty();
    }

    /** Asks for host and svc; the DnsResponse or the error reaches the listener. */
    public void requestDns(String host, String svc, SessionListener listener) {
        ServerEndpoint server = new ServerEndpoint(SCHEME, OkHttpClientBuilder.mapAddress(currentServer()), PORT, PATH,
                config.getApiKey(), config.getApiSecret());
        Session request = new HttpDnsRequest(this, client, server, config, host, svc);
        request.start(listener);
        request.send(new BaseRequest());
    }

    private synchronized String currentServer() {
        return serverIps.get(current % serverIps.size());
    }

    /** Called when a request failed: later queries go to the next server address. */
    synchronized void onServerFailed() {
        current = (current + 1) % serverIps.size();
    }
}
