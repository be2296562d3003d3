package com.iflytek.inputmethod.service.data.interfaces;

import app.VisibilityState;

/**
 * The state of voice input that the speech panel shows: status, volume, texts, language and modes.
 */
public interface ISpeechData {

    /** 0 listening, 1 processing, 5 error (see SpeechData). */
    int getSpeechStatus();

    int getSpeechVolume();

    String getSpeechTitle();

    String getSpeechError();

    /** The kind of error in status 5: -11 network, -12 permission. */
    int getSpeechErrorType();

    int getErrorCode();

    String getSpeechLanguage();

    boolean isSupportSpeechLanguage();

    boolean isSpeechEnglish();

    boolean isSpeechKeyboardMode();

    boolean isLongVoiceProcess();

    boolean isShowSpeechCommand();

    boolean isWaitTimeOut();

    boolean isSpeechDoutuModeOpen();

    boolean hasDoutuResult();

    boolean isTranslateMode();

    String getAitalkButtonText();

    VisibilityState getVipSpeechConfig();

    String getYuyinAdConvertColor();
}
