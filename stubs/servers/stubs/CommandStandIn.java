package stubs;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.Okio;

/**
 * Stand-in for the voice-command service (POST /imevoicecommand/do). It undoes the request's
 * encoding (XOR with the key, then gunzip), reads the command text and the editor text, and answers
 * from them: the command's first word as the operation, its second word (or "editor") as the
 * service, the command text echoed, the editor text in result and slots. An empty command gets
 * code 10106 with the error in data.
 */
public final class CommandStandIn {

    public static final String PATH = "/imevoicecommand/do";
    static final String KEY = "YOUR_KEY";

    private static final AtomicInteger sids = new AtomicInteger();

    private CommandStandIn() {
    }

    public static void register(StubServer server) {
        server.route(PATH, CommandStandIn::handle);
    }

    static MockResponse handle(RecordedRequest request) throws Exception {
        byte[] body = request.getBody().readByteArray();
        app.DataCodec.applyKey(body, KEY);
        String json = Okio.buffer(Okio.source(new GZIPInputStream(new ByteArrayInputStream(body))))
                .readString(Charset.forName("UTF-8"));
        JSONObject req = new JSONObject(json);
        String command = req.optString("text").trim();
        String editor = req.getJSONObject("user_data").getJSONObject("speechEditor::default")
                .getJSONObject("data").getJSONObject("dataInfo").optString("text");
        String sid = "cmd" + sids.incrementAndGet();

        JSONObject answer = new JSONObject().put("sid", sid);
        JSONObject data = new JSONObject().put("sid", sid);
        if (command.isEmpty()) {
            answer.put("code", 10106).put("msg", "invalid parameter");
            data.put("ec", "10106").put("ed", "empty command text");
        } else {
            String[] words = command.split("\\s+");
            answer.put("code", 0).put("msg", "success");
            data.put("ec", "0").put("ed", "");
            data.put("r", new JSONObject()
                    .put("service", words.length > 1 ? words[1] : "editor")
                    .put("operation", words[0].toUpperCase())
                    .put("text", command)
                    .put("result", new JSONArray().put(editor))
                    .put("slots", new JSONObject().put("editorText", editor).put("words", words.length)));
        }
        answer.put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(new Buffer().writeUtf8(answer.toString()));
    }
}
