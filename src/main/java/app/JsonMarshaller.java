/*
 * Turns a SpeechRequest into a request body stream. SpeechJson builds the JSON, which is encoded
 * as UTF-8, passed through DataCodec.encode and keyed by DataCodec.applyKey, then wrapped in a
 * byte stream. Deserializing is not supported and always throws.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMarshaller implements Marshaller {


	@Override
	public InputStream serialize(Object graph) {
		// Any object that is not a SpeechRequest fails here with ClassCastException.
		return marshalRequest((SpeechRequest) graph);
	}

	@Override
	public Object deserialize(InputStream inputStream) {
		return unmarshalRequest(inputStream);
	}

	public InputStream marshalRequest(SpeechRequest params) {

        try {

            JSONObject speechJson = SpeechJson.buildRequestJson(params);


            String tmp = speechJson.toString();
            // The JSON text is logged only when debug logging is enabled.
            if (DebugLog.isDebugEnabled()){
                DebugLog.debug("OsspDripMarshaller", "request json : " + tmp);
            }

            byte[] data = tmp.getBytes(Charset.forName("UTF-8"));
            byte[] bData = DataCodec.encode(data);
            // the encoded bytes are transformed in place with the key
            String key = "YOUR_KEY";
            DataCodec.applyKey(bData, key);
            InputStream in = new ByteArrayInputStream(bData);
            return in;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

	public SpeechRequest unmarshalRequest(InputStream inputStream) {
        throw new RuntimeException("illegal.");
    }
}
