package stubs;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the HTTP-DNS server (POST /v1/httpdns). It checks the request's Digest and its
 * HMAC-SHA256 Authorization against the secret of the account named in it (accounts are added
 * with addAccount), then answers the host and service asked with the addresses of its table: this
 * machine's 127.0.0.1 and 127.0.0.2 for any host, unless TABLE names others for it (an empty list
 * leaves the host out of the answer). A bad signature gets 401.
 */
public final class HttpDnsStandIn {

    public static final String PATH = "/v1/httpdns";
    public static final List<String> THIS_MACHINE = Arrays.asList("127.0.0.1", "127.0.0.2");
    public static final Map<String, List<String>> TABLE = new ConcurrentHashMap<>();
    public static final int TTL = 600;
    /** Requests answered, for callers that watch for background queries. */
    public static final AtomicInteger answered = new AtomicInteger();

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<>();

    private HttpDnsStandIn() {
    }

    public static void register(StubServer server) {
        server.route(PATH, HttpDnsStandIn::handle);
    }

    public static void addAccount(String apiKey, String apiSecret) {
        ACCOUNTS.put(String.valueOf(apiKey), apiSecret);
    }

    static MockResponse handle(RecordedRequest request) throws Exception {
        byte[] body = request.getBody().readByteArray();
        String auth = String.valueOf(request.getHeader("Authorization"));
        Matcher user = SpeechStandIn.USERNAME.matcher(auth);
        String secret = user.find() ? ACCOUNTS.get(user.group(1)) : null;
        if (secret == null || !verify(request, body, secret)) {
            return new MockResponse().setResponseCode(401).setBody("{\"code\":\"401\",\"message\":\"bad signature\"}");
        }
        JSONObject asked = new JSONObject(new String(body, UTF8));
        String host = asked.getString("host");
        List<String> ips = TABLE.getOrDefault(host, THIS_MACHINE);
        JSONObject data = new JSONObject();
        if (!ips.isEmpty()) {
            JSONObject entry = new JSONObject().put("ips", new JSONArray(ips)).put("ttl", TTL);
            data.put(host, new JSONObject().put(asked.getString("svc"), entry));
        }
        JSONObject answer = new JSONObject().put("code", "0").put("message", "success")
                .put("sid", "dns" + answered.incrementAndGet()).put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    /**
     * Whether the request carries the body's SHA-256 Digest and an Authorization signature made
     * with the secret over "host: H\ndate: D\nPOST PATH HTTP/1.1\ndigest: DIGEST".
     */
    public static boolean verify(RecordedRequest request, byte[] body, String secret) throws Exception {
        String digest = "SHA-256=" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(body));
        if (!digest.equals(request.getHeader("Digest"))) {
            return false;
        }
        Matcher signature = SpeechStandIn.SIGNATURE.matcher(String.valueOf(request.getHeader("Authorization")));
        if (!signature.find()) {
            return false;
        }
        String path = request.getRequestUrl().encodedPath();
        String signed = "host: " + request.getHeader("Host") + "\ndate: " + request.getHeader("Date") + "\n"
                + request.getMethod() + " " + path + " HTTP/1.1\ndigest: " + digest;
        return SpeechStandIn.hmac(secret, signed).equals(signature.group(1));
    }
}
