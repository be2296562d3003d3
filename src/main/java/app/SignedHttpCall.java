/*
 * Sends one signed POST per request to the endpoint in its ServerEndpoint. The codec streams the
 * request and the bytes are read into memory. SpeechUtils.buildHeaders derives the date, digest
 * and HMAC authorization from those bytes, and OkHttp carries the call. Responses are parsed by
 * the same codec through the parseResponse override.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SignedHttpCall extends AbstractDnsRequest {

    private OkHttpClient client;
    private ServerEndpoint config;
    private Endpoint<AuthRequest, AuthResponse> codec;
    private QueryParams urlCustomizer;

    @Override
    protected SpeechResult parseResponse(Response response) throws IOException {
        return parse(response);
    }

    public SignedHttpCall(OkHttpClient client, ServerEndpoint config, Endpoint<AuthRequest, AuthResponse> codec, Executor executor, QueryParams urlCustomizer) {
        super(executor, "undefine");

        this.client = client;
        this.config = config;
        this.codec = codec;
        this.urlCustomizer = urlCustomizer;
    }

    @Override
    public Session copy() {
        // The copy shares the client, endpoint, codec, executor and customizer, so it signs and
        // posts to the same place.
        return new SignedHttpCall(client, config, codec, executor, urlCustomizer);
    }

    @Override
    protected Call createCall(BaseRequest request) throws InvalidKeyException, NoSuchAlgorithmException {
        InputStream body = codec.streamRequest((AuthRequest) request);
        // 签名有可能失败
        byte[] data = StreamReader.buffer(StreamReader.source(body)).readByteArray();
        // The endpoint's auth value is passed as the key name placed in Authorization, and appKey
        // as the HMAC secret.
        Map<String, String> headers = SpeechUtils.buildHeaders(config.host, config.port, config.path, config.auth, config.appKey, data);

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(config.scheme)
                .host(config.host)
                .port(config.port)
                .encodedPath(config.path);

        // Query parameters are added after the path and are not part of the signed request line,
        // which uses config.path alone.
        if(urlCustomizer != null) {
            // 添加自定义的参数
            urlCustomizer.addQueryParams(urlBuilder);
        }

        HttpUrl url = urlBuilder.build();
        Request req = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse(headers.get("Content-Type")), data))
                .addHeader("Content-Type", headers.get("Content-Type"))
                .addHeader("Accept", headers.get("Accept"))
                .addHeader("Host", headers.get("Host"))
                .addHeader("Date", headers.get("Date"))
                .addHeader("Digest", headers.get("Digest"))
                .addHeader("Authorization", headers.get("Authorization"))
                .build();
        return client.newCall(req);
    }

    protected AuthResponse parse(okhttp3.Response response) throws IOException {
        // Any response outside 2xx becomes an unchecked exception whose message includes the
        // response and its body text.
        if(!response.isSuccessful()) {
            ResponseBody body = response.body();
            throw new RuntimeException("response: " + response + ", body: " + (body != null ? body.string() : null));
        }
        return codec.parseResponse(response.body().byteStream());
    }

}
