/*
 * Sits in front of CloudSpeechEngine and turns PCM input into the session's codec before
 * forwarding it. beginSession records the codec and initializes the speex or opus encoder.
 * putAudio gathers audio into 3840-byte chunks that are encoded and forwarded, endAudio flushes
 * the remainder before ending the audio, and cancel discards it; end and cancel both release the
 * encoder. Byte counts and the listener pass straight to the wrapped engine. beginSession must run
 * before any audio call, since those calls read the codec it stores.
 */
package app;

import android.content.Context;

import com.iflytek.common.util.log.Logging;

public class CodecSpeechManager implements SpeechEngine {

    private SpeechEngine engine;
    /**
     * Always the same engine as engine; every call is routed through this field.
     */
    private SpeechEngine currentEngine;
    private SpeechListener listener;
    private Context context;
    private String codec;

    private SpeexEncoder speexEncoder;
    private OpusEncoder opusEncoder;

    private static final int BUFFER_SIZE = 3840;
    /**
     * Holds PCM not yet encoded; bufferedBytes counts its valid prefix, from 0 up to BUFFER_SIZE.
     */
    private byte[] pcmBuffer;
    private int bufferedBytes;

    /**
     * Output scratch for speex and opus, allocated at 3000 bytes on first use and reused; each
     * result is copied out before sending.
     */
    private byte[] encodedBuffer;

    public CodecSpeechManager(Context context) {
        this.context = context.getApplicationContext();

        this.pcmBuffer = new byte[BUFFER_SIZE];

        engine = new CloudSpeechEngine(this.context);

        currentEngine = engine;

        speexEncoder = new SpeexEncoder();
        opusEncoder = new OpusEncoder();
    }

    @Override
    public void setListener(SpeechListener listener) {
        this.listener = listener;
        engine.setListener(listener);
    }

    @Override
    public void init(InitParams initParams) {
        handleInit(initParams);
    }

    @Override
    public boolean beginSession(SpeechParams params) {
        return handleBeginSession(params);
    }

    @Override
    public void putAudio(byte[] buffer, int len) {
        bufferAudio(buffer, len);
    }

    @Override
    public void endAudio() {
        handleEnd();
    }

    @Override
    public void cancelSession(String reason, boolean resetDns) {
        handleCancel(reason, resetDns);
    }

    @Override
    public long getSentBytes() {
        return currentEngine != null ? currentEngine.getSentBytes() : 0;
    }

    @Override
    public long getReceivedBytes() {
        return currentEngine != null ? currentEngine.getReceivedBytes() : 0;
    }

    private void handleInit(InitParams params) {
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "handleInit");
        }
        currentEngine.init(params);
    }

    private boolean handleBeginSession(SpeechParams params) {
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "handleBeginSession");
        }
        codec = params.codec;
        // Any other codec string leaves both encoders untouched, and encodeAndSend then forwards
        // the audio as raw.
        switch (codec) {
            case "speex-wb":
                speexEncoder.init(0);
                break;
            case "opus":
                opusEncoder.init(1, params.sampleRate, params.bitRate, 20);
                break;
            case "raw":
                break;
        }
        return currentEngine.beginSession(params);
    }

    /**
     * Collects audio into fixed-size chunks before encoding; chunks at least as large
     * as the buffer are sent directly.
     */
    private void bufferAudio(byte[] buffer, int len) {
        // A chunk of 3840 bytes or more skips the buffer; pending bytes are flushed first so the
        // audio stays in order.
        if (len >= pcmBuffer.length) {
            if (bufferedBytes > 0) {
                encodeAndSend(pcmBuffer, bufferedBytes);
                bufferedBytes = 0;
            }
            encodeAndSend(buffer, len);
        } else if (len <= pcmBuffer.length - bufferedBytes) {
            System.arraycopy(buffer, 0, pcmBuffer, bufferedBytes, len);
            bufferedBytes += len;
            // A chunk that fills the buffer exactly, such as 840 bytes on top of 3000 pending, is
            // flushed at once.
            if (bufferedBytes == pcmBuffer.length) {
                encodeAndSend(pcmBuffer, bufferedBytes);
                bufferedBytes = 0;
            }
        } else {
            if (bufferedBytes > 0) {
                encodeAndSend(pcmBuffer, bufferedBytes);
                bufferedBytes = 0;
            }
            System.arraycopy(buffer, 0, pcmBuffer, 0, len);
            bufferedBytes = len;
        }
    }

    private void encodeAndSend(byte[] buffer, int len) {
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "handlePutAudioData");
        }

        int codecLength;
        byte[] data;

        switch (codec) {
            case "speex-wb":
                if (null == encodedBuffer) {
                    encodedBuffer = new byte[3000];
                }
                // A negative result is an encoder error and 0 means no output. Either way nothing is
                // sent, since CloudSpeechEngine treats putAudio(null, 0) as the end of the audio.
                codecLength = speexEncoder.encode(buffer, len, encodedBuffer, encodedBuffer.length);
                if (codecLength > 0) {
                    // A fresh array of exact size is sent, since encodedBuffer is overwritten by
                    // the next encode and CloudSpeechEngine sends the whole array.
                    data = new byte[codecLength];
                    System.arraycopy(encodedBuffer, 0, data, 0, codecLength);
                } else if (Logging.isDebugLogging() && codecLength != 0) {
                    Logging.e("AixV2SpeechManager", "speex encode error : " + codecLength);
                    codecLength = 0;
                    data = null;
                } else {
                    codecLength = 0;
                    data = null;
                }
                break;
            case "opus":
                if (null == encodedBuffer) {
                    encodedBuffer = new byte[3000];
                }
                codecLength = opusEncoder.encode(buffer, len, encodedBuffer, encodedBuffer.length);
                if (codecLength > 0) {
                    data = new byte[codecLength];
                    System.arraycopy(encodedBuffer, 0, data, 0, codecLength);
                } else if (Logging.isDebugLogging()) {
                    Logging.e("AixV2SpeechManager", "opus encode error : " + codecLength);
                    codecLength = 0;
                    data = null;
                } else {
                    codecLength = 0;
                    data = null;
                }
                break;
            case "raw":
            default:
                // Raw audio hands on a copy of its len bytes: the buffer is reused for the next chunk.
                codecLength = len;
                data = java.util.Arrays.copyOf(buffer, len);
                break;
        }

        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "putAudioData | source : " + len + ", codec : " + codecLength);
        }

        if (codecLength > 0) {
            currentEngine.putAudio(data, codecLength);
        }
    }

    private void handleEnd() {
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "handlePutEndData");
        }

        // Pending PCM, up to 3839 bytes, is flushed before endAudio so the tail goes out ahead of
        // the final request.
        if (bufferedBytes > 0) {
            encodeAndSend(pcmBuffer, bufferedBytes);
            bufferedBytes = 0;
        }

        currentEngine.endAudio();

        // Encoders are released only after the final flush, which still needs them.
        switch (codec) {
            case "speex-wb":
                speexEncoder.release();
                break;
            case "opus":
                opusEncoder.release();
                break;
            case "raw":
                break;
        }
    }

    private void handleCancel(String reason, boolean resetDns) {
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "handleCancelSession");
        }

        // Pending audio is discarded rather than sent, so a cancelled session's tail is never fed
        // into the next session.
        bufferedBytes = 0;

        switch (codec) {
            case "speex-wb":
                speexEncoder.release();
                break;
            case "opus":
                opusEncoder.release();
                break;
            case "raw":
                break;
        }

        currentEngine.cancelSession(reason, resetDns);
    }

}
