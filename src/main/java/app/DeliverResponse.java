/*
 * Carries one deserialized response to a ResponseCallback's onResult, so that WebSocketCall can
 * run it inline or on its callback executor.
 */
package app;

class DeliverResponse implements Runnable {
    final WebSocketCall call;
    final ResponseCallback callback;
    final Object response;

    DeliverResponse(WebSocketCall call, ResponseCallback callback, Object response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.onResult(response);
    }
}
