/*
 * Callable that syncRequestSystemDns runs inside a FutureTask: it turns each address from
 * getAllByName into text, stores the list in the manager's cache as a system entry with ttl 2700,
 * and returns it. An UnknownHostException leaves call, and FutureTask.get hands it to the waiting
 * thread as the cause of an ExecutionException, which syncRequestSystemDns wraps again.
 */
package app;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SystemDnsTask implements Callable<List<String>> {

    final DnsScheduleManager manager;
    final String host;
    final String svc;

    SystemDnsTask(DnsScheduleManager manager, String host, String svc) {
        this.manager = manager;
        this.host = host;
        this.svc = svc;
    }

    @Override
    public List<String> call() throws UnknownHostException {
        return resolveSystemDns();
    }

    public List<String> resolveSystemDns() throws UnknownHostException {
        InetAddress[] address = OkHttpClientBuilder.getAllByName(host);
        List<String> ips = new ArrayList<>();

        for (InetAddress addr : address) {
            ips.add(addr.getHostAddress());
        }
        DnsCache cache = manager.dnsCache;
        cache.putSystemDns(new DnsCacheEntry(host, svc, ips, 2700));

        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "syncRequestSystemDns call = " + ips);
        }
        return ips;
    }
}
