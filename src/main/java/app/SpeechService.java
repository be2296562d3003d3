/*
 * Holds per-kind HTTP clients, endpoints and request/response pipelines, and hands out sessions.
 * An iat session is wrapped for one automatic retry, a tts session is plain, and a signed
 * credential call goes to the ups endpoint.
 */
package app;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class SpeechService {

    private Executor executor;
    private Executor callbackExecutor;
    private OkHttpClient client;

    private Client iatClient;
    private ServerEndpoint iatConfig;
    private Endpoint<TaskResult, SpeechResult> iatPipeline;

    private Client ttsClient;
    private ServerEndpoint ttsConfig;
    private Endpoint<TaskResult, SpeechResult> ttsPipeline;

    private ServerEndpoint upsConfig;
    private Endpoint<AuthRequest, AuthResponse> upsPipeline;

    public SpeechService(OkHttpClient client, ClientConfig config, DnsLookup authenticator) {
        this.client = client;

        // Each kind gets its own client from the shared config; they differ only in the
        // AuthInterceptor tag passed to setDns.
        this.iatClient = config.newBuilder().setDns(new AuthInterceptor(authenticator, "iat")).build();
        this.ttsClient = config.newBuilder().setDns(new AuthInterceptor(authenticator, "tts")).build();
    }

    public void setIatConfig(ServerEndpoint config) {
        this.iatConfig = config;
        // The pipeline is rebuilt with each new endpoint so its path follows config.path. The iat
        // and tts pipelines differ only in the type string given to the response side.
        this.iatPipeline = Endpoint.newBuilder().setKind(ErrorKind.UNKNOWN).setPath(config.path).setRequestMarshaller(new RequestMarshaller()).setResponseMarshaller(new ResponseUnmarshaller("iat")).build();
    }

    public void setTtsConfig(ServerEndpoint config) {
        this.ttsConfig = config;
        this.ttsPipeline = Endpoint.newBuilder().setKind(ErrorKind.UNKNOWN).setPath(config.path).setRequestMarshaller(new RequestMarshaller()).setResponseMarshaller(new ResponseUnmarshaller("tts")).build();
    }

    public void setUpsConfig(ServerEndpoint config) {
        this.upsConfig = config;
        this.upsPipeline = Endpoint.newBuilder().setKind(ErrorKind.UNKNOWN).setPath(config.path).setRequestMarshaller(new LoginRequestMarshaller()).setResponseMarshaller(new LoginResponseMarshaller()).build();
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void setCallbackExecutor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public Session newSession(String... type) {
        Session session = null;
        // Exactly one type name is accepted; none, several or an unknown name throws. Only iat
        // sessions get AutoRetrySession with retry on, so a failed first iat result is retried
        // once.
        if((type.length == 1) && type[0].equals("iat")) {
            session = new AutoRetrySession(new DnsTaskWithClose(iatClient, iatConfig, iatPipeline, callbackExecutor, type), true);
        } else if((type.length == 1) && type[0].equals("tts")) {
            session = new DnsTask(ttsClient, ttsConfig, ttsPipeline, callbackExecutor, type);
        } else {
            throw new RuntimeException();
        }
        return session;
    }

    /**
     * Uses the caller's client and executor rather than the service's own, with the endpoint and
     * pipeline set by setUpsConfig.
     */
    public Session newCredentialCall(OkHttpClient client, Executor executor, QueryParams customizer) {
        return new SignedHttpCall(client, upsConfig, upsPipeline, executor, customizer);
    }

}
