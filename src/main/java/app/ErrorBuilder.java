/*
 * Both factories take a session they do not keep; build passes this builder to a new SpeechError.
 */
package app;

/**
 * Describes one session failure. An error built from a server's code and message is a server
 * error; one built from a thrown cause is a client error.
 */
public class ErrorBuilder {

    private final String sessionId;
    private final String code;
    private final String message;
    private final Throwable cause;
    private final boolean serverError;

    private ErrorBuilder(String sessionId, String code, String message, Throwable cause,
            boolean serverError) {
        this.sessionId = sessionId;
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.serverError = serverError;
    }

    /**
     * Client error: the message becomes cause.toString(), the cause's class name, then ": " and
     * its message (for a timeout with message "timeout", that text ends in ": timeout"), or null
     * when no cause is given.
     */
    public static ErrorBuilder create(Session session, String sessionId, String code, Throwable cause) {
        return new ErrorBuilder(sessionId, code, cause != null ? cause.toString() : null, cause, false);
    }

    /**
     * Server error: keeps the server's code and message as given, and getCause returns null.
     */
    public static ErrorBuilder create(Session session, String sessionId, String code, String message) {
        return new ErrorBuilder(sessionId, code, message, null, true);
    }

    public SpeechError build() {
        return new SpeechError(this);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isServerError() {
        return serverError;
    }

    /**
     * Always the negation of isServerError, so each error is exactly one of the two kinds.
     */
    public boolean isClientError() {
        return !serverError;
    }
}
