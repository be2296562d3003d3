package app;

/**
 * The input of a command request: the command's text.
 */
public class TextInput {

    private final String text;

    public TextInput(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
