package app;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters a session is configured with before it starts: the common (base) parameters and
 * the parameters of each service type ("iat", "tts", ...).
 */
public class SessionConfig {

    private BaseParams baseParams;
    private final Map<String, Object> params = new HashMap<>();

    public BaseParams getBaseParams() {
        return baseParams;
    }

    public void setBaseParams(BaseParams baseParams) {
        this.baseParams = baseParams;
    }

    public void setIatParams(IatParams iatParams) {
        setParams("iat", iatParams);
    }

    public synchronized void setParams(String type, Object value) {
        params.put(type, value);
    }

    public synchronized Object getParams(String type) {
        return params.get(type);
    }
}
