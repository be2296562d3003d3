package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import stubs.HttpDnsStandIn;

/**
 * The host runner's part for host resolution: --dns host:svc,... resolves each pair with
 * DnsScheduleManager against the HTTP-DNS stand-in, marks the first pair's answer bad and resolves
 * it again, then stops the stand-in (the setting ime.server still points here) and resolves every
 * pair again, now from the caches.
 */
final class DnsHost {

    private DnsHost() {
    }

    /**
     * Puts the device on a Wi-Fi network (its name is part of the DnsConfig's credentials) and gives
     * the HTTP-DNS stand-in the account that this device's DnsConfig signs with.
     */
    static void addAccount(Context context) {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        Shadows.shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(wifi);
        AppInfoProvider info = new AppInfoProvider(context);
        HttpDnsStandIn.addAccount(info.getApiKey(), info.getApiSecret());
    }

    static void run(HostRunner.Host host) throws Exception {
        String spec = host.arg("dns", null);
        if (spec == null) {
            return;
        }
        DnsScheduleManager dns = new DnsScheduleManager(OkHttpClientBuilder.getInstance(), null,
                new AppInfoProvider(host.service));
        String[] pairs = spec.split(",");
        String bad = null;
        for (String pair : pairs) {
            String answer = resolve(dns, pair);
            bad = bad == null ? answer : bad;
        }
        String[] first = pairs[0].split(":");
        dns.setDnsInvalid(first[0], first[1], bad);
        HostRunner.print("dns marked bad: " + first[0] + " " + first[1] + " " + bad);
        resolve(dns, pairs[0]);
        if (host.server != null) {
            host.server.server.shutdown();
            HostRunner.print("dns stand-in stopped after " + HttpDnsStandIn.answered.get() + " answers");
        }
        for (String pair : pairs) {
            resolve(dns, pair);
        }
    }

    private static String resolve(DnsScheduleManager dns, String pair) {
        String[] hostSvc = pair.split(":");
        String answer;
        try {
            answer = dns.lookup(hostSvc[0], hostSvc[1]).get(0).getHostAddress();
        } catch (Exception e) {
            answer = "error " + e;
        }
        HostRunner.print("dns " + hostSvc[0] + " " + hostSvc[1] + " -> " + answer);
        return answer;
    }
}
