/*
 * Setters store each value as given, with no range checks. vadTimeout is read back as getEos and
 * codec as getEncoding.
 */
package app;

/**
 * The recognition ("iat") parameters of a session. The codec set here is the frames' encoding,
 * and the VAD timeout the end-of-speech silence (eos, ms) the service waits for.
 */
public class IatParams {

    private int bitRate;
    private int vadTimeout;
    private int speechTimeout;
    private String codec;
    /**
     * The rate is kept as the caller's string, for example "16000", with no parsing.
     */
    private String sampleRate;
    /**
     * Stays 16, since nothing here changes it.
     */
    private int sampleBits = 16;
    private boolean punctuation;
    private String[] languages;
    private boolean partialResult;
    private boolean dynamicCorrection;
    private boolean numberConversion;
    private String[] hotWords;

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setVadTimeout(int vadTimeout) {
        this.vadTimeout = vadTimeout;
    }

    /**
     * Returns the value given to setVadTimeout, or 0 until it is called.
     */
    public int getEos() {
        return vadTimeout;
    }

    public void setSpeechTimeout(int speechTimeout) {
        this.speechTimeout = speechTimeout;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    /**
     * null until setCodec is called.
     */
    public String getEncoding() {
        return codec;
    }

    public void setSampleRate(String sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getSampleRate() {
        return sampleRate;
    }

    public int getSampleBits() {
        return sampleBits;
    }

    public void setPunctuation(boolean punctuation) {
        this.punctuation = punctuation;
    }

    /**
     * The array reference is stored, not copied, so later changes to the caller's array show here
     * and through getLanguages.
     */
    public void setLanguages(String[] languages) {
        this.languages = languages;
    }

    public String[] getLanguages() {
        return languages;
    }

    public void setPartialResult(boolean partialResult) {
        this.partialResult = partialResult;
    }

    public void setDynamicCorrection(boolean dynamicCorrection) {
        this.dynamicCorrection = dynamicCorrection;
    }

    public boolean isDynamicCorrection() {
        return dynamicCorrection;
    }

    public void setNumberConversion(boolean numberConversion) {
        this.numberConversion = numberConversion;
    }

    /**
     * As with languages, the caller's array is kept by reference.
     */
    public void setHotWords(String[] hotWords) {
        this.hotWords = hotWords;
    }
}
