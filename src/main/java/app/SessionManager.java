package app;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Makes the sessions of the command service: each posts one SpeechRequest, marshalled by
 * JsonMarshaller, to the endpoint and delivers the answer as a ParsedResult to its listener
 * (onResult, then onStart), or onError when the call fails or the answer can't be parsed.
 * Callbacks run on the executor when one is set.
 */
public class SessionManager {

    private final OkHttpClient client;
    private final JsonMarshaller marshaller = new JsonMarshaller();
    private volatile ServerEndpoint endpoint;
    private volatile Executor executor;

    public SessionManager(OkHttpClient client) {
        this.client = client;
    }

    public void setEndpoint(ServerEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Starts a new session on the current endpoint with the listener and sends the request. */
    public Session send(SpeechRequest request, SessionListener listener) {
        Session session = new CommandCall(endpoint, executor);
        session.start(listener);
        session.send(request);
        return session;
    }

    private class CommandCall extends AbstractDnsRequest<SpeechRequest, ParsedResult> {

        private final ServerEndpoint config;

        CommandCall(ServerEndpoint config, Executor executor) {
            super(executor, "undefine");
            this.config = config;
        }

        @Override
        public Session copy() {
            return new CommandCall(config, executor);
        }

        @Override
        protected Call createCall(BaseRequest input) {
            byte[] data;
            try {
                data = Okio.buffer(Okio.source(marshaller.marshalRequest((SpeechRequest) input))).readByteArray();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            HttpUrl url = new HttpUrl.Builder()
                    .scheme(config.scheme)
                    .host(config.host)
                    .port(config.port)
                    .encodedPath(config.path.startsWith("/") ? config.path : "/" + config.path)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(MediaType.parse("application/octet-stream"), data))
                    .build();
            return client.newCall(request);
        }

        @Override
        protected ParsedResult parseResponse(Response response) {
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful()) {
                    throw new RuntimeException("response: " + response + ", body: " + (body != null ? body.string() : null));
                }
                return SpeechJson.parseResponseJson(new JSONObject(new String(body.bytes(), Charset.forName("UTF-8"))));
            } catch (IOException | JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
