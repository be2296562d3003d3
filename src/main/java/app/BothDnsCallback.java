/*
 * HTTP DNS half of syncRequestBoth, filling the first slot of the DnsLookupResult that
 * syncRequestBoth waits on. A result is first merged into the manager's cache. Then the entry for
 * this exact host and svc is picked out, and its IP list becomes the first result. An error is
 * passed on as the first error.
 */
package app;

import java.util.List;
import java.util.Map;

class BothDnsCallback implements SessionListener {
   final DnsScheduleManager manager;
   final String host;
   final String svc;
   final DnsLookupResult holder;

   BothDnsCallback(DnsScheduleManager manager, String host, String svc, DnsLookupResult holder) {
      this.manager = manager;
      this.host = host;
      this.svc = svc;
      this.holder = holder;
   }

   @Override
   public void onResult(Session session, SpeechResult result) {
      DnsResponse resp = (DnsResponse)result;
      this.manager.updateHttpDnsCache(resp);
      if(DebugLog.isDebugEnabled()) {
         DebugLog.debug("DnsScheduleManager", "syncRequestBoth HttpDns result = " + result);
      }

      Map<String, DnsCacheEntry> hostMap = null;
      if(resp.getDns() != null) {
         hostMap = (Map)resp.getDns().get(this.host);
      }

      DnsCacheEntry entry = null;
      if(hostMap != null) {
         entry = hostMap.get(this.svc);
      }

      if(entry != null) {
         this.holder.setFirstResult(entry.getIps(), (Throwable)null);
      } else {
         // A response that lacks this host and svc still sets firstError, so syncRequestBoth
         // reports a failure instead of finding nothing.
         this.holder.setFirstResult((List)null, new RuntimeException());
      }

   }

   @Override
   public void onStart(Session session) {
   }

   @Override
   public void onCancel(Session session) {
   }

   @Override
   public void onError(Session session, SpeechError error) {
      if(DebugLog.isDebugEnabled()) {
         DebugLog.debug("DnsScheduleManager", "syncRequestBoth HttpDns error = " + error);
         error.printStackTrace();
      }
      this.holder.setFirstResult((List)null, error);
   }
}
