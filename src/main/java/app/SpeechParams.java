package app;

/**
 * Parameters of one voice-input session: the audio (codec "raw", "speex-wb" or "opus", sample
 * rate, Opus bit rate), the language code, timeouts, login (needLogin with a token) and the
 * field's app and editor options.
 */
public class SpeechParams {

    public String codec = "raw";
    public int sampleRate = 16000;
    public int bitRate = 32000;
    public int language;
    public int vadTimeout = 2000;
    public int speechTimeout = 60000;
    public boolean punctuation = true;
    public boolean needLogin;
    public String token;
    public String clientId;
    public String channelId;
    public String extras;
    public int inputType;
    public int imeOptions;
    public String packageName;
}
