package app;

/**
 * The "nlp" user data of a command request: the text of the editor the command works on.
 */
public class UserDataParams {

    private final String text;

    public UserDataParams(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
