package app;

/**
 * A transport to one host: it makes the calls of a session and keeps the metrics of the latest.
 */
public interface Connection {

    void setListener(Listener listener);

    void onError(Exception ex);

    <Req, Resp> Call2<Req, Resp> newCall(Endpoint<Req, Resp> endpoint, CallOptions options);

    Metrics metrics();

    /** What the transport knows of the server's session; a plain transport knows none of it. */
    default ResultStats getInfo() {
        return new ResultStats();
    }
}
