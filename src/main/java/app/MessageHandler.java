/*
 * Declares callbacks for WebSocket events: close, binary messages, raw frames with their opcode,
 * errors and pings.
 */
package app;

import okio.ByteString;

public interface MessageHandler {
    void onClose(int code, String reason);

    void onBinaryMessage(ByteString bytes);

    void onMessageFrame(ByteString bytes, int opcode);

    void onError(String s, int exToClientCode);

    void onPing(ByteString data);
}
