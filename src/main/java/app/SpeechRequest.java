package app;

/**
 * One request to the command service: the session's params (base fields and the "nlp" user data)
 * and the input (a TextInput).
 */
public class SpeechRequest extends BaseRequest {

    public final SessionConfig params;
    public final Object input;

    public SpeechRequest(SessionConfig params, Object input) {
        this.params = params;
        this.input = input;
    }
}
