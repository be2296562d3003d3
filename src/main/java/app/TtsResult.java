/*
 * Holds one synthesis frame's audio bytes plus its spell and ced strings; its action is fixed to
 * "tts" instead of "undefine".
 */
package app;

/**
 * An audio frame of a synthesis session.
 */
public class TtsResult extends SpeechResult {

    private byte[] audio;
    private String spell;
    private String ced;

    public TtsResult() {
        super("tts");
    }

    public byte[] getAudio() {
        return audio;
    }

    public void setAudio(byte[] audio) {
        this.audio = audio;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setCed(String ced) {
        this.ced = ced;
    }
}
