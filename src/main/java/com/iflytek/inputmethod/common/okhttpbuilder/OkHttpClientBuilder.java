package com.iflytek.inputmethod.common.okhttpbuilder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The keyboard's shared okhttp client, and the one setting that points the servers the code names
 * at this machine: the system property ime.server ("127.0.0.1:8080"). While it is set, every
 * request of a client made here goes over plain HTTP to that port, keeping its path and its host
 * name; names that no resolver of the code answers resolve to that address, and fixed addresses
 * that the code names are mapped to it by {@link #mapAddress}. Unset, nothing changes.
 */
public final class OkHttpClientBuilder {

    public static final String SERVER_PROPERTY = "ime.server";

    private static OkHttpClient sInstance;

    private OkHttpClientBuilder() {
    }

    public static synchronized OkHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = apply(new OkHttpClient.Builder()).build();
        }
        return sInstance;
    }

    /** The local server as host:port, or null when the setting is off. */
    public static String localServer() {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? null : server;
    }

    /** A fixed address of the code, or the local server's host while the setting is on. */
    public static String mapAddress(String address) {
        String server = localServer();
        return server == null ? address : server.substring(0, server.lastIndexOf(':'));
    }

    /**
     * The system resolver's addresses for a host name; while the setting is on, the local server's
     * host answers every name, so no query leaves this machine.
     */
    public static InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(localServer() == null ? host : mapAddress(host));
    }

    /** A URL of the code, sent to the local server while the setting is on. */
    public static HttpUrl mapUrl(HttpUrl url) {
        String server = localServer();
        if (server == null) {
            return url;
        }
        int port = Integer.parseInt(server.substring(server.lastIndexOf(':') + 1));
        return url.newBuilder().scheme("http").port(port).build();
    }

    /**
     * Points a client builder at the local server while the setting is on (read at each request):
     * its requests go to the server's port and its names resolve to the server's host, unless the
     * code sets a Dns of its own.
     */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(mapUrl(chain.request().url())).build()))
                .dns(new Dns() {
                    @Override
                    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                        if (localServer() == null) {
                            return Dns.SYSTEM.lookup(hostname);
                        }
                        return Collections.singletonList(InetAddress.getByName(mapAddress(hostname)));
                    }
                });
    }
}
