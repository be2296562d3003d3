package app;

/**
 * An address marked bad in a DnsCacheEntry, with the number of failures reported after the first.
 */
public class IpEntry {

    private final String ip;
    private int failures;

    public IpEntry(String ip, int failures) {
        this.ip = ip;
        this.failures = failures;
    }

    public String getIp() {
        return ip;
    }

    public int getFailures() {
        return failures;
    }

    public void addFailure() {
        failures++;
    }

    @Override
    public String toString() {
        return ip + "x" + failures;
    }
}
