/*
 * Holds one record for a host and service: its address list, a ttl, a creation time, and separate
 * lists of addresses marked low and invalid. The add methods create their list on first use and
 * skip an address already present, so each list holds one copy of it. The remove methods return
 * false when the list was never created. The getters return the live lists, so changes made
 * through them alter the entry.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DnsCacheEntry {
    private String host;
    private String svc;
    /**
     * Stored exactly as passed to the constructor or setIps, so the caller's list and this entry
     * share changes; null until set or until addIp runs.
     */
    private List<String> ips;
    private int ttl;
    private boolean forceRefresh;
    private long createTime;
    /**
     * Held as IpEntry objects matched by getIp; addLowIp creates each with a second argument of 0.
     */
    private List<IpEntry> lowIps;
    private List<String> invalidIps;

    public DnsCacheEntry() {
    }

    public DnsCacheEntry(String host, String svc, List<String> ips, int ttl) {
        this.host = host;
        this.svc = svc;
        this.ips = ips;
        this.ttl = ttl;
    }

    public void addIp(String ip) {
        if (this.ips == null) {
            this.ips = new ArrayList();
        }

        // The linear contains check keeps duplicates out, so removeIp, which removes only the
        // first match, still clears the address completely.
        if (!this.ips.contains(ip)) {
            this.ips.add(ip);
        }

    }

    public boolean removeIp(String ip) {
        return this.ips != null ? this.ips.remove(ip) : false;
    }

    /**
     * Linear scan; returns null both when the address is absent and when no low address was ever
     * added.
     */
    public IpEntry findLowIp(String ip) {
        if (this.lowIps != null) {
            Iterator iterator = this.lowIps.iterator();

            while(iterator.hasNext()) {
                IpEntry entry = (IpEntry)iterator.next();
                if (entry.getIp().equals(ip)) {
                    return entry;
                }
            }
        }

        return null;
    }

    public void addLowIp(String ip) {
        if (this.lowIps == null) {
            this.lowIps = new ArrayList();
        }

        Iterator iterator = this.lowIps.iterator();

        while(iterator.hasNext()) {
            IpEntry entry = (IpEntry)iterator.next();
            if (entry.getIp().equals(ip)) {
                return;
            }
        }

        this.lowIps.add(new IpEntry(ip, 0));
    }

    public boolean removeLowIp(String ip) {
        if (this.lowIps != null) {
            // Removes by index at the first match; addLowIp prevents duplicates, so one removal is
            // enough.
            for(int i = 0; i < this.lowIps.size(); ++i) {
                if (this.lowIps.get(i).getIp().equals(ip)) {
                    this.lowIps.remove(i);
                    return true;
                }
            }
        }

        return false;
    }

    public void addInvalidIp(String ip) {
        if (this.invalidIps == null) {
            this.invalidIps = new ArrayList();
        }

        if (!this.invalidIps.contains(ip)) {
            this.invalidIps.add(ip);
        }

    }

    public boolean removeInvalidIp(String ip) {
        return this.invalidIps != null ? this.invalidIps.remove(ip) : false;
    }

    public List<IpEntry> getLowIps() {
        return this.lowIps;
    }

    public List<String> getInvalidIps() {
        return this.invalidIps;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getSvc() {
        return this.svc;
    }

    public void setSvc(String svc) {
        this.svc = svc;
    }

    public int getTtl() {
        return this.ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setForceRefresh(boolean compel) {
        this.forceRefresh = compel;
    }

    public List<String> getIps() {
        return this.ips;
    }

    public void setIps(List<String> ips) {
        this.ips = ips;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "host=" + this.host + "," + "svc" + "=" + this.svc + "," + "ttl" + "=" + this.ttl + "," + "ips" + "=" + this.ips + "," + "lowIps" + "=" + this.lowIps + "," + "invalidIps" + "=" + this.invalidIps + "," + "compel" + "=" + this.forceRefresh + "," + "ct" + "=" + this.createTime;
    }
}
