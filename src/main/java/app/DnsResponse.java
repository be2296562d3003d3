package app;

import java.util.Map;

/**
 * The answer of the HTTP-DNS server: host -> service -> cached addresses with their ttl.
 */
public class DnsResponse extends SpeechResult {

    private Map<String, Map<String, DnsCacheEntry>> dns;

    public Map<String, Map<String, DnsCacheEntry>> getDns() {
        return dns;
    }

    public void setDns(Map<String, Map<String, DnsCacheEntry>> dns) {
        this.dns = dns;
    }

    /** A successful answer that holds a map. */
    public boolean isValid() {
        return isSuccess() && dns != null;
    }

    @Override
    public String toString() {
        return super.toString() + dns;
    }
}
