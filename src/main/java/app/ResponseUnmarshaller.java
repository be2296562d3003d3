/*
 * Turns a UTF-8 JSON response stream into a SpeechResult, using the parser chosen by the type
 * string given at construction.
 */
package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseUnmarshaller implements Marshaller {

    /**
     * Passed to SpeechUtils.parseResponse, where "iat" and "tts" each select a parser and any
     * other value makes unmarshal fail with a wrapped RecognitionException.
     */
    private String type;

    @Override
    public InputStream serialize(Object parameter) {
        return marshal((SpeechResult) parameter);
    }

    @Override
    public Object deserialize(InputStream data) {
        return unmarshal(data);
    }

    public ResponseUnmarshaller(String type) {
        this.type = type;
    }

    public InputStream marshal(SpeechResult object) {
        throw new RuntimeException();
    }

    public SpeechResult unmarshal(InputStream object) {
        try {
            DataInputStream in = new DataInputStream(object);
            byte[] data = new byte[object.available()];
            in.readFully(data);
            String json = new String(data, Charset.forName("UTF-8"));
            if(DebugLog.isDebugEnabled()) {
                DebugLog.debug("CloudPlatformMarshaller", "response json : " + json);
            }
            // I/O, JSON and recognition failures are all rethrown unchecked, since deserialize
            // declares no checked exceptions.
            return SpeechUtils.parseResponse(new JSONObject(json), type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (RecognitionException e) {
            throw new RuntimeException(e);
        }
    }
}
