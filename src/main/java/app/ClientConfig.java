/*
 * Holds the connection settings copied from a ClientConfigBuilder and turns them into one
 * OkHttpClient when the config is constructed. Every transport that newTransport creates shares
 * that client. newBuilder goes the other way, so a config can be copied, changed and rebuilt.
 */
package app;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class ClientConfig implements Client {
    Scheme scheme;
    SSLSocketFactory sslSocketFactory;
    X509TrustManager trustManager;
    Dns dns;
    OkHttpClient client;
    int writeTimeoutMillis;
    int readTimeoutMillis;
    int connectTimeoutMillis;
    int callTimeoutMillis;
    int pingIntervalMillis;

    public ClientConfig(ClientConfigBuilder builder) {
        scheme = builder.scheme;
        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
        readTimeoutMillis = builder.readTimeoutMillis;
        writeTimeoutMillis = builder.writeTimeoutMillis;
        connectTimeoutMillis = builder.connectTimeoutMillis;
        callTimeoutMillis = builder.callTimeoutMillis;
        pingIntervalMillis = builder.pingIntervalMillis;
        dns = builder.dns;

        // start from the given client's settings, or from a fresh builder
        OkHttpClient.Builder clientBuilder = builder.client != null ? builder.client.newBuilder() : new OkHttpClient.Builder();

        // TLS settings apply only when both the factory and the trust manager are set; with just
        // one of them, the client keeps the socket factory it already had.
        if (sslSocketFactory != null && trustManager != null) {
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManager);
        }

        // Timeouts, ping interval and DNS are always applied here, so they override any values on
        // a client passed to the builder.
        client = clientBuilder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS)
                .dns(dns)
                .build();
    }

    @Override
    public Connection newTransport(String address, int port, String namespace) {
        // Any scheme other than TLS gives a plain transport.
        return new WebSocketTransport(client, address, port, scheme == Scheme.TLS);
    }

    @Override
    public void shutdown() {

    }

    public ClientConfigBuilder newBuilder() {
        // The new builder starts from this config's values, including the built client, so a
        // rebuilt config derives its client from this one.
        return new ClientConfigBuilder(this);
    }
}
