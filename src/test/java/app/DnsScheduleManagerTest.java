package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import stubs.HttpDnsStandIn;
import stubs.StandIns;
import stubs.StubServer;

/**
 * DnsScheduleManager against the HTTP-DNS stand-in; while ime.server is set, system DNS
 * answers 127.0.0.1 for every name and the stand-in 127.0.0.1, 127.0.0.2 unless its TABLE says
 * otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class DnsScheduleManagerTest {

    private StubServer server;
    private AppInfoProvider info;
    private DnsScheduleManager dns;

    @Before
    public void setUp() throws Exception {
        server = StandIns.startAll();
        DnsHost.addAccount(RuntimeEnvironment.getApplication());
        info = new AppInfoProvider(RuntimeEnvironment.getApplication());
        dns = new DnsScheduleManager(OkHttpClientBuilder.getInstance(), null, info);
    }

    @After
    public void tearDown() throws Exception {
        HttpDnsStandIn.TABLE.clear();
        server.stop();
    }

    /**
     * Returns only the first address; throws when lookup throws.
     */
    private String ip(String host, String svc) {
        return dns.lookup(host, svc).get(0).getHostAddress();
    }

    @Test
    public void resolvesThroughTheHttpDnsStandIn() {
        assertEquals("127.0.0.1", ip("speech-gateway.example", "iat"));
        // A successful lookup leaves the HTTP answer in the cache as fresh.
        assertEquals("127.0.0.1", dns.dnsCache.getFreshHttpIp("speech-gateway.example", "iat"));
    }

    @Test
    public void raceTakesHttpDnsOverSystemDnsAndSystemDnsWhenHttpDnsFails() {
        HttpDnsStandIn.TABLE.put("race.test", Arrays.asList("127.0.0.7"));
        assertEquals("127.0.0.7", ip("race.test", "iat"));
        HttpDnsStandIn.TABLE.put("nohttp.test", Collections.<String>emptyList());
        assertEquals("127.0.0.1", ip("nohttp.test", "iat"));
        assertNull(dns.dnsCache.getHttpIp("nohttp.test", "iat"));
    }

    @Test
    public void freshHttpCacheIsServedAndRefreshedInTheBackgroundAfter80PercentOfItsTtl() throws Exception {
        DnsCacheEntry entry = new DnsCacheEntry("fresh.test", "iat", new ArrayList<>(Arrays.asList("127.0.0.9")), 100);
        entry.setCreateTime(System.currentTimeMillis() - 70_000);
        dns.dnsCache.putHttpDns(entry);
        int answered = HttpDnsStandIn.answered.get();
        assertEquals("127.0.0.9", ip("fresh.test", "iat"));
        entry.setCreateTime(System.currentTimeMillis() - 85_000);
        assertEquals("127.0.0.9", ip("fresh.test", "iat"));
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && !"127.0.0.1".equals(dns.dnsCache.getFreshHttpIp("fresh.test", "iat")); ) {
            Thread.sleep(20);
        }
        assertEquals("127.0.0.1", ip("fresh.test", "iat"));
        assertEquals(answered + 1, HttpDnsStandIn.answered.get());
    }

    @Test
    public void internalRecordIsServedLastAndTheFailureThrownWhenEverySourceFails() {
        // Drops every task, so system DNS never answers; with empty HTTP answers too, only the
        // internal record is left.
        Executor systemDnsNeverAnswers = task -> { };
        dns = new DnsScheduleManager(OkHttpClientBuilder.getInstance(), systemDnsNeverAnswers, info);
        HttpDnsStandIn.TABLE.put("speech-gateway.example", Collections.<String>emptyList());
        HttpDnsStandIn.TABLE.put("nowhere.test", Collections.<String>emptyList());
        // The internal record's fixed address, mapped to this machine by ime.server.
        assertEquals("127.0.0.1", ip("speech-gateway.example", "iat"));
        // nowhere.test has no internal record, so every source fails and lookup throws
        // UnknownHostException with this message.
        try {
            dns.lookup("nowhere.test", "iat");
            fail();
        } catch (Exception e) {
            assertEquals(UnknownHostException.class, e.getClass());
            assertEquals("syncRequestBoth one error", e.getMessage());
        }
    }

    @Test
    public void addressMarkedBadIsNoLongerServedFirst() {
        assertEquals("127.0.0.1", ip("speech-gateway.example", "iat"));
        dns.setDnsInvalid("speech-gateway.example", "iat", "127.0.0.1");
        assertEquals("127.0.0.2", ip("speech-gateway.example", "iat"));
        dns.setDnsAvailable("speech-gateway.example", "iat", "127.0.0.1");
        assertEquals("127.0.0.1", ip("speech-gateway.example", "iat"));
    }
}
