package app;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusException;

/**
 * The "opus" codec (concentus): 16-bit PCM in frames of the given duration, each encoded packet
 * (at most 255 bytes) written behind one byte holding its length; a partial last frame is padded
 * with silence.
 */
public class OpusEncoder {

    private io.github.jaredmdobson.concentus.OpusEncoder encoder;
    private int channels;
    private int frameSamples;

    /** Starts an encoder; 0 when it runs, -1 for parameters Opus does not take. */
    public int init(int channels, int sampleRate, int bitRate, int frameMillis) {
        try {
            encoder = new io.github.jaredmdobson.concentus.OpusEncoder(sampleRate, channels,
                    OpusApplication.OPUS_APPLICATION_VOIP);
            encoder.setBitrate(bitRate);
        } catch (OpusException e) {
            encoder = null;
            return -1;
        }
        this.channels = channels;
        this.frameSamples = sampleRate * frameMillis / 1000;
        return 0;
    }

    /** Encodes len bytes of PCM into out; the number of bytes written, or a negative error. */
    public int encode(byte[] pcm, int len, byte[] out, int outLen) {
        if (encoder == null) {
            return -1;
        }
        int frameBytes = frameSamples * channels * 2;
        short[] frame = new short[frameSamples * channels];
        int written = 0;
        for (int offset = 0; offset < len; offset += frameBytes) {
            for (int i = 0; i < frame.length; i++) {
                int at = offset + 2 * i;
                frame[i] = at + 1 < len ? (short) ((pcm[at] & 0xff) | (pcm[at + 1] << 8)) : 0;
            }
            int room = Math.min(255, outLen - written - 1);
            if (room <= 0) {
                return -3;
            }
            try {
                int size = encoder.encode(frame, 0, frameSamples, out, written + 1, room);
                out[written] = (byte) size;
                written += 1 + size;
            } catch (OpusException e) {
                return -2;
            }
        }
        return written;
    }

    public void release() {
        encoder = null;
    }
}
