/*
 * Writes one request through WebSocketCall.writeMessage, which lets send run the write on the
 * connect executor or inline.
 */
package app;

class SendRequest implements Runnable {
    final WebSocketCall call;
    final Object request;

    SendRequest(WebSocketCall call, Object request) {
        this.call = call;
        this.request = request;
    }

    @Override
    public void run() {
        call.writeMessage(request);
    }
}
