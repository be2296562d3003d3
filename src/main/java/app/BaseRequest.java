package app;

/**
 * A request sent through Session.send. A streamed request marks its last chunk; a single request
 * is its own last chunk.
 */
public class BaseRequest {

    private final boolean lastChunk;

    public BaseRequest() {
        this(true);
    }

    protected BaseRequest(boolean lastChunk) {
        this.lastChunk = lastChunk;
    }

    public boolean isLastChunk() {
        return lastChunk;
    }

    /** The service type of the frame this request becomes ("iat", "tts"), or null. */
    public String getType() {
        return null;
    }
}
