package app;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The resolver of a service's client: it asks the DnsLookup for the host's address for its
 * service type ("iat", "tts").
 */
public class AuthInterceptor implements Dns {

    private final DnsLookup authenticator;
    private final String svc;

    public AuthInterceptor(DnsLookup authenticator, String svc) {
        this.authenticator = authenticator;
        this.svc = svc;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return authenticator.lookup(hostname, svc);
    }
}
