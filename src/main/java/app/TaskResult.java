package app;

/**
 * One frame to marshal: the session's parameters (request), the request being sent (response, an
 * IatRequest or TtsRequest) and whether it is the session's first frame (fromCache), which alone
 * carries the common and business parameters.
 */
public class TaskResult {

    public final SessionConfig request;
    public final BaseRequest response;
    public final boolean fromCache;

    public TaskResult(SessionConfig request, BaseRequest response, boolean fromCache) {
        this.request = request;
        this.response = response;
        this.fromCache = fromCache;
    }
}
