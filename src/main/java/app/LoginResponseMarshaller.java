/*
 * Reads the whole stream through StreamReader into a byte array, decodes it as UTF-8 and parses it
 * with SpeechUtils.parseAuthResponse. JSON errors are rethrown unchecked, and serialize always
 * throws.
 */
package app;

import java.io.InputStream;

import org.json.JSONException;

/**
 * Reads the credential service's JSON answer.
 */
public class LoginResponseMarshaller implements Marshaller<AuthResponse> {

    @Override
    public InputStream serialize(AuthResponse response) {
        throw new RuntimeException();
    }

    @Override
    public AuthResponse deserialize(InputStream stream) {
        try {
            return SpeechUtils.parseAuthResponse(new String(StreamReader.buffer(StreamReader.source(stream)).readByteArray(), SpeechUtils.UTF8));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
