package app;

/**
 * One audio frame of a recognition session; the frame marked last ends the audio.
 */
public class IatRequest extends BaseRequest {

    private final byte[] audio;

    public IatRequest(byte[] audio, boolean last) {
        super(last);
        this.audio = audio;
    }

    public byte[] getAudio() {
        return audio;
    }

    @Override
    public String getType() {
        return "iat";
    }
}
