/*
 * Carries an error code and cause to a ResponseCallback's onError, so that WebSocketCall can run
 * it inline or on its callback executor.
 */
package app;

class DeliverFailure implements Runnable {
    final WebSocketCall call;
    final ResponseCallback callback;
    final int code;
    final Throwable t;

    DeliverFailure(WebSocketCall call, ResponseCallback callback, int code, Throwable t) {
        this.call = call;
        this.callback = callback;
        this.code = code;
        this.t = t;
    }

    @Override
    public void run() {
        callback.onError(code, t);
    }
}
