package app;

/**
 * The failure of a session, thrown or reported to SessionListener.onError; getInfo holds its code,
 * message, session id and kind.
 */
public class SpeechError extends Exception {

    private final ErrorBuilder info;

    public SpeechError(ErrorBuilder info) {
        super(info.getCode() + ": " + info.getMessage(), info.getCause());
        this.info = info;
    }

    public ErrorBuilder getInfo() {
        return info;
    }
}
