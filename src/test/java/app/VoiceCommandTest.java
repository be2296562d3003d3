/*
 * Tests voice commands in both directions. Spoken text recognized while the panel is in command
 * mode goes, with the field's text, to the command service; the parsed answer reaches the
 * controller's command listener and becomes the panel title, while the field stays unchanged. It
 * also checks that an unserved endpoint reaches the listener as a SpeechError, that a request
 * encodes as gzip with a key applied, and how answer JSON maps to ParsedResult. Helpers build a
 * request with fixed session values, adapt a BlockingQueue into a SessionListener, and poll that
 * queue while idling the host.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okio.Okio;

@RunWith(RobolectricTestRunner.class)
public class VoiceCommandTest {

    /**
     * Fixed session id, uid and version let the JSON test find them under base; the editor text
     * goes into the nlp params and reappears as the dataInfo text.
     */
    static SpeechRequest request(String command, String editorText) {
        BaseParams base = new BaseParams();
        base.setSessionId("s1");
        base.setUid("u1");
        base.setAppVersion("9.1");
        SessionConfig config = new SessionConfig();
        config.setBaseParams(base);
        config.setParams("nlp", new UserDataParams(editorText));
        return new SpeechRequest(config, new TextInput(command));
    }

    /**
     * Results, errors and the string "cancel" go into one queue in arrival order; onStart adds
     * nothing, so the first event after a send is its outcome.
     */
    static SessionListener queue(BlockingQueue<Object> events) {
        return new SessionListener() {
            public void onResult(Session session, SpeechResult result) { events.add(result); }
            public void onStart(Session session) { }
            public void onCancel(Session session) { events.add("cancel"); }
            public void onError(Session session, SpeechError error) { events.add(error); }
        };
    }

    /** The next event, idling the main looper (where the controller gets them) for at most 20 s. */
    static Object next(HostRunner.Host host, BlockingQueue<Object> events) throws InterruptedException {
        // Idles the host each round, then waits up to 20 ms on the queue, so main-looper callbacks
        // can run while the test thread waits; returns null after about 20 s without an event.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            host.idle();
            Object event = events.poll(20, TimeUnit.MILLISECONDS);
            if (event != null) {
                return event;
            }
        }
        return null;
    }

    @Test
    public void spokenTextInCommandModeGoesToCommandServiceAndShowsHint() throws Exception {
        // The host starts with the field holding "hello world", which the command request then
        // carries as editorText.
        HostRunner.Host host = new HostRunner.Host(HostRunner.parse("--text hello world")).start();
        try {
            SpeechController controller = host.service.getSpeechController();
            host.service.showSpeechPanel();
            // With showCommand set, the final recognized text goes to the command service instead
            // of the field, as the later check of the field's text confirms.
            controller.getSpeechData().showCommand = true;
            BlockingQueue<Object> events = new LinkedBlockingQueue<>();
            controller.setCommandListener(queue(events));
            IatResult spoken = new IatResult();
            spoken.setText("delete word");
            IatResponse response = new IatResponse();
            response.setResult(spoken);
            controller.onResult("sid", response, true);

            ParsedResult ok = (ParsedResult) next(host, events);
            assertTrue(ok.isOk());
            assertEquals("word", ok.getService());
            assertEquals("DELETE", ok.getOperation());
            assertEquals("delete word", ok.getText());
            assertEquals("hello world", ok.getSlots().getString("editorText"));
            assertEquals("hello world", host.fieldText());
            assertEquals("delete word", controller.getSpeechData().getSpeechTitle());
            assertTrue(host.service.speechPanel.titleGrid.isVisible());

            // A blank command still comes back through onResult as a non-OK ParsedResult carrying
            // code 10106, not as a SpeechError.
            controller.sendCommand(" ");
            ParsedResult empty = (ParsedResult) next(host, events);
            assertFalse(empty.isOk());
            assertEquals("10106", empty.getCode());
            assertEquals("10106", empty.getErrorCode());
            assertNull(empty.getService());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void failedAnswerReachesListenerAsError() throws Exception {
        stubs.StubServer server = stubs.StandIns.startAll();
        try {
            // Aims the client at a path the stub server does not serve; the failure arrives as a
            // SpeechError with code "2", and a timeout makes poll return null, failing at getInfo.
            SpeechClient2 client = new SpeechClient2(OkHttpClientBuilder.getInstance().dns());
            client.setEndpoint(new ServerEndpoint("https", "api.voice-host.example", 443, "/nothing/here"));
            BlockingQueue<Object> events = new LinkedBlockingQueue<>();
            client.getSessionManager().send(request("undo", "x"), queue(events));
            SpeechError error = (SpeechError) events.poll(20, TimeUnit.SECONDS);
            assertEquals("2", error.getInfo().getCode());
        } finally {
            server.stop();
        }
    }

    @Test
    public void requestJsonAndItsEncoding() throws Exception {
        SpeechRequest request = request("undo", "abc");
        JSONObject json = SpeechJson.buildRequestJson(request);
        assertEquals("undo", json.getString("text"));
        assertEquals("s1", json.getJSONObject("base").getString("sid"));
        assertEquals("9.1", json.getJSONObject("base").getString("version"));
        JSONObject info = json.getJSONObject("user_data").getJSONObject("speechEditor::default")
                .getJSONObject("data").getJSONObject("dataInfo");
        assertEquals("abc", info.getString("text"));
        assertEquals(0, info.getJSONObject("cursor").length());

        // Applying the key in place to the bytes as sent must leave a gzip stream of exactly the
        // request's JSON.
        byte[] sent = Okio.buffer(Okio.source(new JsonMarshaller().serialize(request))).readByteArray();
        DataCodec.applyKey(sent, "YOUR_KEY");
        String decoded = Okio.buffer(Okio.source(new GZIPInputStream(new ByteArrayInputStream(sent))))
                .readString(Charset.forName("UTF-8"));
        assertEquals(json.toString(), decoded);
    }

    @Test
    public void answersWithAndWithoutDataAndR() throws Exception {
        // Top-level sid becomes the session id and data.sid the error sid; r supplies service,
        // text, operation, result and slots.
        ParsedResult full = SpeechJson.parseResponseJson(new JSONObject("{sid:'a',code:0,msg:'m',data:{ec:'0',ed:'d',sid:'b',"
                + "r:{service:'s',text:'t',operation:'o',result:[1],slots:{k:1}}}}"));
        assertTrue(full.isOk());
        assertEquals("a", full.getSessionId());
        assertEquals("b", full.getErrorSid());
        assertEquals("o", full.getOperation());
        assertEquals(1, full.getResult().length());
        assertEquals(1, full.getSlots().getInt("k"));

        // Without data, code 5 is not OK yet isSuccess holds and the error code is null, so isOk
        // and isSuccess test different things.
        ParsedResult bare = SpeechJson.parseResponseJson(new JSONObject("{code:5}"));
        assertFalse(bare.isOk());
        assertTrue(bare.isSuccess());
        assertEquals("5", bare.getCode());
        assertNull(bare.getErrorCode());

        // data without r: ec becomes the error code, a missing ed gives an empty description, and
        // service stays null.
        ParsedResult noR = SpeechJson.parseResponseJson(new JSONObject("{code:0,data:{ec:'7'}}"));
        assertEquals("7", noR.getErrorCode());
        assertEquals("", noR.getErrorDesc());
        assertNull(noR.getService());

        // r without operation, result or slots gives an empty operation and null result and slots.
        ParsedResult plainR = SpeechJson.parseResponseJson(new JSONObject("{code:0,data:{ec:'0',r:{service:'s',text:'t'}}}"));
        assertEquals("", plainR.getOperation());
        assertNull(plainR.getResult());
        assertNull(plainR.getSlots());

        // Each answer lacks a required key (code, data.ec, r.service or r.text), and parsing it
        // must throw JSONException.
        for (String required : new String[] {"{msg:'no code'}", "{code:0,data:{}}", "{code:0,data:{ec:'0',r:{text:'t'}}}",
                "{code:0,data:{ec:'0',r:{service:'s'}}}"}) {
            try {
                SpeechJson.parseResponseJson(new JSONObject(required));
                fail(required);
            } catch (JSONException expected) {
            }
        }
    }
}
