package app;

import java.util.Arrays;

/**
 * The "speex-wb" codec: Speex wideband (Debian's jspeex) over 16 kHz mono 16-bit PCM in 20 ms
 * frames (640 bytes). Each encoded frame is written behind one byte holding its length; a partial
 * last frame is padded with silence.
 */
public class SpeexEncoder {

    static final int FRAME_BYTES = 640;

    private org.xiph.speex.SpeexEncoder encoder;

    /** Starts a wideband encoder of the given quality (0..10). */
    public void init(int quality) {
        encoder = new org.xiph.speex.SpeexEncoder();
        encoder.init(1, quality, 16000, 1);
    }

    /** Encodes len bytes of PCM into out; the number of bytes written, or a negative error. */
    public int encode(byte[] pcm, int len, byte[] out, int outLen) {
        if (encoder == null) {
            return -1;
        }
        byte[] frame = new byte[FRAME_BYTES];
        int written = 0;
        for (int offset = 0; offset < len; offset += FRAME_BYTES) {
            int n = Math.min(FRAME_BYTES, len - offset);
            System.arraycopy(pcm, offset, frame, 0, n);
            Arrays.fill(frame, n, FRAME_BYTES, (byte) 0);
            if (!encoder.processData(frame, 0, FRAME_BYTES)) {
                return -2;
            }
            if (written + 1 + encoder.getProcessedDataByteSize() > outLen) {
                return -3;
            }
            int size = encoder.getProcessedData(out, written + 1);
            out[written] = (byte) size;
            written += 1 + size;
        }
        return written;
    }

    public void release() {
        encoder = null;
    }
}
