package app;

import okhttp3.EventListener;

/**
 * Adds byte-count hooks to OkHttp's EventListener; both hooks do nothing by default.
 */
public abstract class ClientEventListener extends EventListener {

  /** Invoked when the specified {@code bytesSent} are written to the network flow. */
  public void onBytesSent(int bytesSent) {
  }

  /** Invoked when the specified {@code bytesRecv} are received from the network flow. */
  public void onBytesReceived(int bytesRecv) {
  }

}
