package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import io.github.jaredmdobson.concentus.OpusDecoder;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.HttpUrl;

/**
 * Stand-in for the recognition and synthesis WebSocket API (GET /v2/iat, /v2/tts upgraded to a
 * WebSocket). It checks the handshake's signature (the query's host, date and authorization: an
 * HMAC-SHA256 over "host: H\ndate: D\nGET PATH HTTP/1.1" with the secret of the api key named in
 * it; a bad one gets 401, a date more than 5 minutes off 403), then reads the JSON frames:
 * recognition frames' audio is decoded by its encoding (raw, speex-wb or opus-wb, each codec frame
 * behind a length byte) and, on the last frame (status 2), answered with one result whose text
 * tells the length of the audio received; a synthesis request's text is answered with audio frames,
 * a tone for each character, the last with status 2. No recognizer runs here.
 * dropConnections(n) makes it drop the next n connections after their handshake request.
 */
public final class SpeechStandIn {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    static final Pattern USERNAME = Pattern.compile("username=\"([^\"]*)\"");
    static final Pattern SIGNATURE = Pattern.compile("signature=\"([^\"]*)\"");
    /** Api key -> secret, the accounts the code's endpoints sign with. */
    static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<>();
    private static final AtomicInteger sids = new AtomicInteger();
    private static final AtomicInteger drops = new AtomicInteger();
    /** The last first frame (the one with the session's parameters) received. */
    public static volatile JSONObject firstFrame;

    static {
        ACCOUNTS.put("YOUR_APP_ID", "YOUR_API_KEY");
        ACCOUNTS.put("YOUR_API_KEY", "YOUR_API_SECRET");
    }

    private SpeechStandIn() {
    }

    public static void register(StubServer server) {
        server.route("/v2/iat", SpeechStandIn::handle);
        server.route("/v2/tts", SpeechStandIn::handle);
    }

    /** Drops the next n connections after their handshake request (0 for none). */
    public static void dropConnections(int n) {
        drops.set(n);
    }

    static MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String date = url.queryParameter("date");
        String authorization = url.queryParameter("authorization");
        if (date == null || authorization == null) {
            return refuse(401, "HMAC signature cannot be verified");
        }
        String auth = new String(Base64.getDecoder().decode(authorization), UTF8);
        Matcher user = USERNAME.matcher(auth);
        Matcher signature = SIGNATURE.matcher(auth);
        String secret = user.find() ? ACCOUNTS.get(user.group(1)) : null;
        String signed = "host: " + url.queryParameter("host") + "\ndate: " + date + "\nGET " + url.encodedPath() + " HTTP/1.1";
        if (secret == null || !signature.find() || !hmac(secret, signed).equals(signature.group(1))) {
            return refuse(401, "HMAC signature does not match");
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        if (Math.abs(format.parse(date).getTime() - System.currentTimeMillis()) > 300_000) {
            return refuse(403, "HMAC signature cannot be verified, a valid date or x-date header is required");
        }
        if (drops.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        }
        return new MockResponse().withWebSocketUpgrade(new Session(url.encodedPath().endsWith("tts")));
    }

    private static MockResponse refuse(int code, String message) throws Exception {
        return new MockResponse().setResponseCode(code).setBody(new JSONObject().put("message", message).toString());
    }

    static String hmac(String secret, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(UTF8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(UTF8)));
    }

    /** One connection: the audio received so far and its encoding. */
    static final class Session extends WebSocketListener {
        private final boolean tts;
        private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        private final String sid = "sid" + sids.incrementAndGet();
        private String encoding = "raw";
        private org.xiph.speex.SpeexDecoder speex;
        private OpusDecoder opus;

        Session(boolean tts) {
            this.tts = tts;
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject frame = new JSONObject(text);
                JSONObject business = frame.optJSONObject("business");
                JSONObject data = frame.getJSONObject("data");
                if (tts) {
                    synthesize(socket, new String(Base64.getDecoder().decode(data.getString("text")), UTF8));
                    return;
                }
                if (business != null) {
                    firstFrame = frame;
                    encoding = business.optString("aue", "raw");
                }
                decode(Base64.getDecoder().decode(data.optString("audio")));
                if (data.getInt("status") == 2) {
                    int bytes = pcm.size();
                    String heard = String.format(Locale.US, "heard %.2f seconds of audio", bytes / 32000.0);
                    JSONObject word = new JSONObject().put("w", heard).put("sc", 1.0);
                    JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
                    JSONObject result = new JSONObject().put("sn", 1).put("ls", true).put("ws", new JSONArray().put(ws));
                    socket.send(answer(new JSONObject().put("status", 2).put("result", result)));
                    socket.close(1000, "");
                }
            } catch (Exception e) {
                socket.send("{\"code\":\"10163\",\"message\":\"" + e.toString().replace('"', '\'') + "\",\"sid\":\"" + sid + "\"}");
                socket.close(1000, "");
            }
        }

        private String answer(JSONObject data) throws Exception {
            return new JSONObject().put("code", "0").put("message", "success").put("sid", sid).put("data", data).toString();
        }

        /** Appends the frame's audio as PCM. */
        private void decode(byte[] audio) throws Exception {
            if ("raw".equals(encoding)) {
                pcm.write(audio);
                return;
            }
            short[] samples = new short[960];
            byte[] out = new byte[2048];
            for (int at = 0; at < audio.length; ) {
                int len = audio[at] & 0xff;
                if ("speex-wb".equals(encoding)) {
                    if (speex == null) {
                        speex = new org.xiph.speex.SpeexDecoder();
                        speex.init(1, 16000, 1, false);
                    }
                    speex.processData(audio, at + 1, len);
                    pcm.write(out, 0, speex.getProcessedData(out, 0));
                } else if ("opus-wb".equals(encoding)) {
                    if (opus == null) {
                        opus = new OpusDecoder(16000, 1);
                    }
                    int n = opus.decode(audio, at + 1, len, samples, 0, samples.length, false);
                    for (int i = 0; i < n; i++) {
                        pcm.write(samples[i] & 0xff);
                        pcm.write((samples[i] >> 8) & 0xff);
                    }
                } else {
                    throw new IllegalArgumentException("unknown encoding " + encoding);
                }
                at += 1 + len;
            }
        }

        /** A 0.1 s tone (16 kHz, 16-bit) for each character, sent as one frame each. */
        private void synthesize(WebSocket socket, String text) throws Exception {
            int[] chars = text.codePoints().toArray();
            for (int c = 0; c < chars.length; c++) {
                double hz = 200 + chars[c] % 64 * 10;
                byte[] tone = new byte[3200];
                for (int i = 0; i < 1600; i++) {
                    short s = (short) (8000 * Math.sin(2 * Math.PI * hz * i / 16000));
                    tone[2 * i] = (byte) s;
                    tone[2 * i + 1] = (byte) (s >> 8);
                }
                JSONObject data = new JSONObject().put("status", c == chars.length - 1 ? 2 : 1)
                        .put("audio", Base64.getEncoder().encodeToString(tone)).put("ced", String.valueOf(c + 1));
                socket.send(answer(data));
            }
            socket.close(1000, "");
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
        }
    }
}
