package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputConnection;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;
import com.iflytek.inputmethod.depend.assist.appconfig.AppEnvironment;
import com.iflytek.inputmethod.depend.config.settings.AssistSettings;
import com.iflytek.inputmethod.common.view.widget.GridGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The keyboard's speech controller: it holds the voice-input engine (CodecSpeechManager) and the
 * speech data that voice input updates and the speech panel shows.
 */
public class SpeechController implements SpeechListener {

    private final Context context;
    private final SoftWindowController window;
    final SpeechData speechData = new SpeechData();
    private CodecSpeechManager speechManager;
    private boolean speechInitialized;
    /** The text recognized in the current session, committed to the field with its last result. */
    private final StringBuilder recognized = new StringBuilder();

    public SpeechController(Context context, SoftWindowController window) {
        this.context = context;
        this.window = window;
        // Mandarin, the speech language until a session asks for another.
        speechData.language = context.getString(R.string.setting_chinese_speech_language_title);
    }

    /** The panel's colours: dark grey texts and icons, the doutu entry in the panel's own colour. */
    private final ThemeColors themeColors = new ThemeColors(0xff333333, 0);
    private final SpeechFeatureSet featureSet = new SpeechFeatureSet();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The speech panel shown while voice input runs, and other views that take the speech data. */
    private SpeechPanelGroup speechPanel;
    private final List<GridGroup> inputDataGroups = new ArrayList<>();

    public SpeechData getSpeechData() {
        return speechData;
    }

    public ThemeColors getThemeColors() {
        return themeColors;
    }

    /** The keyboard's input options: those of the window the controller serves. */
    public InputConfig getConfig() {
        return window instanceof InputConfig ? (InputConfig) window : null;
    }

    public SpeechFeatureSet getFeatureSet() {
        return featureSet;
    }

    /** Runs the task on the main thread after the current one. */
    public void post(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * Sets the volume level 0..10 of 16-bit little-endian PCM from the microphone (its loudness in
     * decibels of full scale, 9 dB a level) and notifies it.
     */
    public void updateVolume(byte[] pcm, int len) {
        long sum = 0;
        for (int i = 0; i + 1 < len; i += 2) {
            int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (long) sample * sample;
        }
        double rms = len < 2 ? 0 : Math.sqrt(sum / (double) (len / 2));
        speechData.volume = rms < 1 ? 0 : (int) Math.min(10, Math.round(20 * Math.log10(rms) / 9));
        notifyInputDataChanged(64L, null);
    }

    /** The panel takes the speech data's changes first, or none when null. */
    public void setSpeechPanel(SpeechPanelGroup panel) {
        speechPanel = panel;
    }

    public void addInputDataGroup(GridGroup group) {
        inputDataGroups.add(group);
    }

    /**
     * Tells the speech panel, then the other groups, that the speech data changed, each group only
     * of the types it takes (-1: all, as when the panel opens).
     */
    public void notifyInputDataChanged(long type, Object data) {
        if (speechPanel != null && speechPanel.isDataTypeSupported(type)) {
            speechPanel.notifyInputDataChanged(type, data);
        }
        for (GridGroup group : inputDataGroups) {
            if (group.isDataTypeSupported(type)) {
                group.notifyInputDataChanged(type, data);
            }
        }
    }

    /** The voice-input engine, created on first use; its events come to this controller. */
    public CodecSpeechManager getSpeechManager() {
        if (speechManager == null) {
            speechManager = new CodecSpeechManager(context);
            speechManager.setListener(this);
        }
        return speechManager;
    }

    /** Starts a voice-input session (the engine is initialised first); false when it refuses. */
    public boolean startSpeech(SpeechParams params) {
        CodecSpeechManager manager = getSpeechManager();
        if (!speechInitialized) {
            manager.init(new InitParams());
            speechInitialized = true;
        }
        recognized.setLength(0);
        speechData.status = SpeechData.STATUS_LISTENING;
        speechData.error = "";
        notifyInputDataChanged(128L, null);
        return manager.beginSession(params);
    }

    /** Audio from the microphone: to the engine, and its level to the panel. */
    public void putAudio(byte[] pcm, int len) {
        getSpeechManager().putAudio(pcm, len);
        updateVolume(pcm, len);
    }

    /** The microphone stopped: the engine sends the rest, the panel shows processing. */
    public void stopSpeech() {
        getSpeechManager().endAudio();
        speechData.status = SpeechData.STATUS_PROCESSING;
        notifyInputDataChanged(128L, null);
    }

    @Override
    public void onSessionStart(MessageCodec stats, String sessionId) {
    }

    /** Results come on the engine's callback thread; the text goes to the field on the main thread. */
    @Override
    public void onResult(String sid, SpeechResult result, final boolean last) {
        final IatResult iat = result instanceof IatResponse ? ((IatResponse) result).getResult() : null;
        post(() -> {
            if (iat != null && iat.getText() != null) {
                recognized.append(iat.getText());
            }
            if (last && recognized.length() > 0) {
                InputConnection ic = window.getInputConnection();
                if (speechData.isShowSpeechCommand()) {
                    // command mode: the spoken text is a command on the field's text
                    sendCommand(recognized.toString());
                } else if (ic != null) {
                    ic.commitText(recognized.toString(), 1);
                }
                recognized.setLength(0);
            }
        });
    }

    @Override
    public void onError(String sid, final int errorCode, final String message) {
        post(() -> {
            speechData.status = SpeechData.STATUS_ERROR;
            speechData.errorCode = errorCode;
            speechData.errorType = errorCode == 1000014 ? SpeechData.ERROR_TYPE_NETWORK : 0;
            speechData.error = String.valueOf(message);
            speechData.volume = -1;
            notifyInputDataChanged(128L | 64L, null);
        });
    }

    @Override
    public void onCancel(String sid) {
    }

    @Override
    public void onSessionEnd(String sid, String reason) {
        post(() -> {
            // the panel is ready to listen again, its volume bars idle, unless it shows an error
            if (speechData.status != SpeechData.STATUS_ERROR) {
                speechData.status = SpeechData.STATUS_LISTENING;
                speechData.volume = -1;
            }
            notifyInputDataChanged(128L | 64L, null);
        });
    }

    /** The voice-command client, made at the first command; its events arrive on the main thread. */
    private SpeechClient2 commandClient;
    private SessionListener commandListener;

    /** A listener that also hears each command session, after the panel has shown its hint. */
    public void setCommandListener(SessionListener listener) {
        commandListener = listener;
    }

    /**
     * Sends a command with the field's text to the command service; the parsed result's text becomes
     * the speech title, which the panel shows as the command hint in command mode.
     */
    public Session sendCommand(String command) {
        final SessionListener listener = commandListener;
        if (commandClient == null) {
            commandClient = new SpeechClient2(OkHttpClientBuilder.getInstance().dns());
            commandClient.setExecutor(this::post);
        }
        BaseParams base = new BaseParams();
        base.setSessionId(UUID.randomUUID().toString());
        base.setUid(AssistSettings.getUserSpeechWebApiUid());
        base.setAppVersion(AppEnvironment.getInstance(context).getVersionName());
        SessionConfig config = new SessionConfig();
        config.setBaseParams(base);
        String before = window.getTextBeforCursor(Integer.MAX_VALUE);
        String after = window.getTextAfterCursor(Integer.MAX_VALUE);
        config.setParams("nlp", new UserDataParams((before == null ? "" : before) + (after == null ? "" : after)));
        return commandClient.getSessionManager().send(new SpeechRequest(config, new TextInput(command)), new SessionListener() {
            @Override
            public void onResult(Session session, SpeechResult result) {
                String hint = ((ParsedResult) result).getText();
                if (hint != null) {
                    // in command mode the panel shows the title as the command hint (showCommandHint)
                    speechData.title = hint;
                    notifyInputDataChanged(128L, null);
                }
                if (listener != null) {
                    listener.onResult(session, result);
                }
            }

            @Override
            public void onStart(Session session) {
                if (listener != null) {
                    listener.onStart(session);
                }
            }

            @Override
            public void onCancel(Session session) {
                if (listener != null) {
                    listener.onCancel(session);
                }
            }

            @Override
            public void onError(Session session, SpeechError error) {
                if (listener != null) {
                    listener.onError(session, error);
                }
            }
        });
    }
}
