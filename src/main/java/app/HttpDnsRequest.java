/*
 * createCall builds a signed OkHttp POST for one host and service, and parseResponse turns the
 * HTTP reply into a DnsResponse or throws. onError passes errors on to the base class and, for
 * client errors, tells HttpDnsManager to rotate to its next server address. The server address,
 * credentials and query policy are fixed when the request is made. The JSON body is serialized
 * once per call, and those same bytes are both signed and posted.
 */
package app;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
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

/**
 * One HTTP-DNS query: a POST of {"app_id", "uid", "host", "svc"} signed like SignedHttpCall
 * (Digest and HMAC-SHA256 Authorization with the config's key and secret) and carrying the
 * config's query params; a failure it sees (no answer, bad body) moves the manager to its next
 * server address. The answer {"code", "message", "sid", "data": {host: {svc: {"ips": [...],
 * "ttl": seconds}}}} becomes a DnsResponse.
 */
class HttpDnsRequest extends AbstractDnsRequest<BaseRequest, DnsResponse> {

    private final HttpDnsManager manager;
    private final OkHttpClient client;
    private final ServerEndpoint server;
    private final DnsConfig config;
    private final String host;
    private final String svc;

    HttpDnsRequest(HttpDnsManager manager, OkHttpClient client, ServerEndpoint server, DnsConfig config,
            String host, String svc) {
        // The cast gives the null argument the static type Executor for the base constructor.
        super((Executor) null, "undefine");
        this.manager = manager;
        this.client = client;
        this.server = server;
        this.config = config;
        this.host = host;
        this.svc = svc;
    }

    @Override
    public Session copy() {
        // The copy targets the server address chosen when this request was made, not whatever
        // address the manager holds now.
        return new HttpDnsRequest(manager, client, server, config, host, svc);
    }

    @Override
    protected Call createCall(BaseRequest input) throws InvalidKeyException, NoSuchAlgorithmException {
        // The body bytes are made first because buildHeaders signs them, and the same array is
        // posted below, so the signature and the payload match.
        byte[] data = buildBody().getBytes(SpeechUtils.UTF8);
        Map<String, String> headers = SpeechUtils.buildHeaders(server.host, server.port, server.path, server.auth,
                server.appKey, data);

        HttpUrl.Builder url = new HttpUrl.Builder().scheme(server.scheme).host(server.host).port(server.port)
                .encodedPath(server.path);
        // Query parameters from the config's policy are added before the URL is built; with no
        // policy the URL is only scheme, host, port and path.
        QueryParams policy = config.getPolicy();
        if (policy != null) {
            policy.addQueryParams(url);
        }
        // The body's media type is the Content-Type that buildHeaders produced; the loop then sets
        // every produced header, with header() replacing any earlier value of the same name.
        Request.Builder request = new Request.Builder().url(url.build())
                .post(RequestBody.create(MediaType.parse(headers.get("Content-Type")), data));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        return client.newCall(request.build());
    }

    private String buildBody() {
        try {
            JSONObject body = new JSONObject();
            body.put("app_id", config.getAppId());
            body.put("uid", config.getUid());
            body.put("host", host);
            body.put("svc", svc);
            return body.toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep createCall's throws
            // clause as declared.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected DnsResponse parseResponse(Response response) {
        try {
            ResponseBody body = response.body();
            // The body is read before the status check so that a failed reply's text can go into
            // the exception; string() consumes the body, so it is read only once.
            String text = body != null ? body.string() : null;
            if (!response.isSuccessful()) {
                throw new RuntimeException("response: " + response + ", body: " + text);
            }
            // code is required, since getString throws when it is missing, while message and sid
            // fall back to empty strings; success means the code reads "0".
            JSONObject obj = new JSONObject(text);
            DnsResponse result = new DnsResponse();
            result.setCode(obj.getString("code"));
            result.setSuccess("0".equals(result.getCode()));
            result.setMessage(obj.optString("message"));
            result.setSessionId(obj.optString("sid"));
            result.setLast(true);
            JSONObject data = obj.optJSONObject("data");
            // Without a data object the DNS map stays null and DnsResponse.isValid reports false.
            if (data != null) {
                result.setDns(parseDns(data));
            }
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Map<String, Map<String, DnsCacheEntry>> parseDns(JSONObject data) throws JSONException {
        Map<String, Map<String, DnsCacheEntry>> dns = new HashMap<>();
        for (Iterator<String> hosts = data.keys(); hosts.hasNext(); ) {
            String host = hosts.next();
            JSONObject services = data.getJSONObject(host);
            Map<String, DnsCacheEntry> byService = new HashMap<>();
            for (Iterator<String> names = services.keys(); names.hasNext(); ) {
                String svc = names.next();
                JSONObject item = services.getJSONObject(svc);
                // ttl and ips are required per service, and a missing one fails the whole parse;
                // for example {"h":{"iat":{"ips":["a","b"],"ttl":60}}} gives an entry at h then
                // iat with ttl 60 and two ips.
                DnsCacheEntry entry = new DnsCacheEntry(host, svc, null, item.getInt("ttl"));
                JSONArray ips = item.getJSONArray("ips");
                for (int i = 0; i < ips.length(); i++) {
                    entry.addIp(ips.getString(i));
                }
                byService.put(svc, entry);
            }
            dns.put(host, byService);
        }
        return dns;
    }

    @Override
    protected void onError(SpeechError error) {
        super.onError(error);
        // Only errors built from a thrown cause move the manager on; an error the server answered
        // with a code keeps the current address.
        if (error.getInfo().isClientError()) {
            manager.onServerFailed();
        }
    }
}
