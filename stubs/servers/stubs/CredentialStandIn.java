package stubs;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the credential (sign-in) service (POST /v2/users/credentialusers). It checks the
 * request's Digest and HMAC-SHA256 Authorization (HttpDnsStandIn.verify) with the secret of the api
 * key named in it, and answers the uid of the request's auth_id: "uid" and the first 12 hex digits
 * of the auth id's SHA-1. A bad signature gets 401, a missing auth id code 10106. logins counts the
 * answered logins.
 */
public final class CredentialStandIn {

    public static final String PATH = "/v2/users/credentialusers";
    public static final AtomicInteger logins = new AtomicInteger();
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private CredentialStandIn() {
    }

    public static void register(StubServer server) {
        server.route(PATH, CredentialStandIn::handle);
    }

    static MockResponse handle(RecordedRequest request) throws Exception {
        byte[] body = request.getBody().readByteArray();
        Matcher user = SpeechStandIn.USERNAME.matcher(String.valueOf(request.getHeader("Authorization")));
        String secret = user.find() ? SpeechStandIn.ACCOUNTS.get(user.group(1)) : null;
        if (secret == null || !HttpDnsStandIn.verify(request, body, secret)) {
            return new MockResponse().setResponseCode(401).setBody("{\"message\":\"HMAC signature does not match\"}");
        }
        String authId = new JSONObject(new String(body, UTF8)).optString("auth_id");
        JSONObject answer = new JSONObject().put("sid", "ups" + logins.incrementAndGet());
        if (authId.isEmpty()) {
            answer.put("code", "10106").put("message", "auth_id is empty");
        } else {
            StringBuilder uid = new StringBuilder("uid");
            for (byte b : MessageDigest.getInstance("SHA-1").digest(authId.getBytes(UTF8))) {
                if (uid.length() < 15) {
                    uid.append(String.format("%02x", b));
                }
            }
            answer.put("code", "0").put("message", "success").put("data", uid.toString());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }
}
