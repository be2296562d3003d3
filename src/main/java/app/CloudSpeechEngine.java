/*
 * Runs cloud speech recognition over a streaming session. init builds the HTTP client, DNS
 * scheduler and speech client; beginSession may log in, fills device and request parameters and
 * starts an "iat" session; putAudio and endAudio stream audio; cancelSession stops it. The
 * SessionListener callbacks update DNS availability for the addresses the session used, then
 * forward results, cancellations and errors to the SpeechListener. init must run before
 * beginSession, which returns false otherwise. The session, cancel reason and DNS-reset flag are
 * written by the control calls and read later by the callbacks.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.iflytek.common.util.data.ConvertUtils;
import com.iflytek.common.util.data.StringUtils;
import com.iflytek.common.util.log.Logging;
import com.iflytek.common.util.system.PackageUtils;
import com.iflytek.common.util.system.SimUtils;
import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;
import com.iflytek.inputmethod.depend.assist.appconfig.AppEnvironment;
import com.iflytek.inputmethod.depend.config.settings.AssistSettings;
import com.iflytek.inputmethod.depend.datacollect.crash.CrashHelper;
import com.iflytek.sdk.thread.AsyncExecutor;

import java.net.InetAddress;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.OkHttpClient;

public class CloudSpeechEngine implements SessionListener, SpeechEngine {

    private Context context;
    private AppEnvironment environment;

    private DnsScheduleManager dnsManager;
    /**
     * The running session, or null before the first beginSession and after cancelSession; audio
     * and byte counts go through it.
     */
    private Session session;
    /**
     * Built once in init and reused by every beginSession, which overwrites its base and
     * recognition parameters.
     */
    private SessionConfig requestBuilder;
    private SpeechListener listener;

    private SpeechClient apiClient;
    private SpeechService sessionFactory;
    private OkHttpClient httpClient;

    /**
     * Set by init and cleared by resetSession once the client is shut down; beginSession refuses
     * to start while it is false.
     */
    private boolean initialized;

    /**
     * Last non-empty session id carried by a result; this is the id the later listener callbacks
     * receive.
     */
    private String sessionId;
    /**
     * Reason and reset flag from the last cancelSession call, read when the session's cancellation
     * callback arrives.
     */
    private String cancelReason;
    private boolean dnsResetOnCancel;

    public CloudSpeechEngine(Context context) {
        this.context = context;
        environment = AppEnvironment.getInstance(this.context);
    }

    @Override
    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    @Override
    public void init(InitParams initParams) {
        // Drops any prior session and shuts down any prior client, so a second init does not leave
        // two clients running.
        resetSession();

        requestBuilder = new SessionConfig();
        requestBuilder.setBaseParams(new BaseParams());
        // These init extras last only until the first beginSession, which replaces them with the
        // session's own extras.
        requestBuilder.getBaseParams().setExtras(initParams.extras);

        httpClient = OkHttpClientBuilder.getInstance();

        // The scheduler shares the HTTP client and takes its identity from AppInfoProvider; the
        // callbacks below mark its addresses valid or invalid.
        dnsManager = new DnsScheduleManager(
                httpClient, AsyncExecutor.getCacheExecutor(), new AppInfoProvider(context));
        apiClient = new SpeechClient(httpClient, dnsManager);

        String hostname = "ws-api.xfyun.cn";
        int port = 443;
        String appId = "YOUR_APP_ID";
        String apiKey = "YOUR_API_KEY";
        String api_path = "/v2/iat";
        apiClient.setConfig(new ServerEndpoint("https", hostname, port, api_path, appId, apiKey));

        apiClient.setCallbackExecutor(AixExecutors.getCallbackExecutor());
        apiClient.setExecutor(AixExecutors.getWriteExecutor());
        sessionFactory = apiClient.getService();

        initialized = true;
    }

    /**
     * Returns the uid to send with the session, or null when login is not requested or the token
     * is empty. A uid stored in settings is reused; otherwise a credential call is made and the
     * uid is stored on success. A timeout, an exception or an unsuccessful response cancels the
     * credential session and yields null, and the speech session still starts, just without a uid.
     */
    private String requestLoginUid(SpeechParams params) {
        String loginUid = params.token;
        if (!params.needLogin || TextUtils.isEmpty(loginUid)) {
            return null;
        }

        loginUid = AssistSettings.getUserSpeechWebApiUid();
        if (!TextUtils.isEmpty(loginUid)) {
            if (Logging.isDebugLogging()) {
                Logging.i("AixV2SpeechManager", "no need login, uid : " + loginUid);
            }
            return loginUid;
        }

        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "login start");
        }
        QueryParams policy = new QueryParams("webapi_uid", StringUtils.getRandomUUid(), true);
        Session session = sessionFactory.newCredentialCall(httpClient, null, policy);
        ResultFuture<AuthResponse> future = new ResultFuture<>();
        session.start(future);
        AuthRequest authRequest = new AuthRequest("YOUR_CLIENT_ID", params.token, "internal");
        session.send(authRequest);
        try {
            // Blocks the calling thread, so a slow server makes beginSession wait up to five
            // seconds before the speech session starts.
            AuthResponse response = future.awaitResultTimeout(5000, TimeUnit.MILLISECONDS);
            if (Logging.isDebugLogging()) {
                Logging.i(
                        "AixV2SpeechManager", "login finish, code : " + response.getCode() + ", desc : "
                                + response.getMessage() + ", uid : " + response.getUid());
            }
            if (response.isSuccess()) {
                loginUid = response.getUid();
                AssistSettings.setUserSpeechWebApiUid(loginUid);
                return loginUid;
            }
        } catch (ExecutionException e) {
            // Only SpeechError causes go to CrashHelper, and client errors with code "14" are left
            // out; other causes are only logged in debug builds.
            Throwable cause = e.getCause();
            if (cause instanceof SpeechError) {
                ErrorBuilder message = ((SpeechError) cause).getInfo();
                if (message.isClientError()) {
                    String code = message.getCode();
                    if (!code.equals(String.valueOf(14))) {
                        CrashHelper.throwCatchException(e);
                    }
                } else {
                    CrashHelper.throwCatchException(e);
                }
            }

            if (Logging.isDebugLogging()) {
                e.printStackTrace();
            }

            if (Logging.isDebugLogging()) {
                Logging.i("AixV2SpeechManager", "login error ExecutionException");
            }
        } catch (InterruptedException | TimeoutException e) {
            if (Logging.isDebugLogging()) {
                Logging.i("AixV2SpeechManager", "login error InterruptedException | TimeoutException");
            }
            if (Logging.isDebugLogging()) {
                e.printStackTrace();
            }
        }
        // Reached on an unsuccessful response as well as after any exception; the successful path
        // returns above without cancelling.
        session.cancel();
        return null;
    }

    @Override
    public boolean beginSession(SpeechParams params) {
        DebugLog.setDebugEnabled(Logging.isDebugLogging());

        if (!initialized) {
            return false;
        }

        // Stops any running session first with reason AppAbort and no DNS reset, so only one
        // session is live at a time.
        cancelSession("AppAbort", false);

        String loginUid = requestLoginUid(params);

        // The same BaseParams object is refilled for each session, so each field set here replaces
        // the previous session's value.
        BaseParams baseParams = requestBuilder.getBaseParams();
        baseParams.setAndroidId(environment.getAndroidId());
        SimUtils.MobileCellInfo simUtils = environment.getMobileCell();
        baseParams.setCellId(simUtils != null ? String.valueOf(simUtils.mCid) : null);
        baseParams.setDensity(String.valueOf(environment.getDensity()));
        baseParams.setCpuSerial(environment.getCpuSerial());
        baseParams.setImei(environment.getIMEI());
        baseParams.setMacAddress(environment.getLocalMacAddress(true));
        baseParams.setNetType(environment.getNetSubName());
        baseParams.setManufacturer(Build.MANUFACTURER);
        baseParams.setModel(Build.MODEL);
        baseParams.setProduct(Build.PRODUCT);
        baseParams.setOsName("Android");
        baseParams.setOsVersion(Build.VERSION.RELEASE);
        baseParams.setAppVersion(environment.getVersionName());
        // This local id goes to the server and to onSessionStart; the field of the same name
        // changes only when a result carries an id.
        String sessionId = UUID.randomUUID().toString();
        baseParams.setSessionId(sessionId);
        baseParams.setUid(loginUid);

        baseParams.setClientId(params.clientId);
        baseParams.setChannelId(params.channelId);
        baseParams.setExtras(params.extras);
        baseParams.setInputType(String.valueOf(params.inputType));
        baseParams.setImeOptions(String.valueOf(params.imeOptions));
        baseParams.setPackageName(params.packageName);
        CharSequence info = PackageUtils.getApplicationName(params.packageName, context);
        // Null when the package has no readable application name.
        String applicationName = !TextUtils.isEmpty(info) ? info.toString() : null;
        baseParams.setAppName(applicationName);

        IatParams iatParams = new IatParams();
        iatParams.setBitRate(params.bitRate);
        iatParams.setVadTimeout(params.vadTimeout);
        iatParams.setSpeechTimeout(params.speechTimeout);

        String codec = params.codec;
        iatParams.setCodec(codec);
        // Only exactly 16000 maps to "16k"; any other rate, such as 44100 or 8000, is sent as
        // "8k".
        iatParams.setSampleRate(params.sampleRate == 16000 ? "16k" : "8k");
        iatParams.setPunctuation(params.punctuation);
        String[] languages;
        int languageType = params.language;
        // Maps the numeric language code to one recognizer language name; any code not listed, for
        // example 0 or 2, falls back to cmn-Hans-CN.
        switch (languageType) {
            case 1:
                languages = new String[]{"cantonese16k"};
                break;
            case 104:
                languages = new String[]{"uyghur16k"};
                break;
            case 103:
                languages = new String[]{"tibetan16k"};
                break;
            case 10:
                languages = new String[]{"hefeinese16k"};
                break;
            case 11:
                languages = new String[]{"nanchangnese16k"};
                break;
            case 7:
                languages = new String[]{"changshanese16k"};
                break;
            case 8:
                languages = new String[]{"shandongnese16k"};
                break;
            case 9:
                languages = new String[]{"wuhanese16k"};
                break;
            case 16:
                languages = new String[]{"shanghainese16k"};
                break;
            case 30:
                languages = new String[]{"suzhounese"};
                break;
            case 28:
                languages = new String[]{"games16k"};
                break;
            case 3:
                languages = new String[]{"lmz16k"};
                break;
            case 34:
                languages = new String[]{"sms-vip16k"};
                break;
            case 6:
                languages = new String[]{"tianjinese16k"};
                break;
            case 13:
                languages = new String[]{"shanxinese16k"};
                break;
            case 4:
                languages = new String[]{"henanese16k"};
                break;
            case 5:
                languages = new String[]{"dongbeiese16k"};
                break;
            case 21:
                languages = new String[]{"yunnanese16k"};
                break;
            case 15:
                languages = new String[]{"taiyuanese16k"};
                break;
            case 18:
                languages = new String[]{"hakkanese16k"};
                break;
            case 17:
                languages = new String[]{"guizhounese16k"};
                break;
            case 27:
                languages = new String[]{"wanbeinese"};
                break;
            case 12:
                languages = new String[]{"minnanese16k"};
                break;
            case 14:
                languages = new String[]{"nankinese16k"};
                break;
            case 26:
                languages = new String[]{"ningxianese"};
                break;
            case 25:
                languages = new String[]{"gansunese"};
                break;
            case 29:
                languages = new String[]{"taiwanese"};
                break;
            case 22:
                languages = new String[]{"hebeinese16k"};
                break;
            default:
                languages = new String[]{"cmn-Hans-CN"};
                break;
        }
        iatParams.setLanguages(languages);
        // Partial results, dynamic correction, number conversion and hot words are switched off
        // for every session, whatever params hold.
        iatParams.setPartialResult(false);
        iatParams.setDynamicCorrection(false);
        iatParams.setNumberConversion(false);
        iatParams.setHotWords((String[]) null);
        requestBuilder.setIatParams(iatParams);

        // The session is configured before start, and start registers this engine as the
        // SessionListener for the callbacks below.
        session = sessionFactory.newSession("iat");
        session.setConfig(requestBuilder);
        session.start(this);

        // Reported directly on the calling thread, before any audio has been sent.
        if (listener != null) {
            listener.onSessionStart(session.getStats(), sessionId);
        }

        return true;
    }

    @Override
    public void putAudio(byte[] buffer, int len) {
        if (session != null) {
            // A null or empty array or a len of 0 or less marks the request final; otherwise the
            // whole array is sent and len serves only this test. Calls without a session are
            // dropped.
            boolean finish = buffer == null || buffer.length <= 0 || len <= 0;
            IatRequest request = new IatRequest(buffer, finish);
            session.send(request);
        }
    }

    @Override
    public void endAudio() {
        // Sends a final request with no audio.
        putAudio(null, 0);
    }

    @Override
    public void cancelSession(String reason, boolean resetDns) {
        if (session != null) {
            session.cancel();
            session = null;
        }
        // Stored even when no session exists; a later cancel call overwrites both before the
        // callback reads them.
        cancelReason = reason;
        dnsResetOnCancel = resetDns;
    }

    /**
     * Cancels the session and shuts down the speech client; init must run again before another
     * beginSession can succeed.
     */
    public void resetSession() {
        cancelSession("AppAbort", false);
        if (apiClient != null) {
            apiClient.shutdown();
            apiClient = null;
            sessionFactory = null;
            initialized = false;
        }
    }

    @Override
    public long getReceivedBytes() {
        // 0 when no session is running, including right after a cancel.
        return session != null ? session.getStats().getReceivedBytes() : 0;
    }

    @Override
    public long getSentBytes() {
        return session != null ? session.getStats().getSentBytes() : 0;
    }

    @Override
    public void onResult(Session session, SpeechResult speechResult) {
        // The listener is read once into a local so the whole callback uses one listener even if
        // setListener runs meanwhile.
        SpeechListener callback = listener;
        // Keeps the previous id when a result carries none.
        if (!TextUtils.isEmpty(speechResult.getSessionId())) {
            sessionId = speechResult.getSessionId();
        }
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "onResult : " + sessionId + ", " + speechResult);
        }
        if (callback != null) {
            callback.onResult(sessionId, speechResult, speechResult.isLast());
        }
    }

    @Override
    public void onStart(Session session) {
        SpeechListener callback = listener;
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "onSuccess");
        }
        // Confirms the session's addresses in DNS, then reports session end to the listener with
        // reason AppAbort.
        resetDnsOnSuccess(session);
        if (callback != null) {
            callback.onSessionEnd(sessionId, "AppAbort");
        }
    }

    @Override
    public void onCancel(Session session) {
        SpeechListener callback = listener;
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "onCancel");
        }
        // DNS is touched only for AppAbort cancellations that asked for a reset; see
        // resetDnsOnCancel.
        resetDnsOnCancel(session);
        if (callback != null) {
            callback.onCancel(sessionId);
            String reason = cancelReason;
            // A null or empty stored reason is reported as UserAbort.
            if (TextUtils.isEmpty(reason)) {
                reason = "UserAbort";
            }
            callback.onSessionEnd(sessionId, reason);
        }
    }

    @Override
    public void onError(Session session, SpeechError error) {
        SpeechListener callback = listener;

        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "onError : " + error.getInfo().getCode());
            error.printStackTrace();
        }
        // Both the first and any retry address are marked invalid before the error is reported
        // anywhere.
        resetDnsOnError(session);

        ErrorBuilder builder = error.getInfo();
        // Client errors with code "14" are kept out of CrashHelper; every other client error and
        // every server error is sent there.
        if (builder.isClientError()) {
            String errorCode = builder.getCode();
            if (!errorCode.equals(String.valueOf(14))) {
                CrashHelper.throwCatchException(error);
            }
        } else {
            CrashHelper.throwCatchException(error);
        }

        if (callback != null) {
            // Example: if the parsed code is 403 and the message contains "a valid date or
            // x-date", the listener gets 1403000 instead of 1000403.
            int errorCode = ConvertUtils.parseInt(error.getInfo().getCode(), 2);
            // Server errors get a 2000000 offset, clock-related failures a fixed code, others a 1000000 offset
            if (error.getInfo().isServerError()) {
                errorCode += 2000000;
            } else if (isInvalidDateError(errorCode, builder) || isCertificateTimeError(errorCode, builder)) {
                errorCode = 1403000;
            } else {
                errorCode += 1000000;
            }
            callback.onError(sessionId, errorCode, error.getInfo().getMessage());
            // Every error ends the session for the listener with reason AppAbort right after
            // onError.
            callback.onSessionEnd(sessionId, "AppAbort");
        }
    }

    /**
     * Marks the first address invalid only when the last cancel used AppAbort and asked for a
     * reset: cancelSession("AppAbort", true) invalidates it, while beginSession's own
     * cancelSession("AppAbort", false) leaves DNS untouched.
     */
    private void resetDnsOnCancel(Session session) {
        if (dnsManager == null || !cancelReason.equals("AppAbort") || !dnsResetOnCancel) {
            return;
        }
        String ip = getFirstIp(session);
        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "setDnsWhenCancel ip : " + ip);
        }
        dnsManager.setDnsInvalid("ws-api.xfyun.cn", "iat", ip);
    }

    /**
     * Invalidates the first address and, when a retry used a different address, that one too, so
     * one address is never marked twice.
     */
    private void resetDnsOnError(Session session) {
        if (dnsManager == null) {
            return;
        }

        String ip = getFirstIp(session);
        String retryIp = getRetryIp(session);

        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "setDnsWhenError ip : " + ip + ", retryIp : " + retryIp);
        }

        dnsManager.setDnsInvalid("ws-api.xfyun.cn", "iat", ip);
        if (retryIp != null && !retryIp.equals(ip)) {
            dnsManager.setDnsInvalid("ws-api.xfyun.cn", "iat", retryIp);
        }
    }

    /**
     * With no retry the first address is marked available; after a retry the first address is
     * marked invalid and the retry address available instead.
     */
    private void resetDnsOnSuccess(Session session) {
        if (dnsManager == null) {
            return;
        }
        String ip = getFirstIp(session);
        String retryIp = getRetryIp(session);

        if (Logging.isDebugLogging()) {
            Logging.i("AixV2SpeechManager", "setDnsWhenSuccess ip : " + ip + ", retryIp : " + retryIp);
        }

        if (TextUtils.isEmpty(retryIp)) {
            dnsManager.setDnsAvailable("ws-api.xfyun.cn", "iat", ip);
        } else {
            dnsManager.setDnsInvalid("ws-api.xfyun.cn", "iat", ip);
            dnsManager.setDnsAvailable("ws-api.xfyun.cn", "iat", retryIp);
        }
    }

    /**
     * Host address of the first entry in the session's result stats, or null when the stats or
     * address list are missing or empty.
     */
    private static String getFirstIp(Session session) {
        List<InetAddress> addresses;

        ResultStats stats = session.getStats().getResultStats();
        addresses = stats != null ? stats.getAddresses() : null;

        if ((addresses != null) && (addresses.size() > 0)) {
            return addresses.get(0).getHostAddress();
        }
        return null;
    }

    /**
     * Same lookup as getFirstIp, but through the retry info's stats, so it is null whenever there
     * is no retry info.
     */
    private static String getRetryIp(Session session) {
        List<InetAddress> addresses;

        MessageCodec messageCodec = session.getStats().getRetryInfo();
        ResultStats stats = messageCodec != null ? messageCodec.getResultStats() : null;
        addresses = stats != null ? stats.getAddresses() : null;

        if ((addresses != null) && (addresses.size() > 0)) {
            return addresses.get(0).getHostAddress();
        }
        return null;
    }

    /**
     * True only for code 403 with a non-empty message containing "a valid date or x-date"; any
     * other code or an empty message gives false.
     */
    private static boolean isInvalidDateError(int error, ErrorBuilder info) {
        String message = info.getMessage();
        if (error != 403 || TextUtils.isEmpty(message)) {
            return false;
        }
        return message.contains("a valid date or x-date");
    }

    /**
     * Whether a handshake failed because a certificate was not yet or no longer valid,
     * which usually points to a wrong device clock.
     */
    private static boolean isCertificateTimeError(int error, ErrorBuilder info) {
        Throwable cause = info.getCause();

        // Only code 2 whose cause is an SSLHandshakeException is examined further.
        if (error != 2 || !(cause instanceof SSLHandshakeException)) {
            return false;
        }

        // The walk starts at the handshake exception's cause and follows getCause until null; an
        // expired or not-yet-valid certificate, or a path validation failure mentioning
        // "timestamp", anywhere in the chain counts.
        while (cause != null) {
            cause = cause.getCause();
            if ((cause instanceof CertificateNotYetValidException) || (cause instanceof CertificateExpiredException)) {
                return true;
            }
            if ((cause instanceof CertPathValidatorException)) {
                String message = cause.getMessage();
                if (!TextUtils.isEmpty(message) && message.contains("timestamp")) {
                    return true;
                }
            }
        }

        return false;
    }

}
