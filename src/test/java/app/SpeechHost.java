package app;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.SpeechStandIn;

/**
 * The host runner's part for voice input and speech synthesis.
 * --audio FILE plays a WAV or raw PCM file (16 kHz, 16-bit, mono) as the microphone into the
 * keyboard's speech controller, encoded with --codec raw|speex-wb|opus (default raw), and prints
 * the SpeechListener's events; the final result is committed to the field. --token T logs in with
 * token T first, --language N picks the language code, --drop-first makes the stand-in drop the
 * first connection (the session is retried), --server-down stops the stand-in server first (the
 * setting ime.server still points here). --tts TEXT synthesizes TEXT and writes the audio to
 * --tts-out FILE (WAV when it ends in .wav, else raw PCM).
 */
final class SpeechHost {

    private SpeechHost() {
    }

    static void run(HostRunner.Host host) throws Exception {
        // Boolean.getBoolean reads the system property ime.debug, so setting it to true routes
        // Robolectric's log output to the console.
        if (Boolean.getBoolean("ime.debug")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        if (host.server != null && host.args.containsKey("server-down")) {
            // Only the underlying server is shut down and host.server stays set, so the speech
            // paths below still run, now against a stopped server.
            host.server.server.shutdown();
            HostRunner.print("stand-in server stopped");
        }
        if (host.args.containsKey("drop-first")) {
            SpeechStandIn.dropConnections(1);
        }
        String audio = host.arg("audio", null);
        String text = host.arg("tts", null);
        // With --no-server there is no server, so both speech options are skipped with a message
        // instead of failing.
        if (host.server == null && (audio != null || text != null)) {
            HostRunner.print("speech: needs the stand-ins (the speech hosts are not called without ime.server)");
            return;
        }
        if (audio != null) {
            voiceInput(host, readPcm(new File(audio)));
        }
        if (text != null) {
            synthesize(text, host.arg("tts-out", "tts.wav"));
        }
    }

    /** Plays the PCM as the microphone in 40 ms reads and waits (at most 30 s) for the session's end. */
    static void voiceInput(HostRunner.Host host, byte[] pcm) throws Exception {
        SpeechController controller = host.service.getSpeechController();
        CountDownLatch ended = new CountDownLatch(1);
        // The controller itself is passed as the next listener, so it still receives every event
        // while the latch learns of onSessionEnd.
        controller.getSpeechManager().setListener(new PrintingListener(controller, ended));
        SpeechParams params = new SpeechParams();
        params.codec = host.arg("codec", "raw");
        params.language = Integer.parseInt(host.arg("language", "0"));
        params.token = host.arg("token", null);
        params.needLogin = params.token != null;
        params.packageName = host.editorInfo.packageName;
        params.inputType = host.editorInfo.inputType;
        params.imeOptions = host.editorInfo.imeOptions;
        HostRunner.print("voice input: " + pcm.length + " bytes of PCM, codec " + params.codec);
        host.service.showSpeechPanel();
        SpeechPanelHost.watch(host);
        if (!controller.startSpeech(params)) {
            HostRunner.print("speech: engine refused the session");
            return;
        }
        // 1280 bytes is 40 ms of 16 kHz 16-bit mono audio (16000 × 2 × 0.04); a 3000-byte file
        // gives reads of 1280, 1280 and 440. Idling after each read lets callbacks posted to the
        // main looper run between chunks.
        for (int at = 0; at < pcm.length; at += 1280) {
            int len = Math.min(1280, pcm.length - at);
            byte[] read = new byte[len];
            System.arraycopy(pcm, at, read, 0, len);
            controller.putAudio(read, len);
            host.idle();
        }
        controller.stopSpeech();
        long deadline = System.currentTimeMillis() + 30000;
        // Waits in 20 ms slices so the main looper can be idled between them; the loop ends at
        // onSessionEnd or after 30 s, and the method carries on either way.
        while (!ended.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            host.idle();
        }
        // One more idle runs whatever the final callbacks posted before the traffic counters are
        // read.
        host.idle();
        HostRunner.print("speech traffic: sent " + controller.getSpeechManager().getSentBytes() + " bytes, received "
                + controller.getSpeechManager().getReceivedBytes() + " bytes");
        SpeechPanelHost.draw(host);
    }

    /** Synthesizes the text through SpeechService.newSession("tts") and writes the audio frames. */
    static void synthesize(String text, String out) throws Exception {
        SpeechClient client = new SpeechClient(OkHttpClientBuilder.getInstance(), DnsLookup.DEFAULT);
        client.setCallbackExecutor(AixExecutors.getCallbackExecutor());
        Session session = client.getService().newSession("tts");
        SessionConfig config = new SessionConfig();
        config.setBaseParams(new BaseParams());
        config.setParams("tts", new TtsParams());
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        CountDownLatch ended = new CountDownLatch(1);
        // A one-element array serves as a counter that the anonymous listener can change, since
        // captured locals must be effectively final.
        int[] frames = new int[1];
        session.setConfig(config);
        session.start(new SessionListener() {
            @Override
            public void onResult(Session s, SpeechResult result) {
                byte[] bytes = ((TtsResult) result).getAudio();
                if (bytes != null) {
                    audio.write(bytes, 0, bytes.length);
                }
                frames[0]++;
            }

            @Override
            public void onStart(Session s) {
                ended.countDown();
            }

            @Override
            public void onCancel(Session s) {
                ended.countDown();
            }

            @Override
            public void onError(Session s, SpeechError error) {
                HostRunner.print("tts error: " + error.getInfo().getCode() + " " + error.getInfo().getMessage());
                ended.countDown();
            }
        });
        session.send(new TtsRequest(text, true));
        // Waits at most 30 s; after a timeout, whatever audio has arrived is still written.
        ended.await(30, TimeUnit.SECONDS);
        byte[] pcm = audio.toByteArray();
        try (OutputStream file = new FileOutputStream(out)) {
            // Only names ending in .wav get the 44-byte header; any other name gets the bare
            // samples.
            if (out.endsWith(".wav")) {
                file.write(wavHeader(pcm.length));
            }
            file.write(pcm);
        }
        HostRunner.print("tts: " + frames[0] + " frames, " + pcm.length + " bytes of 16 kHz PCM written to " + out);
    }

    /** The samples of a WAV file (its data chunk), or the whole file when it is raw PCM. */
    static byte[] readPcm(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Files shorter than 12 bytes or not starting with RIFF are taken as raw PCM and returned
        // whole.
        if (bytes.length < 12 || !new String(bytes, 0, 4, "US-ASCII").equals("RIFF")) {
            return bytes;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Walks the chunks after the 12-byte RIFF header; each chunk has a 4-byte id and a
        // little-endian 4-byte size, then its body.
        for (int at = 12; at + 8 <= bytes.length; ) {
            String id = new String(bytes, at, 4, "US-ASCII");
            int size = buffer.getInt(at + 4);
            // In the fmt chunk body, offset 2 (10 from the chunk start) is the channel count and
            // offset 4 (12) the sample rate; a mismatch only prints a warning and reading goes on.
            if (id.equals("fmt ") && (buffer.getShort(at + 10) != 1 || buffer.getInt(at + 12) != 16000)) {
                HostRunner.print("warning: " + file + " is not 16 kHz mono");
            }
            if (id.equals("data")) {
                // The size is clamped to the bytes actually present, so a truncated file yields
                // the samples it still holds.
                byte[] data = new byte[Math.min(size, bytes.length - at - 8)];
                System.arraycopy(bytes, at + 8, data, 0, data.length);
                return data;
            }
            // Odd-sized chunks are followed by a pad byte: a 7-byte chunk moves the position by 8
            // + 7 + 1 = 16.
            at += 8 + size + (size & 1);
        }
        // A RIFF file with no data chunk gives no samples.
        return new byte[0];
    }

    static byte[] wavHeader(int dataBytes) {
        // Builds the standard 44-byte PCM WAV header: RIFF size 36 + data, format 1 (PCM), 1
        // channel, 16000 Hz, byte rate 32000 (16000 × 2), block align 2, 16 bits per sample.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataBytes);
        return header.array();
    }

    /** Prints the listener's events and hands them on to the speech controller. */
    static final class PrintingListener implements SpeechListener {
        private final SpeechListener next;
        private final CountDownLatch ended;

        PrintingListener(SpeechListener next, CountDownLatch ended) {
            this.next = next;
            this.ended = ended;
        }

        @Override
        public void onSessionStart(MessageCodec stats, String sessionId) {
            HostRunner.print("speech session start: " + sessionId);
            next.onSessionStart(stats, sessionId);
        }

        @Override
        public void onResult(String sid, SpeechResult result, boolean last) {
            // Only IatResponse results carry recognized text; for any other result the text prints
            // as null.
            IatResult iat = result instanceof IatResponse ? ((IatResponse) result).getResult() : null;
            HostRunner.print("speech result: sid=" + sid + " last=" + last + " text=" + (iat != null ? iat.getText() : null));
            next.onResult(sid, result, last);
        }

        @Override
        public void onError(String sid, int errorCode, String message) {
            HostRunner.print("speech error: sid=" + sid + " code=" + errorCode + " " + message);
            next.onError(sid, errorCode, message);
        }

        @Override
        public void onCancel(String sid) {
            HostRunner.print("speech cancel: sid=" + sid);
            next.onCancel(sid);
        }

        @Override
        public void onSessionEnd(String sid, String reason) {
            HostRunner.print("speech session end: sid=" + sid + " reason=" + reason);
            next.onSessionEnd(sid, reason);
            // The latch is released only after the controller has handled the end, so voiceInput
            // reads the counters and draws the panel after that handling.
            ended.countDown();
        }
    }
}
