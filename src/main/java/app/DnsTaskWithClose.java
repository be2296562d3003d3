package app;

import java.util.concurrent.Executor;

/**
 * A DnsTask that, when it closes, keeps the addresses its connection used in the result stats, so
 * that the caller can mark them good or bad in the DNS scheduler.
 */
public class DnsTaskWithClose extends DnsTask {

    public DnsTaskWithClose(Client client, ServerEndpoint config, Endpoint<TaskResult, SpeechResult> endpoint,
            Executor executor, String... names) {
        super(client, config, endpoint, executor, names);
    }

    @Override
    public Session copy() {
        return new DnsTaskWithClose(client, config, factory, executor, names);
    }

    @Override
    protected void onFinish() {
        super.onFinish();
        Connection used = connection;
        ResultStats resultStats = stats.getResultStats();
        if (used != null && resultStats != null) {
            resultStats.setAddresses(used.metrics().getAddresses());
        }
    }
}
