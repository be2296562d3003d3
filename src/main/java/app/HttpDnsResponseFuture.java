/*
 * Blocking result holder for syncRequestHttpDns: ResultFuture records the result or error, and a
 * result is also merged into the manager's cache so later lookups can reuse it.
 */
package app;

class HttpDnsResponseFuture extends ResultFuture<DnsResponse> {

    final DnsScheduleManager owner;

    HttpDnsResponseFuture(DnsScheduleManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Session session, SpeechResult result) {
        super.onResult(session, result);
        DnsResponse resp = (DnsResponse)result;
        owner.updateHttpDnsCache(resp);

        if (DebugLog.isDebugEnabled()) {
            DebugLog.debug("DnsScheduleManager", "syncRequestHttpDns onMessage result = " + result);
        }
    }

    @Override
    public void onError(Session session, SpeechError error) {
        super.onError(session, error);
    }
}
