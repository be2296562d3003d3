/*
 * Feeds OkHttp connection events and byte counts into one WebSocketCall. DNS start and end and
 * connect end stamp wall-clock times and the resolved addresses into the call's metrics, while the
 * byte callbacks go to the call's statistics. WebSocketCall creates one of these per call and
 * passes it to WebSocketImpl.connect.
 */
package app;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Protocol;

class TimingListener extends ClientEventListener {
    final WebSocketCall call;

    TimingListener(WebSocketCall call) {
        this.call = call;
    }

    @Override
    public void dnsStart(Call call, String hostname) {
        // The qualifier is needed because the parameter named call, OkHttp's Call, shadows the
        // field.
        this.call.metrics.setDnsStartTime(System.currentTimeMillis());
    }

    @Override
    public void dnsEnd(Call call, String hostname, List<InetAddress> inetAddressList) {
        this.call.metrics.setDnsEndTime(System.currentTimeMillis());
        this.call.metrics.setAddresses(inetAddressList);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        this.call.metrics.setConnectEndTime(System.currentTimeMillis());
    }

    @Override
    public void onBytesSent(int bytesSent) {
        this.call.recordSent(bytesSent);
    }

    @Override
    public void onBytesReceived(int bytesRecv) {
        this.call.recordReceived(bytesRecv);
    }
}
