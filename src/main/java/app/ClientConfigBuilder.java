/*
 * Collects settings for a ClientConfig through fluent setters that each return this builder,
 * starting either from fixed defaults or from an existing config. The duration setters convert
 * their input to whole milliseconds through one shared check, so a bad value fails at the setter
 * rather than at build. build passes the builder itself to ClientConfig, which reads the fields
 * directly, so one builder can produce several configs.
 */
package app;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class ClientConfigBuilder {
    Scheme scheme;
    SSLSocketFactory sslSocketFactory;
    X509TrustManager trustManager;
    OkHttpClient client;
    int writeTimeoutMillis;
    int readTimeoutMillis;
    int connectTimeoutMillis;
    int callTimeoutMillis;
    int pingIntervalMillis;
    Dns dns;

    /**
     * Defaults are a plaintext scheme, system DNS, and no TLS factory or base client; connect is 5
     * s, call 10 s, write 20 s, and read and ping are 60 s.
     */
    public ClientConfigBuilder() {
        scheme = Scheme.PLAINTEXT;
        dns = Dns.SYSTEM;
        readTimeoutMillis = 60000;
        writeTimeoutMillis = 20000;
        connectTimeoutMillis = 5000;
        pingIntervalMillis = 60000;
        callTimeoutMillis = 10000;
    }

    /**
     * Copies every field, including the built client, so a config rebuilt from here starts from
     * that client's settings.
     */
    public ClientConfigBuilder(ClientConfig config) {
        scheme = config.scheme;
        sslSocketFactory = config.sslSocketFactory;
        trustManager = config.trustManager;
        pingIntervalMillis = config.pingIntervalMillis;
        callTimeoutMillis = config.callTimeoutMillis;
        connectTimeoutMillis = config.connectTimeoutMillis;
        readTimeoutMillis = config.readTimeoutMillis;
        writeTimeoutMillis = config.writeTimeoutMillis;
        dns = config.dns;
        client = config.client;
    }

    /**
     * The client serves only as a base: ClientConfig calls newBuilder on it and then overrides
     * timeouts, ping interval and DNS.
     */
    public ClientConfigBuilder setHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public ClientConfigBuilder setScheme(Scheme scheme) {
        this.scheme = scheme;
        return this;
    }

    public ClientConfigBuilder setReadTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = toTimeoutMillis("timeout", timeout, unit);
        return this;
    }

    public ClientConfigBuilder setWriteTimeout(long timeout, TimeUnit unit) {
        writeTimeoutMillis = toTimeoutMillis("timeout", timeout, unit);
        return this;
    }

    public ClientConfigBuilder setConnectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = toTimeoutMillis("timeout", timeout, unit);
        return this;
    }

    public ClientConfigBuilder setCallTimeout(long timeout, TimeUnit unit) {
        callTimeoutMillis = toTimeoutMillis("timeout", timeout, unit);
        return this;
    }

    public ClientConfigBuilder setPingInterval(long timeout, TimeUnit unit) {
        pingIntervalMillis = toTimeoutMillis("internal", timeout, unit);
        return this;
    }

    public ClientConfigBuilder setDns(Dns dns) {
        this.dns = dns;
        return this;
    }

    public ClientConfig build() {
        return new ClientConfig(this);
    }

    /**
     * Checks run in order: a negative value throws IllegalArgumentException, then a null unit
     * throws NullPointerException. Zero is accepted and returns 0.
     */
    private static int toTimeoutMillis(String name, long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // TimeUnit.toMillis truncates toward zero and saturates at Long.MAX_VALUE, so a huge input
        // reaches the range check instead of wrapping.
        long millis = unit.toMillis(timeout);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        // For example, 999 microseconds converts to 0 ms while the input is positive, so it is
        // rejected instead of quietly becoming 0.
        if (millis == 0 && timeout > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        // The range check above ensures the cast keeps the exact value.
        return (int)millis;
    }
}
