/*
 * Builds the client-side entry point: an OkHttp-backed ClientConfig with fixed timeouts, and a
 * SpeechService wired with three built-in https endpoints on port 443 for iat, ups and tts.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SpeechClient {
    private static final ServerEndpoint IAT_CONFIG = new ServerEndpoint("https", "ws-api.xfyun.cn", 443, "/v2/iat", "YOUR_API_KEY", "YOUR_API_SECRET");
    private static final ServerEndpoint UPS_CONFIG = new ServerEndpoint("https", "ups.xfyun.cn", 443, "/v2/users/credentialusers", "YOUR_API_KEY", "YOUR_API_SECRET");
    private static final ServerEndpoint TTS_CONFIG = new ServerEndpoint("https", "tts-api.xfyun.cn", 443, "/v2/tts", "YOUR_API_KEY", "YOUR_API_SECRET");
    private Client clientConfig;
    private SpeechService service;

    public SpeechClient() {
        this(new OkHttpClient(), DnsLookup.DEFAULT);
    }

    public SpeechClient(OkHttpClient client, DnsLookup authenticator) {
        ClientConfig config = new ClientConfigBuilder()
                .setScheme(Scheme.TLS)
                .setHttpClient(client)
                .setConnectTimeout(5000, TimeUnit.MILLISECONDS)
                .setReadTimeout(30000, TimeUnit.MILLISECONDS)
                .setWriteTimeout(10000, TimeUnit.MILLISECONDS)
                .setCallTimeout(10000, TimeUnit.MILLISECONDS)
                .setPingInterval(60000, TimeUnit.MILLISECONDS)
                .build();
        init(client, config, authenticator);
    }

    /**
     * Each service setter also builds the matching pipeline, so all three must run before the
     * service hands out sessions or credential calls.
     */
    private void init(OkHttpClient client, ClientConfig config, DnsLookup authenticator) {
        this.clientConfig = config;
        this.service = new SpeechService(client, config, authenticator);
        this.service.setIatConfig(IAT_CONFIG);
        this.service.setTtsConfig(TTS_CONFIG);
        this.service.setUpsConfig(UPS_CONFIG);
    }

    /**
     * Replaces only the iat endpoint and its pipeline; tts and ups keep the built-in ones.
     */
    public void setConfig(ServerEndpoint config) {
        this.service.setIatConfig(config);
    }

    public void shutdown() {
        clientConfig.shutdown();
    }

    public void setExecutor(Executor executor) {
        this.service.setExecutor(executor);
    }

    /**
     * newSession reads this when it builds a session, so it affects only sessions created after
     * this call.
     */
    public void setCallbackExecutor(Executor callbackExecutor) {
        this.service.setCallbackExecutor(callbackExecutor);
    }

    public SpeechService getService() {
        return service;
    }

}
