/*
 * Wraps WebSocketImpl.runConnectTask as a Runnable so an executor can run it.
 */
package app;

final class ConnectTask implements Runnable {
    final WebSocketImpl webSocket;

    ConnectTask(WebSocketImpl webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public void run() {
        webSocket.runConnectTask();
    }
}
