package app;

/**
 * The synthesis ("tts") parameters of a session: engine, audio encoding and format, voice, speed,
 * pitch and the text's encoding. The defaults ask for 16 kHz 16-bit raw PCM of UTF-8 text.
 */
public class TtsParams {

    private String engineType = "intp65";
    private String audioEncoding = "raw";
    private int sampleBits = 16;
    private String sampleRate = "16k";
    private String voiceName = "xiaoyan";
    private int speed = 50;
    private int pitch = 50;
    private boolean backgroundSound;
    private String textEncoding = "UTF8";
    private String reg = "0";
    private String sta = "0";
    private String ram = "0";
    private String smk = "0";

    public String getEngineType() {
        return engineType;
    }

    public String getAudioEncoding() {
        return audioEncoding;
    }

    public int getSampleBits() {
        return sampleBits;
    }

    public String getSampleRate() {
        return sampleRate;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public int getSpeed() {
        return speed;
    }

    public int getPitch() {
        return pitch;
    }

    public boolean hasBackgroundSound() {
        return backgroundSound;
    }

    public String getTextEncoding() {
        return textEncoding;
    }

    public String getReg() {
        return reg;
    }

    public String getSta() {
        return sta;
    }

    public String getRam() {
        return ram;
    }

    public String getSmk() {
        return smk;
    }
}
