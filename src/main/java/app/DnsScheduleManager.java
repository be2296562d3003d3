/*
 * Resolves a host and service to one address by combining the tiers of a DnsCache with live HTTP
 * DNS and system resolver queries. resolve prefers a fresh HTTP DNS address and refreshes it in
 * the background when needed. Otherwise it queries live sources with a 5000 ms limit, then falls
 * back through the HTTP, system and internal caches in that order. HTTP DNS results reach the
 * cache through updateHttpDnsCache, and system results through tasks run on executor, so dnsCache
 * is shared between caller and executor threads. setDnsAvailable and setDnsInvalid feed address
 * outcomes back into the cache.
 */
package app;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DnsScheduleManager implements DnsLookup {
    /**
     * Package-private so SystemDnsTask and SystemDnsRunnable can write system results into it
     * directly; those writes run on executor threads while lookups read it.
     */
    DnsCache dnsCache;
    /**
     * Static entry shared by every manager and placed in each cache's internal tier; resolve
     * consults this tier last.
     */
    private static final DnsCacheEntry wsApiRecord;
    /**
     * Static fallback addresses handed to each HttpDnsManager in the constructor.
     */
    private static final List<String> httpDnsIps;
    private HttpDnsManager httpDnsClient;
    /**
     * May be null from the constructor; both system DNS paths then create a single-thread executor
     * on first use, under the lock on this, so only one is made.
     */
    private Executor executor;

    /**
     * The internal record is put into the cache as soon as the cache exists, before the HTTP DNS
     * client is built.
     */
    public DnsScheduleManager(OkHttpClient okClient, Executor ex, DnsConfig config) {
        this.dnsCache = new DnsCache();
        this.dnsCache.putInternalDns(wsApiRecord);
        this.httpDnsClient = new HttpDnsManager(okClient, config);
        this.httpDnsClient.addFallbackIps(httpDnsIps);
        this.executor = ex;
    }


    /**
     * Forwards a working address to dnsCache.reportIpSuccess. When debug logging is on, the cache
     * state for host and svc is logged before and after the call so the change shows.
     */
    public void setDnsAvailable(String host, String svc, String ip) {
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "start setDnsAvailable | host=" + host + ",svc=" + svc + ",ip=" + ip + ",cache={" + this.dnsCache.describeDns(host, svc) + "}");
        }

        this.dnsCache.reportIpSuccess(host, svc, ip);
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "end setDnsAvailable | host=" + host + ",svc=" + svc + ",ip=" + ip + ",cache={" + this.dnsCache.describeDns(host, svc) + "}");
        }

    }

    /**
     * Same as setDnsAvailable, but reports the address through reportIpError.
     */
    public void setDnsInvalid(String host, String svc, String ip) {
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "start setDnsInvailable | host=" + host + ",svc=" + svc + ",ip=" + ip + ",cache={" + this.dnsCache.describeDns(host, svc) + "}");
        }

        this.dnsCache.reportIpError(host, svc, ip);
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "end setDnsInvailable | host=" + host + ",svc=" + svc + ",ip=" + ip + ",cache={" + this.dnsCache.describeDns(host, svc) + "}");
        }

    }

    /**
     * DnsLookup entry point that wraps resolve in debug logging; because resolve uses sneakyThrow,
     * a checked UnknownHostException can reach callers although no exception is declared.
     */
    @Override
    public List<InetAddress> lookup(String host, String svc) {
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "start lookup | host=" + host + ",svc=" + svc + ",cache={" + this.dnsCache.describeDns(host, svc) + "}");
        }

        List<InetAddress> rst = this.resolve(host, svc);
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "end lookup | host=" + host + ",svc=" + svc + ",result=" + rst + ",cache={" + this.dnsCache.describeDns(host, svc) + "}");
        }

        return rst;
    }

    /**
     * Returns a one-element list or throws UnknownHostException. Both fresh cache reads happen
     * once up front, and they pick one of three branches: a fresh HTTP address, no fresh address
     * at all, or only a fresh system address. A branch that yields nothing or fails falls through
     * to the fallback chain below.
     */
    public List<InetAddress> resolve(String host, String svc) {
        String latestCache = this.getLatestCache(host, svc);
        String httpDnsCache = this.getHttpDnsCache(host, svc);
        // Keeps the latest failure so the final throw reports it instead of a bare host name.
        UnknownHostException lastError = null;
        // A fresh HTTP cache hit returns at once. When isCacheRefreshNeeded holds and HTTP DNS can
        // request, a background request refreshes the cache for later calls without delaying this
        // one.
        if (!isEmptyString(latestCache)) {
            boolean compelRes = this.isCacheRefreshNeeded(host, svc);
            if (compelRes && this.isHttpDnsEnabled()) {
                this.asyncRequestHttpDns(host, svc);
            }

            try {
                List<InetAddress> rst = toInetAddresses(latestCache);
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup httpDnsValidCache ip : " + rst);
                }

                return rst;
            } catch (UnknownHostException e) {
                lastError = e;
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup httpDnsValidCache result : " + e);
                    e.printStackTrace();
                }
            }
        } else if (isEmptyString(httpDnsCache)) {
            // Neither fresh address exists, so this queries HTTP DNS and the system resolver
            // together, or only the system resolver when HTTP DNS cannot request; either call is
            // bounded by about 5000 ms.
            try {
                List addrStrs;
                if (this.isHttpDnsEnabled()) {
                    if (DebugLog.isDebugEnabled()) {
                        DebugLog.debug("DnsScheduleManager", "start requestBoth");
                    }

                    addrStrs = this.syncRequestBoth(host, svc);
                    if (DebugLog.isDebugEnabled()) {
                        DebugLog.debug("DnsScheduleManager", "lookup requestBoth result : " + addrStrs);
                    }
                } else {
                    if (DebugLog.isDebugEnabled()) {
                        DebugLog.debug("DnsScheduleManager", "start requestSystemDns");
                    }

                    addrStrs = this.syncRequestSystemDns(host, svc);
                    if (DebugLog.isDebugEnabled()) {
                        DebugLog.debug("DnsScheduleManager", "lookup requestSystemDns result : " + addrStrs);
                    }
                }

                // Only the first address of the list is used; a null or empty list falls through
                // to the fallback chain.
                if (!isNullOrEmpty(addrStrs)) {
                    return toInetAddresses((String)addrStrs.get(0));
                }
            } catch (UnknownHostException error) {
                lastError = error;
                if (DebugLog.isDebugEnabled()) {
                    error.printStackTrace();
                }
            }
        } else {
            // Only a fresh system address exists, so only HTTP DNS is queried, and nothing at all
            // is queried when it cannot request. The fresh system address is not returned in this
            // branch; the chain below reads getHttpIp before getSystemIp.
            try {
                if (this.isHttpDnsEnabled()) {
                    List<String> rst = this.syncRequestHttpDns(host, svc);
                    if (!isNullOrEmpty(rst)) {
                        List<InetAddress> rstx = toInetAddresses(rst.get(0));
                        if (DebugLog.isDebugEnabled()) {
                            DebugLog.debug("DnsScheduleManager", "lookup requestHttpDns result : " + rstx);
                        }

                        return rstx;
                    }
                }
            } catch (UnknownHostException e) {
                lastError = e;
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup requestHttpDns result : " + e);
                    e.printStackTrace();
                }

            }
        }

        // Fallback chain: HTTP cache, then system cache, then internal cache, each tried only when
        // non-empty; each parse failure overwrites lastError and moves on.
        String httpAllCache = this.getHttpDnsAllCache(host, svc);
        List rst;
        if (!isEmptyString(httpAllCache)) {
            try {
                rst = toInetAddresses(httpAllCache);
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup httpDnsAllCache result : " + rst);
                }

                return rst;
            } catch (UnknownHostException e) {
                lastError = e;
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup httpDnsAllCache result : " + e);
                    e.printStackTrace();
                }
            }
        }

        String systemCache = this.getSystemDnsCache(host, svc);
        if (!isEmptyString(systemCache)) {
            try {
                rst = toInetAddresses(systemCache);
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup systemDnsAllCache result : " + rst);
                }

                return rst;
            } catch (UnknownHostException e) {
                lastError = e;
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup systemDnsAllCache result : " + e);
                    e.printStackTrace();
                }
            }
        }

        String internalCache = this.getInternalDnsCache(host, svc);
        if (!isEmptyString(internalCache)) {
            try {
                rst = toInetAddresses(internalCache);
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup internalDnsCache result : " + rst);
                }

                return rst;
            } catch (UnknownHostException error) {
                lastError = error;
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "lookup internalDnsCache result : " + error);
                    error.printStackTrace();
                }
            }
        }

        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "lookup final error ");
        }

        // lastError holds the most recent failure, so a cache parse error wins over an earlier
        // live-query error. When every source was empty and nothing failed, a new
        // UnknownHostException naming the host is thrown.
        if (lastError != null) {
            throw sneakyThrow(lastError);
        } else {
            throw sneakyThrow(new UnknownHostException(host));
        }
    }

    /**
     * Delegates to HttpDnsManager.canRequest; a false result steers resolve to the system resolver
     * or the caches.
     */
    private boolean isHttpDnsEnabled() {
        return this.httpDnsClient.canRequest();
    }

    /**
     * Blocks up to 5000 ms on the future and returns the IP list for this host and svc, or null
     * when the response lacks that entry. Any exception, including a timeout, is rethrown as
     * UnknownHostException with the original as cause.
     */
    private List<String> syncRequestHttpDns(String host, String svc) throws UnknownHostException {
        HttpDnsResponseFuture listener = new HttpDnsResponseFuture(this);
        this.httpDnsClient.requestDns(host, svc, listener);

        try {
            DnsResponse resp = listener.awaitResultTimeout(5000L, TimeUnit.MILLISECONDS);
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestHttpDns result : " + resp);
            }

            Map<String, Map<String, DnsCacheEntry>> dnsMap = resp.getDns();
            Map<String, DnsCacheEntry> hostMap = null;
            if (resp.getDns() != null && dnsMap != null) {
                hostMap = (Map)dnsMap.get(host);
            }

            DnsCacheEntry entry = null;
            if (hostMap != null) {
                entry = hostMap.get(svc);
            }

            return entry != null ? entry.getIps() : null;
        } catch (Exception error) {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestHttpDns result : " + error);
            }

            UnknownHostException e = new UnknownHostException("syncRequestHttpDns error");
            e.initCause(error);
            throw e;
        }
    }

    /**
     * Runs SystemDnsTask on the executor and waits up to 5000 ms; a timeout or task failure
     * becomes UnknownHostException with the original cause. The task is not cancelled on timeout,
     * so it may still write the cache afterwards.
     */
    private List<String> syncRequestSystemDns(String host, String svc) throws UnknownHostException {
        synchronized (this) {
            if (this.executor == null) {
                this.executor = Executors.newSingleThreadExecutor();
            }
        }

        FutureTask task = new FutureTask(new SystemDnsTask(this, host, svc));
        this.executor.execute(task);

        List addrStrs;
        try {
            addrStrs = (List)task.get(5000L, TimeUnit.MILLISECONDS);
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestSystemDns result : " + addrStrs);
            }
        } catch (Exception error) {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestSystemDns result : " + error);
            }

            UnknownHostException e = new UnknownHostException("syncRequestSystemDns error");
            e.initCause(error);
            throw e;
        }

        return addrStrs;
    }

    /**
     * Starts HTTP DNS and the system resolver side by side, sharing one DnsLookupResult:
     * BothDnsCallback fills the first slot and SystemDnsRunnable the second. The two waits
     * together are kept near 5000 ms. At each stage, HTTP DNS addresses are preferred over system
     * ones when both are present.
     */
    private List<String> syncRequestBoth(String host, String svc) throws UnknownHostException {
        InterruptedException e = null;
        InterruptedException err = null;
        DnsLookupResult target = new DnsLookupResult();
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "syncRequestBoth");
        }

        this.httpDnsClient.requestDns(host, svc, new BothDnsCallback(this, host, svc, target));
        synchronized (this) {
            if (this.executor == null) {
                this.executor = Executors.newSingleThreadExecutor();
            }
        }

        this.executor.execute(new SystemDnsRunnable(this, host, svc, target));
        // Taken after both requests are issued, so the second wait gets whatever time the first
        // one left.
        long start = System.nanoTime();

        try {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "awaitFirst start");
            }

            target.awaitFirst(5000L, TimeUnit.MILLISECONDS);
            List<String> httpDnsIps = target.firstIps;
            List<String> systemDnsIps = target.secondIps;
            if (!isNullOrEmpty(httpDnsIps)) {
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "awaitFirst httpDns result = " + httpDnsIps);
                }

                return httpDnsIps;
            }

            if (!isNullOrEmpty(systemDnsIps)) {
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "awaitFirst systemDns result = " + systemDnsIps);
                }

                return systemDnsIps;
            }

            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "awaitFirst no result");
            }
        } catch (InterruptedException error) {
            err = error;
        }

        try {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "awaitSecond start");
            }

            long current = System.nanoTime();
            // Example: if awaitFirst returned after 1200 ms, timeRemaining is 5000 - 1200 = 3800
            // ms. If it took 5000 ms or more, the value is 0 or negative and is raised to 10 ms,
            // so the second wait still checks briefly.
            long timeRemaining = 5000L - TimeUnit.NANOSECONDS.toMillis(current - start);
            if (timeRemaining <= 0L) {
                timeRemaining = 10L;
            }

            target.awaitSecond(timeRemaining, TimeUnit.MILLISECONDS);
            List<String> httpDnsIps = target.firstIps;
            List<String> systemDnsIps = target.secondIps;
            if (!isNullOrEmpty(httpDnsIps)) {
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "awaitSecond httpDns result = " + httpDnsIps);
                }

                return httpDnsIps;
            }

            if (!isNullOrEmpty(systemDnsIps)) {
                if (DebugLog.isDebugEnabled()) {
                    DebugLog.debug("DnsScheduleManager", "awaitSecond SystemDns result = " + systemDnsIps);
                }

                return systemDnsIps;
            }

            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "awaitSecond no result");
            }
        } catch (InterruptedException interruptedException) {
            e = interruptedException;
        }

        // Failure order: HTTP DNS error, then system DNS error, then an interrupt in the first
        // wait, then one in the second, then a plain UnknownHostException; each wraps its cause.
        if (target.firstError != null) {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestBoth httpDns error " + target.firstError.toString());
                target.firstError.printStackTrace();
            }

            UnknownHostException error = new UnknownHostException("syncRequestBoth one error");
            error.initCause(target.firstError);
            throw error;
        } else if (target.secondError != null) {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestBoth systemDns error " + target.secondError.toString());
                target.secondError.printStackTrace();
            }

            UnknownHostException error = new UnknownHostException("syncRequestBoth two error");
            error.initCause(target.secondError);
            throw error;
        } else if (err != null) {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestBoth pick error " + err.toString());
                err.printStackTrace();
            }

            UnknownHostException error = new UnknownHostException("syncRequestBoth first error");
            error.initCause(err);
            throw error;
        } else if (e != null) {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestBoth second error " + e.toString());
                e.printStackTrace();
            }

            UnknownHostException error = new UnknownHostException("syncRequestBoth second error");
            error.initCause(e);
            throw error;
        } else {
            if (DebugLog.isDebugEnabled()) {
                DebugLog.debug("DnsScheduleManager", "syncRequestBoth final error");
            }

            throw new UnknownHostException("syncRequestBoth final error");
        }
    }

    /**
     * Fire-and-forget: returns at once, and AsyncHttpDnsCallback merges any result into the cache
     * later.
     */
    private void asyncRequestHttpDns(String host, String svc) {
        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "asyncRequestHttpDns host=" + host + ", svc=" + svc);
        }

        this.httpDnsClient.requestDns(host, svc, new AsyncHttpDnsCallback(this));
    }

    /**
     * Called from every HTTP DNS callback. The response maps host to svc to entry. Null or invalid
     * responses are ignored, and entries with a null or empty IP list are never stored.
     */
    void updateHttpDnsCache(DnsResponse resp) {
        if (resp != null && resp.isValid()) {
            Map<String, Map<String, DnsCacheEntry>> dns = resp.getDns();
            if (dns != null) {
                for (Map<String, DnsCacheEntry> dnsMap : dns.values()) {
                    if (dnsMap != null) {
                        for (DnsCacheEntry entry : dnsMap.values()) {
                            if (entry != null && !isNullOrEmpty(entry.getIps())) {
                                DnsCache cache = this.dnsCache;
                                cache.putHttpDns(entry);
                            }
                        }
                    }
                }
            }

        }
    }

    private String getInternalDnsCache(String host, String svc) {
        DnsCache cache = this.dnsCache;
        return cache.getInternalIp(host, svc);
    }

    private String getSystemDnsCache(String host, String svc) {
        DnsCache cache = this.dnsCache;
        return cache.getSystemIp(host, svc);
    }

    private String getHttpDnsAllCache(String host, String svc) {
        DnsCache cache = this.dnsCache;
        return cache.getHttpIp(host, svc);
    }

    /**
     * Reads getFreshSystemIp; resolve uses it to tell whether a fresh system address exists.
     */
    private String getHttpDnsCache(String host, String svc) {
        DnsCache cache = this.dnsCache;
        return cache.getFreshSystemIp(host, svc);
    }

    /**
     * Passes 0.2F to isExpired; a true result only triggers a background refresh, and the cached
     * address is still returned.
     */
    private boolean isCacheRefreshNeeded(String host, String svc) {
        DnsCache cache = this.dnsCache;
        return cache.isExpired(host, svc, 0.2F);
    }

    private String getLatestCache(String host, String svc) {
        DnsCache cache = this.dnsCache;
        return cache.getFreshHttpIp(host, svc);
    }

    /**
     * Wraps a single address; an UnknownHostException from getByName is caught by resolve, which
     * moves on to the next source.
     */
    private static List<InetAddress> toInetAddresses(String addr) throws UnknownHostException {
        return Collections.singletonList(InetAddress.getByName(addr));
    }

    static <T> boolean isNullOrEmpty(List<T> dnsInfo) {
        return dnsInfo == null || dnsInfo.isEmpty();
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string.
     */
    private static boolean isEmptyString(String content) {
        return TextUtils.isEmpty(content);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) as a statement
        // that ends the method.
        throw (T) thrown;
    }

    static {
        // Copying into ArrayList makes the lists resizable, so addIp and removeIp on the shared
        // entry can change its list.
        wsApiRecord = new DnsCacheEntry("speech-gateway.example", "iat", new ArrayList(Arrays.asList("203.0.113.10", "203.0.113.11")), 0);
        httpDnsIps = new ArrayList(Arrays.asList("203.0.113.20", "203.0.113.21", "203.0.113.22"));
    }
}
