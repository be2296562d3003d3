package app;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The two answers of a raced lookup: the first slot for HTTP DNS, the second for system DNS. Each
 * slot is set once, with addresses or an error, and can be awaited on its own.
 */
public class DnsLookupResult {

    volatile List<String> firstIps;
    volatile Throwable firstError;
    volatile List<String> secondIps;
    volatile Throwable secondError;

    private final CountDownLatch first = new CountDownLatch(1);
    private final CountDownLatch second = new CountDownLatch(1);

    public void setFirstResult(List<String> ips, Throwable error) {
        if (first.getCount() > 0) {
            firstIps = ips;
            firstError = error;
            first.countDown();
        }
    }

    public void setSecondResult(List<String> ips, Throwable error) {
        if (second.getCount() > 0) {
            secondIps = ips;
            secondError = error;
            second.countDown();
        }
    }

    /** Waits until the first slot is set or the time is up. */
    public void awaitFirst(long timeout, TimeUnit unit) throws InterruptedException {
        first.await(timeout, unit);
    }

    /** Waits until the second slot is set or the time is up. */
    public void awaitSecond(long timeout, TimeUnit unit) throws InterruptedException {
        second.await(timeout, unit);
    }
}
