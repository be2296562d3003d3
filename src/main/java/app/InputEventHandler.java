package app;

import android.view.inputmethod.EditorInfo;

import com.iflytek.figi.osgi.BundleContext;
import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.main.services.IImeShow;
import com.iflytek.inputmethod.smart.api.interfaces.SmartDecode;

/**
 * Follows the input session for the alert manager: the field being typed into, and whether the
 * input view is up (started and not paused).
 */
public class InputEventHandler {

    final BundleContext bundleContext;
    final ImeSettings imeSettings;
    AssistProcessService assistService;
    IImeShow imeShow;
    SmartDecode smartDecode;
    EditorInfo editorInfo;
    boolean started;
    boolean paused;

    public InputEventHandler(BundleContext bundleContext, AssistProcessService assistService, ImeSettings imeSettings) {
        this.bundleContext = bundleContext;
        this.assistService = assistService;
        this.imeSettings = imeSettings;
    }

    public void setAssistService(AssistProcessService assistService) {
        this.assistService = assistService;
    }

    public void setImeShow(IImeShow imeShow) {
        this.imeShow = imeShow;
    }

    public void setSmartDecode(SmartDecode smartDecode) {
        this.smartDecode = smartDecode;
    }

    public void onStartInput(EditorInfo editorInfo) {
        this.editorInfo = editorInfo;
    }

    public void onStartInputView(EditorInfo editorInfo) {
        this.editorInfo = editorInfo;
        started = true;
    }

    public boolean isActive() {
        return started && !paused;
    }

    public void onFinish() {
        started = false;
        editorInfo = null;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }
}
