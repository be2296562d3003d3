package app;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A WebSocket session of one service type ("iat", "tts") at one endpoint. It opens a transport of
 * the client to the endpoint's host (resolved by the client's DNS for that type), signs the
 * handshake (host, date and authorization as query parameters, SpeechUtils.buildGetHeaders), sends
 * each request as one frame (TaskResult; the first carries the session's parameters) and counts the
 * connection's traffic into its stats. Listener callbacks run on the given executor.
 */
public class DnsTask extends ConfiguredSession<TaskResult, SpeechResult> {

    protected final Client client;
    protected final ServerEndpoint config;
    private final TrafficStats traffic = new TrafficStats();
    /** The transport once its call exists. */
    protected volatile Connection connection;

    public DnsTask(Client client, ServerEndpoint config, Endpoint<TaskResult, SpeechResult> endpoint,
            Executor executor, String... names) {
        super(endpoint, executor, names);
        this.client = client;
        this.config = config;
        stats.setTrafficStats(traffic);
    }

    @Override
    public Session copy() {
        return new DnsTask(client, config, factory, executor, names);
    }

    @Override
    protected Connection buildResponse() {
        return client.newTransport(config.host, config.port, names[0]);
    }

    @Override
    protected Call2<TaskResult, SpeechResult> createPipeline(Connection response) {
        Map<String, String> query;
        try {
            query = SpeechUtils.buildGetHeaders(config.host, config.port, config.path, config.auth, config.appKey);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        Call2<TaskResult, SpeechResult> call = response.newCall(factory, new CallOptions(query, null, null, null, traffic));
        connection = response;
        return call;
    }

    @Override
    protected void sendRequest(Call2<TaskResult, SpeechResult> pipeline, BaseRequest input, boolean first) {
        pipeline.send(new TaskResult(getConfig(), input, first));
    }
}
