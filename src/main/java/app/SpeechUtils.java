/*
 * Holds the JSON and signing helpers that the marshallers and HTTP calls use. Request frames for
 * iat and tts are built from a TaskResult, and responses are parsed into IatResponse, TtsResult or
 * AuthResponse. Headers are signed with HMAC-SHA256 over host, date and request line, plus a body
 * digest for POST. Fields the parsers cannot do without are read with required getters, so a
 * missing one raises JSONException; optional getters are used elsewhere.
 */
package app;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechUtils {

    /**
     * Charset used for every string-to-byte conversion here, including the signing input and keys.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static String buildAuthJson(AuthRequest data) throws JSONException {
        JSONObject obj = new JSONObject();
        // The three auth fields go in as flat keys; JSONObject.put removes a key whose value is
        // null.
        obj.put("app_id", data.getAppId());
        obj.put("auth_id", data.getAuthId());
        obj.put("auth_id_source", data.getAuthIdSource());
        return obj.toString();
    }

    public static AuthResponse parseAuthResponse(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        AuthResponse response = new AuthResponse();
        // code is required, and success means code is exactly "0". message, sid and data fall back
        // to empty strings, and the response is always marked last.
        response.setCode(obj.getString("code"));
        response.setSuccess("0".equals(response.getCode()));
        response.setMessage(obj.optString("message"));
        response.setSessionId(obj.optString("sid"));
        response.setData(obj.optString("data"));
        response.setLast(true);
        return response;
    }

    public static Map<String, String> buildHeaders(String host, int port, String urlPath, String apiKey, String apiSecret, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        // The digest is "SHA-256=" followed by the Base64 of the body's SHA-256. The signature is
        // HMAC-SHA256, keyed by apiSecret, over host, date, request line and digest. The
        // Authorization value names apiKey, the algorithm and the signed header list in the same
        // order that signWithDigest builds.
        String date = formatUtcDate();
        String digest = "SHA-256=" + Base64.encodeToString(sha256(data), Base64.NO_WRAP);
        byte[] sign = signWithDigest(host, port, date, "POST", urlPath, "HTTP/1.1", digest, apiSecret);
        String authorization = "hmac username=\"" + apiKey + "\", algorithm=\"hmac-sha256\", headers=\"host date request-line digest\", signature=\"" + Base64.encodeToString(sign, Base64.NO_WRAP) + "\"";
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Accept", "application/json;version=1");
        headers.put("Content-Type", "application/json");
        headers.put("Host", host);
        headers.put("Date", date);
        headers.put("Digest", digest);
        headers.put("Authorization", authorization);
        return headers;
    }

    private static String formatUtcDate() {
        // Formats the date in the HTTP Date style; Locale.US keeps day and month names in English
        // whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date());
    }

    /**
     * Keyed with the secret's UTF-8 bytes; returns the raw 32-byte MAC, which callers
     * Base64-encode.
     */
    private static byte[] hmacSha256(byte[] data, String apiSecret) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("hmacsha256");
        SecretKeySpec spec = new SecretKeySpec(apiSecret.getBytes(UTF8), mac.getAlgorithm());
        mac.init(spec);
        return mac.doFinal(data);
    }

    private static byte[] signWithDigest(String host, int port, String date, String method, String urlPath, String version, String digest, String apiSecret) throws InvalidKeyException, NoSuchAlgorithmException {
        // Lines are joined by single newlines with no trailing one. For host h, date d and path /p
        // it signs "host: h\ndate: d\nPOST /p HTTP/1.1\ndigest: SHA-256=...".
        String h = "host: " + host + "\n" + "date: " + date + "\n" + method + " " + urlPath + " " + version + "\n" + "digest: " + digest;
        return hmacSha256(h.getBytes(UTF8), apiSecret);
    }

    private static byte[] signRequestLine(String host, int port, String date, String method, String urlPath, String version, String apiSecret) throws InvalidKeyException, NoSuchAlgorithmException {
        // Same layout as signWithDigest without the digest line; used for GET.
        String h = "host: " + host + "\n" + "date: " + date + "\n" + method + " " + urlPath + " " + version;
        return hmacSha256(h.getBytes(UTF8), apiSecret);
    }

    public static Map<String, String> buildGetHeaders(String host, int port, String urlPath, String apiKey, String apiSecret) throws InvalidKeyException, NoSuchAlgorithmException {
        String date = formatGmtDate();
        byte[] sign = signRequestLine(host, port, date, "GET", urlPath, "HTTP/1.1", apiSecret);
        String authorization = "hmac username=\"" + apiKey + "\", algorithm=\"hmac-sha256\", headers=\"host date request-line\", signature=\"" + Base64.encodeToString(sign, Base64.NO_WRAP) + "\"";
        // Unlike buildHeaders, the whole Authorization string is Base64-encoded again, the header
        // names are lower case, and there is no body digest.
        authorization = Base64.encodeToString(authorization.getBytes(UTF8), Base64.NO_WRAP);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("host", host);
        headers.put("date", date);
        headers.put("authorization", authorization);
        return headers;
    }

    private static byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(data);
        return digest.digest();
    }

    private static String formatGmtDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date());
    }

    private static void parseCommon(JSONObject obj, SpeechResult response) throws JSONException {
        // code and message are required and raise JSONException when absent, while sid is
        // optional. success is true only for code "0".
        String code = obj.getString("code");
        response.setCode(code);
        response.setSuccess(code.equals("0"));
        response.setMessage(obj.getString("message"));
        response.setSessionId(obj.optString("sid"));
    }

    public static TtsResult parseTtsResult(JSONObject obj) throws JSONException {
        TtsResult response = new TtsResult();
        parseCommon(obj, response);

        // Without a data object the result keeps only the common fields, and its last flag is not
        // set here.
        JSONObject dataObj = obj.optJSONObject("data");
        if(dataObj != null) {
            // Status 2 marks the final frame; status is required once data is present.
            response.setLast(dataObj.getInt("status") == 2);
            String audio = dataObj.optString("audio");
            // Audio arrives as Base64 text; an absent or empty value leaves the audio unset rather
            // than setting an empty array.
            if(!TextUtils.isEmpty(audio)) {
                response.setAudio(Base64.decode(audio, Base64.NO_WRAP));
            }
            response.setSpell(dataObj.optString("spell"));
            response.setCed(dataObj.optString("ced"));
        }

        return response;
    }

    public static IatResponse parseIatResponse(JSONObject obj) throws JSONException {
        IatResponse response = new IatResponse();
        parseCommon(obj, response);
        response.setResultType("normal");

        JSONObject dataObj = obj.optJSONObject("data");
        if(dataObj != null) {
            // Same rule as tts: status 2 means last, and result is parsed only when it is present.
            response.setLast(dataObj.getInt("status") == 2);
            JSONObject resultObj = dataObj.optJSONObject("result");
            if(resultObj != null) {
                response.setResult(parseIatResult(resultObj));
            }
        }

        return response;
    }

    /**
     * Dispatches on the type string from ResponseUnmarshaller; anything other than "iat" or "tts"
     * throws RecognitionException.
     */
    public static SpeechResult parseResponse(JSONObject obj, String type) throws RecognitionException, JSONException {
        if(type.equals("iat")) {
            return parseIatResponse(obj);
        } else if(type.equals("tts")) {
            return parseTtsResult(obj);
        }
        throw new RecognitionException();
    }

    public static IatResult parseIatResult(JSONObject obj) throws JSONException {
        IatResult result = new IatResult();
        result.setPgs(obj.optString("pgs"));
        result.setCmd(obj.optString("cmd"));
        result.setSn(obj.optInt("sn"));
        JSONArray wsObj = obj.optJSONArray("ws");
        if(wsObj != null) {
            List<IatSegment> ws = parseWords(wsObj);
            result.setSegments(ws);
            // The text is the first candidate word of each segment joined in order. For example,
            // segments whose first candidates are "ni" and "hao" give "nihao". Each segment needs
            // at least one candidate, or get(0) throws.
            StringBuilder combine = new StringBuilder();
            for(IatSegment item : ws) {
                combine.append(item.getWords().get(0).getWord());
            }
            result.setText(combine.toString());
        }
        return result;
    }

    public static List<IatSegment> parseWords(JSONArray obj) throws JSONException {
        List<IatSegment> result = new ArrayList<IatSegment>();
        for(int i=0;i<obj.length();i++) {
            result.add(parseSegment(obj.getJSONObject(i)));
        }
        return result;
    }

    public static IatSegment parseSegment(JSONObject obj) throws JSONException {
        IatSegment segment = new IatSegment();
        // bg and cw are required, and each word needs w and sc, so one malformed segment fails the
        // whole response.
        segment.setBegin(obj.getInt("bg"));
        List<IatWord> words = new ArrayList<IatWord>();
        JSONArray cwObj = obj.getJSONArray("cw");
        for(int i=0;i<cwObj.length();i++) {
            words.add(parseWord(cwObj.getJSONObject(i)));
        }
        segment.setWords(words);
        return segment;
    }

    public static IatWord parseWord(JSONObject obj) throws JSONException {
        IatWord word = new IatWord();
        word.setWord(obj.getString("w"));
        word.setScore(obj.getDouble("sc"));
        return word;
    }

    public static JSONObject buildRequestJson(TaskResult data) throws RecognitionException, JSONException {
        JSONObject root = new JSONObject();
        // A TaskResult without request parameters is rejected before any casting.
        if(data.request == null) {
            throw new RecognitionException();
        }
        JSONObject businessObj;
        JSONObject dataObj;
        // The frame's type picks the parameter and payload builders. The frame and parameters are
        // cast to the matching classes, so a mismatch throws ClassCastException.
        String type = data.response.getType();
        switch (type) {
            case "iat":
                IatRequest frame = (IatRequest) data.response;
                IatParams params = (IatParams) data.request.getParams(type);
                businessObj = buildIatParams(params);
                dataObj = buildIatAudio(frame, data.fromCache, params.getSampleBits(), params.getSampleRate(), params.getEncoding());
                break;
            case "tts":
                TtsRequest text = (TtsRequest) data.response;
                TtsParams props = (TtsParams) data.request.getParams(type);
                businessObj = buildTtsParams(props);
                dataObj = buildTtsText(text, data.fromCache, props.getTextEncoding());
                break;
            default:
                throw new RecognitionException();
        }

        // common (when base params exist) and business are included only when fromCache is true.
        // The same flag is passed as cancel to mapStatus, so status is 0 unless the frame is last.
        // Otherwise only data is sent.
        if(data.fromCache) {
            BaseParams baseParams = data.request.getBaseParams();
            if(baseParams != null) {
                root.put("common", buildCommonJson(baseParams));
            }
            root.put("business", businessObj);
        }
        root.put("data", dataObj);

        return root;
    }

    public static JSONObject buildCommonJson(BaseParams data) throws JSONException {
        JSONObject obj = new JSONObject();
        // Keys are sent flat with dots in their names, not as nested objects.
        obj.put("app_id", data.getAppId());
        obj.put("uid", data.getUid());
        obj.put("device.imei", data.getImei());
        obj.put("device.imsi", data.getImsi());
        obj.put("device.mac", data.getMacAddress());
        obj.put("auth.auth_id", data.getAuthId());
        obj.put("net.type", data.getNetType());
        obj.put("net.isp", data.getNetIsp());
        obj.put("app.ver", data.getAppVersion());
        return obj;
    }

    public static JSONObject buildTtsParams(TtsParams data) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("ent", data.getEngineType());
        obj.put("aue", data.getAudioEncoding());
        // For example, sample bits 16 and rate "16k" give "audio/L16;rate=16000".
        obj.put("auf", "audio/L" + data.getSampleBits() + ";rate=" + mapSampleRate(data.getSampleRate()));
        obj.put("vcn", data.getVoiceName());
        obj.put("spd", data.getSpeed());
        obj.put("pitch", data.getPitch());
        obj.put("bgs", data.hasBackgroundSound() ? 1 : 0);
        obj.put("tte", data.getTextEncoding());
        obj.put("reg", data.getReg());
        obj.put("sta", data.getSta());
        obj.put("ram", data.getRam());
        obj.put("smk", data.getSmk());
        return obj;
    }

    public static JSONObject buildIatParams(IatParams data) throws JSONException {
        JSONObject obj = new JSONObject();
        // Engine, VAD and ptt are fixed; dwa is set to "wpgs" only when dynamic correction is on.
        obj.put("engine", "sms");
        obj.put("vad_enable", true);
        obj.put("eos", data.getEos());
        if(data.isDynamicCorrection()) {
            obj.put("dwa", "wpgs");
        }
        String[] ents = data.getLanguages();
        String ent;
        // A null or empty language list, or "cmn-Hans-CN" as the first entry, gives "sms16k".
        // Otherwise the first language is sent as is and the rest are ignored.
        if((ents == null) || (ents.length < 1)) {
            ent = "sms16k";
        } else if("cmn-Hans-CN".equals(ents[0])) {
            ent = "sms16k";
        } else {
            ent = ents[0];
        }
        obj.put("ent", ent);
        obj.put("aue", mapAue(data.getEncoding()));
        obj.put("ptt", 1);
        return obj;
    }

    /**
     * Only "opus" is renamed, to "opus-wb"; any other value, null included, passes through.
     */
    public static String mapAue(String aue) {
        if("opus".equals(aue)) {
            aue = "opus-wb";
        }
        return aue;
    }

    /**
     * Maps the shorthand "24k", "16k" and "8k" to hertz strings; other values, such as "44100" or
     * null, pass through unchanged.
     */
    public static String mapSampleRate(String sampleRate) {
        if("24k".equals(sampleRate)) {
            sampleRate = "24000";
        } else if("16k".equals(sampleRate)) {
            sampleRate = "16000";
        } else if("8k".equals(sampleRate)) {
            sampleRate = "8000";
        }
        return sampleRate;
    }

    /**
     * last takes priority: last gives 2 whatever cancel is, cancel alone gives 0, and neither
     * gives 1. So (cancel true, last false) gives 0, and (true, true) gives 2.
     */
    public static int mapStatus(boolean cancel, boolean last) {
        int status;
        if (last) {
            status = 2;
        } else if (cancel) {
            status = 0;
        } else {
            status = 1;
        }
        return status;
    }

    public static JSONObject buildIatAudio(IatRequest data, boolean cancel, int dataType, String sampleRate, String encoding) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("data_type", 1);
        // data_type is fixed at 1, and format uses the same "audio/L<bits>;rate=<hz>" layout as
        // auf, with dataType carrying the sample bits.
        obj.put("format", "audio/L" + dataType + ";rate=" + mapSampleRate(sampleRate));
        obj.put("encoding", mapAue(encoding));
        byte[] audio = data.getAudio();
        // A chunk with null audio still sends the audio key, as an empty string, rather than
        // leaving it out.
        if(audio != null) {
            obj.put("audio", Base64.encodeToString(audio, Base64.NO_WRAP));
        } else {
            obj.put("audio", "");
        }
        obj.put("status", mapStatus(cancel, data.isLastChunk()));
        return obj;
    }

    public static JSONObject buildTtsText(TtsRequest data, boolean cancel, String encoding) throws JSONException {
        JSONObject obj = new JSONObject();
        String text = data.getText();
        // Unlike audio, null or empty text leaves the key out entirely; other text is sent as the
        // Base64 of its UTF-8 bytes.
        if(!TextUtils.isEmpty(text)) {
            obj.put("text", Base64.encodeToString(text.getBytes(UTF8), Base64.NO_WRAP));
        }
        obj.put("encoding", encoding);
        obj.put("status", mapStatus(cancel, data.isLastChunk()));
        return obj;
    }

}
