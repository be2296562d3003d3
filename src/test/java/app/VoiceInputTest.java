/*
 * Runs voice input end to end through the service's SpeechController against the WebSocket and
 * credential servers that HostRunner.Host starts, checks synthesis into a WAV file, then tests the
 * lower pieces on their own: CodecSpeechManager's chunking, CloudSpeechEngine's error-code
 * mapping, SpeechUtils' frame building and result parsing, ClientConfigBuilder's argument checks
 * and AutoRetrySession's replay. Each test gets a new host, and tearDown resets the
 * dropped-connection count, destroys the controller and stops the server, so one test's setup does
 * not carry into the next. speak records the listener events in order while still forwarding them
 * to the controller, which is what commits the text to the field.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.iflytek.inputmethod.depend.config.settings.AssistSettings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import stubs.CredentialStandIn;
import stubs.SpeechStandIn;

/**
 * Voice input through the keyboard's speech controller and synthesis, against the
 * WebSocket and credential stand-ins; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {

    /**
     * A new host for each test, started in setUp.
     */
    private HostRunner.Host host;

    @Before
    public void setUp() throws Exception {
        // Starts the host with a command line that names one target package.
        host = new HostRunner.Host(HostRunner.parse("--package com.tencent.mm")).start();
    }

    @After
    public void tearDown() throws Exception {
        // A count of zero means no connection is dropped, so a test that asked for drops does not
        // affect the next.
        SpeechStandIn.dropConnections(0);
        host.controller.destroy();
        host.server.stop();
    }

    /** 16 kHz 16-bit PCM of a 440 Hz tone. */
    static byte[] tone(int bytes) {
        // Each sample is a signed 16-bit value stored low byte first, at 16000 samples and so
        // 32000 bytes per second: 38400 bytes make 1.2 s, 7680 make 0.24 s and 3840 make 0.12 s.
        // The amplitude of 6000 stays well inside the short range.
        byte[] pcm = new byte[bytes];
        for (int i = 0; i < bytes / 2; i++) {
            short s = (short) (6000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    static SpeechParams params(String codec) {
        // Only the codec is set; every other field keeps its SpeechParams default.
        SpeechParams params = new SpeechParams();
        params.codec = codec;
        return params;
    }

    /** One voice input through the speech controller, in 40 ms reads; the listener's events in order. */
    private List<String> speak(SpeechParams params, byte[] pcm) throws Exception {
        SpeechController controller = host.service.getSpeechController();
        // Events go into a CopyOnWriteArrayList and the end is signalled through a latch, so the
        // test thread can wait for onSessionEnd while it idles the host.
        List<String> events = new CopyOnWriteArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        // Start, result and error are recorded and then passed to the controller so its state and
        // the committed text still change; cancel and end are only recorded.
        controller.getSpeechManager().setListener(new SpeechListener() {
            @Override
            public void onSessionStart(MessageCodec stats, String sessionId) {
                events.add("start");
                controller.onSessionStart(stats, sessionId);
            }

            @Override
            public void onResult(String sid, SpeechResult result, boolean last) {
                events.add("result " + ((IatResponse) result).getResult().getText() + (last ? " last" : ""));
                controller.onResult(sid, result, last);
            }

            @Override
            public void onError(String sid, int errorCode, String message) {
                events.add("error " + errorCode);
                controller.onError(sid, errorCode, message);
            }

            @Override
            public void onCancel(String sid) {
                events.add("cancel");
            }

            @Override
            public void onSessionEnd(String sid, String reason) {
                events.add("end " + reason);
                ended.countDown();
            }
        });
        assertTrue(controller.startSpeech(params));
        // Pieces of 1280 bytes are 40 ms at 32000 bytes per second; the last piece is shorter when
        // the length does not divide evenly.
        for (int at = 0; at < pcm.length; at += 1280) {
            controller.putAudio(Arrays.copyOfRange(pcm, at, Math.min(pcm.length, at + 1280)), Math.min(1280, pcm.length - at));
        }
        controller.stopSpeech();
        // Waits up to 1000 times 20 ms for the end event, idling the host between waits so
        // main-looper work runs; the last idle runs anything the end itself posted.
        for (int i = 0; i < 1000 && !ended.await(20, TimeUnit.MILLISECONDS); i++) {
            host.idle();
        }
        host.idle();
        return events;
    }

    @Test
    public void voiceInputCommitsTheRecognizedTextForEachCodec() throws Exception {
        for (String codec : new String[] {"raw", "speex-wb", "opus"}) {
            // The field is cleared because the previous codec's text was committed to it.
            host.field.setText("");
            List<String> events = speak(params(codec), tone(38400));
            // Every codec must give the same text, since the reply reports the length of audio
            // heard, 38400 bytes or 1.20 s; the session ends with AppAbort even when it succeeds.
            assertEquals(codec, Arrays.asList("start", "result heard 1.20 seconds of audio last", "end AppAbort"), events);
            assertEquals("heard 1.20 seconds of audio", host.fieldText());
            SpeechEngine engine = host.service.getSpeechController().getSpeechManager();
            assertTrue(engine.getSentBytes() > 0 && engine.getReceivedBytes() > 0);
        }
    }

    @Test
    public void aDroppedFirstConnectionIsRetriedUnseen() throws Exception {
        // The first connection is dropped, yet the events match a clean session, so the retry is
        // not visible to the listener.
        SpeechStandIn.dropConnections(1);
        List<String> events = speak(params("raw"), tone(7680));
        assertEquals(Arrays.asList("start", "result heard 0.24 seconds of audio last", "end AppAbort"), events);
    }

    @Test
    public void aStoppedServerGivesTheMappedNetworkError() throws Exception {
        host.server.server.shutdown();
        List<String> events = speak(params("raw"), tone(3840));
        // With the server down, the connection error code 14 is reported as 1000014 under the
        // +1000000 rule.
        assertEquals(Arrays.asList("start", "error 1000014", "end AppAbort"), events);
        assertEquals(SpeechData.STATUS_ERROR, host.service.getSpeechController().getSpeechData().status);
    }

    @Test
    public void loginUidIsCachedAndThenSkipped() throws Exception {
        SpeechParams params = params("raw");
        params.needLogin = true;
        params.token = "token-1";
        // The login counter is read first, so logins from earlier tests do not change the count.
        int logins = CredentialStandIn.logins.get();
        speak(params, tone(3840));
        String uid = AssistSettings.getUserSpeechWebApiUid();
        assertTrue(uid, uid.startsWith("uid"));
        assertEquals(logins + 1, CredentialStandIn.logins.get());
        assertEquals(uid, SpeechStandIn.firstFrame.getJSONObject("common").getString("uid"));
        // The second session reuses the stored uid, so the login count stays the same.
        speak(params, tone(3840));
        assertEquals(logins + 1, CredentialStandIn.logins.get());
    }

    @Test
    public void languageAndSampleRateAreMapped() throws Exception {
        SpeechParams params = params("raw");
        // Language 1 maps to cantonese16k, and the rate goes into the format string.
        params.language = 1;
        params.sampleRate = 8000;
        speak(params, tone(3840));
        assertEquals("cantonese16k", SpeechStandIn.firstFrame.getJSONObject("business").getString("ent"));
        assertEquals("audio/L16;rate=8000", SpeechStandIn.firstFrame.getJSONObject("data").getString("format"));
        // An unknown language such as 99 falls back to sms16k.
        params.language = 99;
        params.sampleRate = 16000;
        speak(params, tone(3840));
        assertEquals("sms16k", SpeechStandIn.firstFrame.getJSONObject("business").getString("ent"));
        assertEquals("audio/L16;rate=16000", SpeechStandIn.firstFrame.getJSONObject("data").getString("format"));
    }

    @Test
    public void synthesisWritesTheAudioOfEveryFrame() throws Exception {
        File out = File.createTempFile("tts", ".wav");
        SpeechHost.synthesize("hello", out.getPath());
        // A 44-byte WAV header plus five frames of 3200 bytes gives 16044 bytes.
        assertEquals(44 + 5 * 3200, out.length());
        out.delete();
    }

    /** putAudio sends full 3840-byte chunks, flushes pending bytes before larger input, and endAudio sends the tail (raw: just its bytes); a cancel drops it. */
    @Test
    public void putAudioChunksFlushesAndSendsTheTail() throws Exception {
        CodecSpeechManager manager = new CodecSpeechManager(host.service);
        List<Integer> sent = new ArrayList<>();
        // The private currentEngine is replaced by reflection with an engine that records each
        // buffer's length, and -1 for endAudio.
        java.lang.reflect.Field engine = CodecSpeechManager.class.getDeclaredField("currentEngine");
        engine.setAccessible(true);
        engine.set(manager, new SpeechEngine() {
            public void setListener(SpeechListener listener) { }
            public void init(InitParams initParams) { }
            public boolean beginSession(SpeechParams params) { return true; }
            public void putAudio(byte[] buffer, int len) { sent.add(buffer.length); }
            public void endAudio() { sent.add(-1); }
            public void cancelSession(String reason, boolean resetDns) { }
            public long getSentBytes() { return 0; }
            public long getReceivedBytes() { return 0; }
        });
        manager.beginSession(params("raw"));
        // Traced: three 1000s gather into 3000; the fourth would pass 3840, so 3000 goes and 1000
        // waits; 5000 first flushes that 1000 and then goes whole; two 1920s make a full 3840; 100
        // waits for endAudio, which sends it and then -1.
        for (int len : new int[] {1000, 1000, 1000, 1000, 5000, 1920, 1920, 100}) {
            manager.putAudio(new byte[len], len);
        }
        manager.endAudio();
        assertEquals(Arrays.asList(3000, 1000, 5000, 3840, 100, -1), sent);
        // The 1000 bytes pending when cancelSession runs are dropped, so the next session's
        // endAudio sends only -1 and no tail.
        manager.beginSession(params("raw"));
        manager.putAudio(new byte[1000], 1000);
        manager.cancelSession("AppAbort", false);
        manager.beginSession(params("raw"));
        manager.endAudio();
        assertEquals(Arrays.asList(3000, 1000, 5000, 3840, 100, -1, -1), sent);
    }

    /** Server errors +2000000; a 403 date refusal or certificate-time failure 1403000; others +1000000. */
    @Test
    public void errorCodesAreMapped() {
        CloudSpeechEngine engine = new CloudSpeechEngine(host.service);
        List<Integer> codes = new ArrayList<>();
        engine.setListener(new SpeechListener() {
            public void onSessionStart(MessageCodec stats, String sessionId) { }
            public void onResult(String sid, SpeechResult result, boolean last) { }
            public void onError(String sid, int errorCode, String message) { codes.add(errorCode); }
            public void onCancel(String sid) { }
            public void onSessionEnd(String sid, String reason) { }
        });
        SSLHandshakeException handshake = new SSLHandshakeException("handshake");
        handshake.initCause(new CertificateExpiredException());
        // Traced: the server code 10165 gives 2010165; 403 with the date message gives 1403000;
        // code 2 with a handshake caused by an expired certificate also gives 1403000; 403 with
        // another message gives 1000403; 7 gives 1000007.
        engine.onError(null, ErrorBuilder.create(null, "sid", "10165", "server").build());
        engine.onError(null, ErrorBuilder.create(null, null, "403", new Exception("a valid date or x-date header is required")).build());
        engine.onError(null, ErrorBuilder.create(null, null, "2", handshake).build());
        engine.onError(null, ErrorBuilder.create(null, null, "403", new Exception("forbidden")).build());
        engine.onError(null, ErrorBuilder.create(null, null, "7", new Exception()).build());
        assertEquals(Arrays.asList(2010165, 1403000, 1403000, 1000403, 1000007), codes);
    }

    /** First frame carries common and business with status 0, middle status 1, last status 2 with empty audio. */
    @Test
    public void framesAreBuiltAndResultsParsed() throws Exception {
        // The uid, codec and rate set here must appear only in the first frame; the boolean passed
        // to TaskResult marks that first frame.
        SessionConfig config = new SessionConfig();
        config.setBaseParams(new BaseParams());
        config.getBaseParams().setUid("u1");
        IatParams iat = new IatParams();
        iat.setCodec("opus");
        iat.setSampleRate("16k");
        config.setIatParams(iat);
        JSONObject first = SpeechUtils.buildRequestJson(new TaskResult(config, new IatRequest(new byte[] {1, 2}, false), true));
        JSONObject middle = SpeechUtils.buildRequestJson(new TaskResult(config, new IatRequest(new byte[] {3}, false), false));
        JSONObject last = SpeechUtils.buildRequestJson(new TaskResult(config, new IatRequest(null, true), false));
        assertEquals("u1", first.getJSONObject("common").getString("uid"));
        // Codec "opus" with rate "16k" is sent as "opus-wb".
        assertEquals("opus-wb", first.getJSONObject("business").getString("aue"));
        assertEquals(0, first.getJSONObject("data").getInt("status"));
        // Audio is carried as the Base64 text of the request bytes.
        assertEquals("AQI=", first.getJSONObject("data").getString("audio"));
        assertFalse(middle.has("common") || middle.has("business"));
        assertEquals(1, middle.getJSONObject("data").getInt("status"));
        assertEquals(2, last.getJSONObject("data").getInt("status"));
        assertEquals("", last.getJSONObject("data").getString("audio"));

        // The text takes one word from each ws entry, giving "ac"; the second candidate "b" is
        // left out.
        String ws = "\"ws\":[{\"bg\":0,\"cw\":[{\"w\":\"a\",\"sc\":1},{\"w\":\"b\",\"sc\":0}]},{\"bg\":1,\"cw\":[{\"w\":\"c\",\"sc\":1}]}]";
        IatResponse partial = SpeechUtils.parseIatResponse(new JSONObject(
                "{\"code\":\"0\",\"message\":\"ok\",\"sid\":\"s1\",\"data\":{\"status\":1,\"result\":{\"sn\":1," + ws + "}}}"));
        IatResponse end = SpeechUtils.parseIatResponse(new JSONObject(
                "{\"code\":\"10165\",\"message\":\"bad\",\"data\":{\"status\":2}}"));
        assertEquals("ac", partial.getResult().getText());
        assertTrue(partial.isSuccess() && !partial.isLast());
        assertEquals("s1", partial.getSessionId());
        assertTrue(end.isLast() && !end.isSuccess());
        assertEquals(null, end.getResult());
    }

    @Test
    public void clientConfigBuilderChecksTimeouts() {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        // A zero read timeout is accepted.
        builder.setReadTimeout(0, TimeUnit.SECONDS);
        // Each call must throw with a message: a negative value, more milliseconds than an int
        // holds, a positive duration under one millisecond, and a null unit.
        for (Runnable bad : new Runnable[] {
                () -> builder.setConnectTimeout(-1, TimeUnit.SECONDS),
                () -> builder.setWriteTimeout(Integer.MAX_VALUE + 1L, TimeUnit.MILLISECONDS),
                () -> builder.setCallTimeout(500, TimeUnit.MICROSECONDS),
                () -> builder.setPingInterval(1, null)}) {
            try {
                bad.run();
                fail();
            } catch (IllegalArgumentException | NullPointerException expected) {
                assertNotNull(expected.getMessage());
            }
        }
    }

    /** A session that logs what it is sent; its copies log under its name with a prime. */
    static final class FakeSession implements Session {
        final String name;
        final List<String> log;
        final List<FakeSession> copies;
        final MessageCodec stats = new MessageCodec();
        /**
         * Set by start, so a test can fire callbacks as if this session had produced them.
         */
        SessionListener listener;
        SessionConfig config;

        FakeSession(String name, List<String> log, List<FakeSession> copies) {
            this.name = name;
            this.log = log;
            this.copies = copies;
        }

        public void start(SessionListener listener) { this.listener = listener; log.add(name + " start"); }
        /**
         * Logs only the first audio byte, which the tests use as the request's number.
         */
        public void send(BaseRequest request) { log.add(name + " send " + ((IatRequest) request).getAudio()[0]); }
        public void cancel() { log.add(name + " cancel"); }
        /**
         * The copy shares the log and the copies list, so the test sees its sends in order and can
         * reach it afterwards.
         */
        public Session copy() { FakeSession copy = new FakeSession(name + "'", log, copies); copies.add(copy); return copy; }
        public void setConfig(SessionConfig config) { this.config = config; }
        public SessionConfig getConfig() { return config; }
        public MessageCodec getStats() { return stats; }
    }

    /**
     * Each entry starts with whether the callback came from the expected session, so "true" shows
     * that callbacks arrive from the wrapper and not from the inner session.
     */
    static SessionListener recorder(List<String> seen, Session expected) {
        return new SessionListener() {
            public void onResult(Session session, SpeechResult result) { seen.add((session == expected) + " result " + result.isSuccess()); }
            public void onStart(Session session) { seen.add((session == expected) + " success"); }
            public void onCancel(Session session) { seen.add((session == expected) + " cancel"); }
            public void onError(Session session, SpeechError error) { seen.add((session == expected) + " error"); }
        };
    }

    static SpeechResult result(boolean success) {
        // Only the success flag is set.
        SpeechResult result = new IatResponse();
        result.setSuccess(success);
        return result;
    }

    /** The first error replays every request on a fresh copy; the failed attempt stays unseen. */
    @Test
    public void autoRetryReplaysOnAFreshCopy() {
        List<String> log = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<FakeSession> copies = new ArrayList<>();
        FakeSession first = new FakeSession("a", log, copies);
        AutoRetrySession session = new AutoRetrySession(first, true);
        SessionConfig config = new SessionConfig();
        session.setConfig(config);
        session.start(recorder(seen, session));
        session.send(new IatRequest(new byte[] {1}, false));
        session.send(new IatRequest(new byte[] {2}, false));
        // Error 14 makes the wrapper copy the session, start the copy and replay requests 1 and 2;
        // request 3, sent after the error, goes only to the copy.
        first.listener.onError(first, ErrorBuilder.create(first, null, "14", new Exception()).build());
        session.send(new IatRequest(new byte[] {3}, true));
        FakeSession copy = copies.get(0);
        // A late result from the first session is not passed on; the copy's result and start are.
        first.listener.onResult(first, result(true));
        copy.listener.onResult(copy, result(true));
        copy.listener.onStart(copy);
        assertEquals(Arrays.asList("a start", "a send 1", "a send 2", "a' start", "a' send 1", "a' send 2", "a' send 3"), log);
        assertEquals(Arrays.asList("true result true", "true success"), seen);
        // The copy gets the same config, and the first session's stats point to the copy's stats
        // as its retry info.
        assertTrue(copy.config == config && first.stats.getRetryInfo() == copy.stats);
    }

    /** A success first, or a cancel while waiting, ends the retrying; a failed result retries too. */
    @Test
    public void autoRetryStopsAfterSuccessOrCancel() {
        // A successful result first, or a cancel, leaves the later error to reach the listener
        // once with no copy; a failed result counts as not yet done, so the error starts a copy
        // and is not reported.
        for (String start : new String[] {"success", "cancel", "failed result"}) {
            List<String> seen = new ArrayList<>();
            List<FakeSession> copies = new ArrayList<>();
            FakeSession first = new FakeSession("a", new ArrayList<>(), copies);
            AutoRetrySession session = new AutoRetrySession(first, true);
            session.start(recorder(seen, session));
            if (start.equals("cancel")) {
                session.cancel();
            } else {
                first.listener.onResult(first, result(start.equals("success")));
            }
            first.listener.onError(first, ErrorBuilder.create(first, null, "2", new Exception()).build());
            boolean retried = start.equals("failed result");
            assertEquals(start, retried ? 1 : 0, copies.size());
            assertEquals(start, retried ? 0 : 1, seen.stream().filter(e -> e.endsWith("error")).count());
        }
    }
}
