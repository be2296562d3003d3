package app;

/**
 * One exchange with a speech or DNS service. The config is set first, then start attaches the
 * listener and opens the exchange, then send hands over each request; cancel ends it early.
 */
public interface Session {

    void start(SessionListener listener);

    void send(BaseRequest request);

    void cancel();

    /** A fresh, unstarted session of the same kind and endpoint. */
    Session copy();

    void setConfig(SessionConfig config);

    SessionConfig getConfig();

    MessageCodec getStats();
}
