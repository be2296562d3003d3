package app;

import java.util.ArrayList;

/**
 * The voice-image config (voice_img.json): the guide and about pages and the voice images.
 */
public class VoiceImgConfig {
    public String guidUrl;
    public String aboutUrl;
    public ArrayList<VoiceImgItem> allExps;
}
