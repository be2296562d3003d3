/*
 * Lists the lifecycle calls the keyboard's alert manager takes from the input method service.
 * ImeService calls init once from onCreate, then setEngineStatus and setAssistService, and
 * afterwards forwards input and view start and finish, window shown and hidden, key presses and
 * text commits to the matching methods.
 */
package app;

import android.view.inputmethod.EditorInfo;

import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.main.services.IImeShow;
import com.iflytek.inputmethod.smart.api.interfaces.SmartDecode;
import com.iflytek.inputmethod.smart.api.interfaces.SmartEngineStatusInterface;

/**
 * The keyboard's lifecycle as its alert manager hears it: the input method service calls these
 * from its own lifecycle methods.
 */
public interface ImeCallback {

    /**
     * ImeService passes itself as SoftWindowController and IImeShow, the settings' config as
     * InputConfig, and its SmartEngine as SmartDecode.
     */
    void init(SoftWindowController softWindowController, ImeSettings settings, InputConfig inputConfig,
              ImeSession session, IImeShow imeShow, AssistProcessService value, SmartDecode smartDecode,
              ImeHelper helper);

    void setAssistService(AssistProcessService value);

    void setEngineStatus(SmartEngineStatusInterface smartEngineStatus);

    void onStartInput(EditorInfo editorInfo);

    void onStartInputView(EditorInfo editorInfo);

    void onFinishInputView();

    void onFinish();

    boolean checkEngineError();

    boolean checkEngineInitStatus();

    boolean isInputHandlerActive();

    boolean onKeyEvent(KeyEventData event);

    void onTextCommitted(String input, boolean isFiltered, int doFloat);

    void onKeyboardChanged(int keyboardId);

    void onShowChanged(boolean show);

    void onResume();

    void onPause();

    void onRefresh();

    void reset();

    /**
     * ImeService calls this before onStartInput whenever the edited field belongs to the
     * keyboard's own package.
     */
    void suppressAlerts();

    void checkInitGuide();

    void checkMarketGuide();
}
