/*
 * Collects the timestamps and result of one call through setters, one field at a time, and gives
 * them back only through toString, apart from the address list, the one field with a getter.
 * Nothing is computed or checked: unset times print as 0 and unset strings as null.
 */
package app;

import java.net.InetAddress;
import java.util.List;

/**
 * Timings and outcome of one WebSocket call, with the addresses its host resolved to.
 */
public class Metrics {

    private String id;
    private long startTime;
    private long dnsStartTime;
    private long dnsEndTime;
    private long connectEndTime;
    private long openTime;
    private long endTime;
    private String code;
    private String message;
    /**
     * Volatile so that a list set on one thread is seen by a reader on another; the setter stores
     * the reference it is given.
     */
    private volatile List<InetAddress> addresses;

    public void setId(String id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDnsStartTime(long dnsStartTime) {
        this.dnsStartTime = dnsStartTime;
    }

    public void setDnsEndTime(long dnsEndTime) {
        this.dnsEndTime = dnsEndTime;
    }

    public void setConnectEndTime(long connectEndTime) {
        this.connectEndTime = connectEndTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InetAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<InetAddress> addresses) {
        this.addresses = addresses;
    }

    @Override
    public String toString() {
        // Prints the raw values, with the DNS window as start..end; no durations are derived from
        // them.
        return "Metrics{id=" + id + ", start=" + startTime + ", dns=" + dnsStartTime + ".." + dnsEndTime
                + ", connected=" + connectEndTime + ", open=" + openTime + ", end=" + endTime
                + ", code=" + code + ", message=" + message + ", addresses=" + addresses + "}";
    }
}
