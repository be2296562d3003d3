package app;

/**
 * One streaming call: start opens it and names the callback of its responses, send writes one
 * request, cancel ends it.
 */
public interface Call2<Req, Resp> {

    Call2<Req, Resp> start(ResponseCallback<Resp> callback);

    Call2<Req, Resp> send(Req request);

    Call2<Req, Resp> cancel();
}
