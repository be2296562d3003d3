/*
 * Serializes a TaskResult into a UTF-8 JSON request body built by SpeechUtils.buildRequestJson and
 * returns it as a stream.
 */
package app;

import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONException;

public class RequestMarshaller implements Marshaller {
    @Override
    public InputStream serialize(Object parameter) {
        return marshal((TaskResult) parameter);
    }

    @Override
    public Object deserialize(InputStream data) {
        return unmarshal(data);
    }

    public InputStream marshal(TaskResult object) {
        // A null request fails at once with an unchecked exception rather than producing an empty
        // body.
        if (null == object) {
            throw new RuntimeException("request is null.");
        }

        try {
            ByteStreamBuffer buffer = new ByteStreamBuffer();
            String data = SpeechUtils.buildRequestJson(object).toString();
            if(DebugLog.isDebugEnabled()) {
                DebugLog.debug("CloudPlatformMarshaller", "request json : " + data);
            }
            buffer.write(data.getBytes(Charset.forName("UTF-8")));
            return buffer.inputStream();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (RecognitionException e) {
            throw new RuntimeException(e);
        }
    }

    public TaskResult unmarshal(InputStream object) {
        throw new RuntimeException();
    }
}
