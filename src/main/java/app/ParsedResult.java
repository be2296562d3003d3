package app;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The command service's answer as SpeechJson parses it: the server's sid, code and message (held by
 * SpeechResult), whether the code is 0, the error fields of "data", and the parsed command of
 * "data.r" (service, text, operation, result array and slots).
 */
public class ParsedResult extends SpeechResult {

    private boolean ok;
    private String errorCode;
    private String errorDesc;
    private String errorSid;
    private String service;
    private String text;
    private String operation;
    private JSONArray result;
    private JSONObject slots;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getErrorSid() {
        return errorSid;
    }

    public void setErrorSid(String errorSid) {
        this.errorSid = errorSid;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public JSONArray getResult() {
        return result;
    }

    public void setResult(JSONArray result) {
        this.result = result;
    }

    public JSONObject getSlots() {
        return slots;
    }

    public void setSlots(JSONObject slots) {
        this.slots = slots;
    }
}
