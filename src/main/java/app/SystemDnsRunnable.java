/*
 * System-resolver half of syncRequestBoth, run on the manager's executor. It turns each address
 * from getAllByName into text and stores the list in the cache as a system entry with ttl 2700. It
 * then sets the second slot of the shared DnsLookupResult; an UnknownHostException sets the second
 * error instead.
 */
package app;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

class SystemDnsRunnable implements Runnable {
   final DnsScheduleManager manager;
   final String host;
   final String svc;
   final DnsLookupResult holder;

   SystemDnsRunnable(DnsScheduleManager manager, String host, String svc, DnsLookupResult holder) {
      this.manager = manager;
      this.host = host;
      this.svc = svc;
      this.holder = holder;
   }

   @Override
   public void run() {
      try {
         InetAddress[] addresses = OkHttpClientBuilder.getAllByName(this.host);
         ArrayList<String> ips = new ArrayList();

         for (InetAddress addr : addresses) {
            ips.add(addr.getHostAddress());
         }

         DnsCache cache = this.manager.dnsCache;
         cache.putSystemDns(new DnsCacheEntry(this.host, this.svc, ips, 2700));
         if(DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "syncRequestBoth SystemDns result = " + ips);
         }

         // The cache write comes first, so by the time the waiter sees these addresses the cache
         // already holds them.
         this.holder.setSecondResult(ips, (Throwable)null);
      } catch (UnknownHostException error) {
         if(DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "syncRequestBoth SystemDns error = " + error);
            error.printStackTrace();
         }

         this.holder.setSecondResult((List)null, error);
      }
   }
}
