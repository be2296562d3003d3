package app;

/**
 * The text of a synthesis session; the request marked last ends the text.
 */
public class TtsRequest extends BaseRequest {

    private final String text;

    public TtsRequest(String text, boolean last) {
        super(last);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String getType() {
        return "tts";
    }
}
