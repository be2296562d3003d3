/*
 * Static helpers for WebSocket frames: in-place XOR unmasking of a payload across an okio buffer's
 * segments, and validation of close codes through a variant that returns a message and one that
 * throws.
 */
package app;

import okio.Buffer.UnsafeCursor;

public final class WebSocketProtocol {

    /**
     * The cursor must already sit on the first segment, and it is advanced to the end. The key
     * position carries across segments; with a 4-byte key, a segment that ends after 6 bytes
     * resumes the next one at key byte 2.
     */
    static void unmask(UnsafeCursor frameBytes, byte[] maskKey) {
      int maskKeyLength = maskKey.length;
      int frameBytesOffset = 0;
      // the key position carries over from one segment of the buffer to the next
      do {
        byte[] frameBytes1 = frameBytes.data;
        for (int s = frameBytes.start, frameBytesLimit = frameBytes.end; s < frameBytesLimit; s++) {
          int maskKeyIndex = frameBytesOffset % maskKeyLength;
          frameBytes1[s] ^= maskKey[maskKeyIndex];
          frameBytesOffset = maskKeyIndex + 1;
        }
      } while (frameBytes.next() != -1);
    }


    static String checkCodeMessage(int code) {
      if (code<1000 || code >=5000) {
        return "Code must be in range [1000,5000): " + code;
      }
      // The codes left valid are 1000–1003, 1007–1011 and 3000–4999. For example, 1005 is
      // reserved, and 999 fails the range check above.
      if ((code>= 1004 && code <= 1006) || (code >= 1012 && code <= 2999)) {
        return "Code " + code + " is reserved and may not be used.";
      }
      return null;
    }

    static void checkCode(int code) {
      String message = checkCodeMessage(code);
      if (message != null) {
        throw new IllegalArgumentException(message);
      }
    }
}
