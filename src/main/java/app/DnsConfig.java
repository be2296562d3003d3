/*
 * Credentials and query policy that DnsScheduleManager hands to HttpDnsManager.
 */
package app;

public interface DnsConfig {
   String getAppId();

   String getUid();

   String getApiKey();

   String getApiSecret();

   QueryParams getPolicy();
}
