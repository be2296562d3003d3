package app;

/**
 * One voice image of the config: its picture and its sound.
 */
public class VoiceImgItem {
    public int id;
    public String description;
    public String imgUrl;
    public String audioUrl;
}
