package app;

/**
 * A result frame or response of a service: the server's code, message and session id, whether it
 * is a success and the last one, and the action (frame type) it answers. Single HTTP answers carry
 * no action type and keep "undefine".
 */
public class SpeechResult {

    private final String action;
    private String code;
    private boolean success;
    private String message;
    private String sessionId;
    private boolean last;

    public SpeechResult() {
        this("undefine");
    }

    protected SpeechResult(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + ", code=" + code + ", message=" + message
                + ", sid=" + sessionId + ", last=" + last + "}";
    }
}
