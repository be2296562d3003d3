/*
 * Serializes an AuthRequest: SpeechUtils.buildAuthJson builds the JSON, and its UTF-8 bytes are
 * wrapped in an in-memory stream. A JSONException is rethrown unchecked, because Marshaller
 * declares no exceptions. Only this direction works: deserialize always throws.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.json.JSONException;

/**
 * Writes the credential request as UTF-8 JSON.
 */
public class LoginRequestMarshaller implements Marshaller<AuthRequest> {

    @Override
    public InputStream serialize(AuthRequest request) {
        try {
            return new ByteArrayInputStream(SpeechUtils.buildAuthJson(request).getBytes(SpeechUtils.UTF8));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public AuthRequest deserialize(InputStream stream) {
        throw new RuntimeException();
    }
}
