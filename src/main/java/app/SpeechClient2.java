/*
 * Entry point that owns an OkHttpClient and a SessionManager built on it, and points the manager
 * at a built-in default endpoint until setEndpoint replaces it. The constructors chain. With no
 * arguments the system DNS is used. A Dns argument builds a client with fixed timeouts and ping
 * interval and wraps the resolver in DnsWrapper. An OkHttpClient argument is used as given.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class SpeechClient2 {

	private static final ServerEndpoint defaultEndpoint = new ServerEndpoint("https", "api.voice-host.example", 443, "imevoicecommand/do");


	private OkHttpClient client;
	private SessionManager sessionManager;

	public SpeechClient2(){
		this(Dns.SYSTEM);
	}



	public SpeechClient2(Dns dns){
        this(OkHttpClientBuilder.apply(new OkHttpClient.Builder())
                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .pingInterval(60000, TimeUnit.MILLISECONDS)
                .dns(new DnsWrapper(dns))
                .build()
        );
    }

    public SpeechClient2(OkHttpClient client){
        this.client = client;
        sessionManager = new SessionManager(this.client);
        sessionManager.setEndpoint(defaultEndpoint);
    }
	

	public void setEndpoint(ServerEndpoint endpoint) {
		sessionManager.setEndpoint(endpoint);
	}
	
	public void setExecutor(Executor executor){
		sessionManager.setExecutor(executor);
	}

	public SessionManager getSessionManager() {
		return sessionManager;
	}
}
