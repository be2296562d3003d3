/*
 * Keeps the speech panel's state in public mutable fields, each returned unchanged by its
 * ISpeechData getter, so the panel sees whatever was last assigned when it is next notified. No
 * field is synchronized or checked. The string fields start empty rather than null, while
 * vipSpeechConfig and adConvertColor start null.
 */
package app;

import com.iflytek.inputmethod.service.data.interfaces.ISpeechData;

/**
 * The speech data of the keyboard's speech controller: the voice-input listener writes its fields,
 * then the controller notifies the panel (SpeechController.notifyInputDataChanged) with the type of the change.
 */
public class SpeechData implements ISpeechData {

    public static final int STATUS_LISTENING = 0;
    public static final int STATUS_PROCESSING = 1;
    /**
     * Error is 5, not 2; nothing here defines 2 to 4, and getSpeechStatus returns whatever int is
     * stored.
     */
    public static final int STATUS_ERROR = 5;

    /** Error types of status 5. */
    public static final int ERROR_TYPE_NETWORK = -11;
    public static final int ERROR_TYPE_PERMISSION = -12;

    public int status = STATUS_LISTENING;
    /** The volume level 0..10, or -1 while there is no audio. */
    public int volume = -1;
    /**
     * In command mode the controller writes the command service's parsed text here, and the panel
     * shows it as the hint.
     */
    public String title = "";
    public String error = "";
    public int errorType;
    /**
     * The raw code of the engine's error; errorType is derived from it, the network type for
     * 1000014 and 0 otherwise.
     */
    public int errorCode;
    public String language = "";
    public boolean supportLanguage = true;
    public boolean english;
    public boolean keyboardMode = true;
    public boolean longVoiceProcess;
    /**
     * When true, the last recognized text of a session goes to the command service instead of
     * being committed to the field.
     */
    public boolean showCommand;
    public boolean waitTimeOut;
    public boolean doutuModeOpen;
    public boolean doutuResult;
    public boolean translateMode;
    public String aitalkButtonText = "";
    public VisibilityState vipSpeechConfig;
    public String adConvertColor;

    @Override
    public int getSpeechStatus() {
        return status;
    }

    @Override
    public int getSpeechVolume() {
        return volume;
    }

    @Override
    public String getSpeechTitle() {
        return title;
    }

    @Override
    public String getSpeechError() {
        return error;
    }

    @Override
    public int getSpeechErrorType() {
        return errorType;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getSpeechLanguage() {
        return language;
    }

    @Override
    public boolean isSupportSpeechLanguage() {
        return supportLanguage;
    }

    @Override
    public boolean isSpeechEnglish() {
        return english;
    }

    @Override
    public boolean isSpeechKeyboardMode() {
        return keyboardMode;
    }

    @Override
    public boolean isLongVoiceProcess() {
        return longVoiceProcess;
    }

    @Override
    public boolean isShowSpeechCommand() {
        return showCommand;
    }

    @Override
    public boolean isWaitTimeOut() {
        return waitTimeOut;
    }

    @Override
    public boolean isSpeechDoutuModeOpen() {
        return doutuModeOpen;
    }

    @Override
    public boolean hasDoutuResult() {
        return doutuResult;
    }

    @Override
    public boolean isTranslateMode() {
        return translateMode;
    }

    @Override
    public String getAitalkButtonText() {
        return aitalkButtonText;
    }

    @Override
    public VisibilityState getVipSpeechConfig() {
        return vipSpeechConfig;
    }

    @Override
    public String getYuyinAdConvertColor() {
        return adConvertColor;
    }
}
