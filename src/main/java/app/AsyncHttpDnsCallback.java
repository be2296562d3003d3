/*
 * Listener for the background HTTP DNS refresh: a result is merged into the manager's cache, an
 * error is only logged when debug logging is on, and start and cancel do nothing.
 */
package app;

class AsyncHttpDnsCallback implements SessionListener {
   final DnsScheduleManager manager;

   AsyncHttpDnsCallback(DnsScheduleManager manager) {
      this.manager = manager;
   }

   @Override
   public void onResult(Session session, SpeechResult result) {
      if(DebugLog.isDebugEnabled()) {
         DebugLog.debug("DnsScheduleManager", "asyncRequestHttpDns result=" + result);
      }

      // No caller waits on this; the cache update is the only effect.
      this.manager.updateHttpDnsCache((DnsResponse)result);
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
         DebugLog.debug("DnsScheduleManager", "asyncRequestHttpDns, error=" + error);
         error.printStackTrace();
      }

   }
}
