package app;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The three caches of DnsScheduleManager, keyed by host and service: HTTP-DNS answers, system DNS
 * answers and the internal record. An entry is fresh until its ttl (seconds) has passed since it
 * was put. Each entry serves its first address not marked bad; an address reported bad goes to the
 * entry's low list and is served only when no other is left (the one with fewest failures first),
 * and after MAX_FAILURES reports it is dropped to the invalid list. A success report restores it.
 */
public class DnsCache {

    static final int MAX_FAILURES = 3;

    private final Map<String, DnsCacheEntry> httpDns = new HashMap<>();
    private final Map<String, DnsCacheEntry> systemDns = new HashMap<>();
    private final Map<String, DnsCacheEntry> internalDns = new HashMap<>();

    private static String key(String host, String svc) {
        return host + "|" + svc;
    }

    private static void put(Map<String, DnsCacheEntry> cache, DnsCacheEntry entry) {
        if (entry.getCreateTime() <= 0) {
            entry.setCreateTime(System.currentTimeMillis());
        }
        cache.put(key(entry.getHost(), entry.getSvc()), entry);
    }

    public synchronized void putHttpDns(DnsCacheEntry entry) {
        put(httpDns, entry);
    }

    public synchronized void putSystemDns(DnsCacheEntry entry) {
        put(systemDns, entry);
    }

    public synchronized void putInternalDns(DnsCacheEntry entry) {
        put(internalDns, entry);
    }

    public synchronized String getFreshHttpIp(String host, String svc) {
        return pickIp(fresh(httpDns.get(key(host, svc))));
    }

    public synchronized String getFreshSystemIp(String host, String svc) {
        return pickIp(fresh(systemDns.get(key(host, svc))));
    }

    public synchronized String getHttpIp(String host, String svc) {
        return pickIp(httpDns.get(key(host, svc)));
    }

    public synchronized String getSystemIp(String host, String svc) {
        return pickIp(systemDns.get(key(host, svc)));
    }

    /** The internal record's fixed addresses go through the setting ime.server. */
    public synchronized String getInternalIp(String host, String svc) {
        String ip = pickIp(internalDns.get(key(host, svc)));
        return ip == null ? null : OkHttpClientBuilder.mapAddress(ip);
    }

    /**
     * Whether the HTTP-DNS entry is missing or has less than the given fraction of its ttl left;
     * 0.2 means 80% of the ttl has passed.
     */
    public synchronized boolean isExpired(String host, String svc, float remaining) {
        DnsCacheEntry entry = httpDns.get(key(host, svc));
        if (entry == null) {
            return true;
        }
        long ttlMillis = entry.getTtl() * 1000L;
        long left = entry.getCreateTime() + ttlMillis - System.currentTimeMillis();
        return left < ttlMillis * remaining;
    }

    public synchronized void reportIpError(String host, String svc, String ip) {
        for (Map<String, DnsCacheEntry> cache : caches()) {
            DnsCacheEntry entry = cache.get(key(host, svc));
            if (entry == null || entry.getIps() == null || !entry.getIps().contains(ip)) {
                continue;
            }
            IpEntry low = entry.findLowIp(ip);
            if (low == null) {
                entry.addLowIp(ip);
                continue;
            }
            low.addFailure();
            if (low.getFailures() >= MAX_FAILURES - 1) {
                entry.removeLowIp(ip);
                entry.removeIp(ip);
                entry.addInvalidIp(ip);
            }
        }
    }

    public synchronized void reportIpSuccess(String host, String svc, String ip) {
        for (Map<String, DnsCacheEntry> cache : caches()) {
            DnsCacheEntry entry = cache.get(key(host, svc));
            if (entry == null) {
                continue;
            }
            entry.removeLowIp(ip);
            if (entry.removeInvalidIp(ip)) {
                entry.addIp(ip);
            }
        }
    }

    public synchronized String describeDns(String host, String svc) {
        String k = key(host, svc);
        return "http=[" + httpDns.get(k) + "],system=[" + systemDns.get(k) + "],internal=[" + internalDns.get(k) + "]";
    }

    @SuppressWarnings("unchecked")
    private Map<String, DnsCacheEntry>[] caches() {
        return new Map[] {httpDns, systemDns, internalDns};
    }

    private static DnsCacheEntry fresh(DnsCacheEntry entry) {
        if (entry == null || System.currentTimeMillis() >= entry.getCreateTime() + entry.getTtl() * 1000L) {
            return null;
        }
        return entry;
    }

    private static String pickIp(DnsCacheEntry entry) {
        List<String> ips = entry == null ? null : entry.getIps();
        if (ips == null) {
            return null;
        }
        IpEntry leastFailed = null;
        for (String ip : ips) {
            IpEntry low = entry.findLowIp(ip);
            if (low == null) {
                return ip;
            }
            if (leastFailed == null || low.getFailures() < leastFailed.getFailures()) {
                leastFailed = low;
            }
        }
        return leastFailed == null ? null : leastFailed.getIp();
    }
}
