/*
 * Converts speech requests and replies to and from org.json objects. buildRequestJson assembles a
 * request from the base parameters, the "nlp" user-data parameters and the text input, and
 * delegates the parts to buildBaseJson and buildUserDataJson. parseResponseJson reads a reply into
 * a ParsedResult.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechJson {

    public static JSONObject buildRequestJson(SpeechRequest input) throws JSONException {
        JSONObject speechJson = new JSONObject();

        speechJson.put("base", buildBaseJson(input.params.getBaseParams()));
        // The "nlp" parameters must be UserDataParams and the input must be TextInput; other types
        // throw ClassCastException.
        speechJson.put("user_data", buildUserDataJson((UserDataParams) input.params.getParams("nlp")));

        speechJson.put("text", ((TextInput) input.input).getText());

        return speechJson;
    }

    /**
     * Produces nested objects. For text "hi" the result is
     * {"speechEditor::default":{"data":{"dataInfo":{"text":"hi","cursor":{}}}}}.
     */
    public static JSONObject buildUserDataJson(UserDataParams params) throws JSONException {
        JSONObject dataInfo = new JSONObject();
        dataInfo.put("text", params.getText());
        dataInfo.put("cursor", new JSONObject());

        JSONObject data = new JSONObject();
        data.put("dataInfo", dataInfo);

        JSONObject speechEditorValue = new JSONObject();

        speechEditorValue.put("data", data);

        JSONObject userData = new JSONObject();
        userData.put("speechEditor::default", speechEditorValue);

        return userData;
    }

    /**
     * Any field whose getter returns null is left out, because JSONObject.put removes the key for
     * a null value.
     */
    public static JSONObject buildBaseJson(BaseParams base) throws JSONException {
        JSONObject baseParams = new JSONObject();
        baseParams.put("app_id", base.getAppId());
        baseParams.put("uid", base.getUid());
        baseParams.put("auth_id", base.getAuthId());
        baseParams.put("sid", base.getSessionId());
        baseParams.put("version", base.getAppVersion());
        return baseParams;
    }

    public static ParsedResult parseResponseJson(JSONObject jsonObject) throws JSONException {

        ParsedResult result = new ParsedResult();

        result.setSessionId(jsonObject.optString("sid"));
        // "code" is required and getInt throws JSONException if it is missing; "sid" and "msg" are
        // optional.
        int code = jsonObject.getInt("code");
        result.setCode(String.valueOf(code));
        // success is set on every parsed reply, while ok reflects the code. For example, code 5
        // gives code "5", ok false and success true.
        result.setOk(code == 0);
        result.setMessage(jsonObject.optString("msg"));
        result.setSuccess(true);

        JSONObject dataJson = jsonObject.optJSONObject("data");

        if (dataJson != null){
            // When "data" is present its "ec" is required; inside "r", "service" and "text" are
            // required and the other fields are optional.
            result.setErrorCode(dataJson.getString("ec"));
            result.setErrorDesc(dataJson.optString("ed"));
            result.setErrorSid(dataJson.optString("sid"));

            JSONObject nluJson = dataJson.optJSONObject("r");
            if (nluJson != null) {

                result.setService(nluJson.getString("service"));
                result.setText(nluJson.getString("text"));
                result.setOperation(nluJson.optString("operation"));

                result.setResult(nluJson.optJSONArray("result"));
                result.setSlots(nluJson.optJSONObject("slots"));
            }
        }

        return result;
    }

}
