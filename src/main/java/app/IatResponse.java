/*
 * Holds one recognition result frame: the constructor tags it with type "iat" through
 * SpeechResult, and toString appends the result's text, or null when no result was set.
 */
package app;

/**
 * A result frame of a recognition session, holding the recognized result.
 */
public class IatResponse extends SpeechResult {

    private String resultType;
    private IatResult result;

    public IatResponse() {
        super("iat");
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public IatResult getResult() {
        return result;
    }

    public void setResult(IatResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return super.toString() + " text=" + (result != null ? result.getText() : null);
    }
}
