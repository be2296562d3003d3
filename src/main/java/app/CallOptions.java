package app;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Options of one call: query parameters of its URL, a scheme that overrides the transport's, the
 * executors that write requests and deliver responses (null: inline) and the traffic statistics.
 */
public class CallOptions {

    private final Map<String, String> queryParameters;
    private final String scheme;
    private final Executor connectExecutor;
    private final Executor callbackExecutor;
    private final Statistics statistics;

    public CallOptions(Map<String, String> queryParameters, String scheme, Executor connectExecutor,
            Executor callbackExecutor, Statistics statistics) {
        this.queryParameters = queryParameters;
        this.scheme = scheme;
        this.connectExecutor = connectExecutor;
        this.callbackExecutor = callbackExecutor;
        this.statistics = statistics;
    }

    public Map<String, String> queryParameters() {
        return queryParameters;
    }

    public String scheme() {
        return scheme;
    }

    public Executor connectExecutor() {
        return connectExecutor;
    }

    public Executor callbackExecutor() {
        return callbackExecutor;
    }

    public Statistics statistics() {
        return statistics;
    }
}
