package app;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves a host for a service (e.g. "iat"). DEFAULT asks the system resolver (through the setting
 * ime.server, see OkHttpClientBuilder.getAllByName) and ignores the service.
 */
public interface DnsLookup {

    DnsLookup DEFAULT = new DnsLookup() {
        @Override
        public List<InetAddress> lookup(String host, String svc) throws UnknownHostException {
            return Arrays.asList(OkHttpClientBuilder.getAllByName(host));
        }
    };

    List<InetAddress> lookup(String host, String svc) throws UnknownHostException;
}
