/*
 * Keeps two flags that tell the alert manager whether the input view is up. The constructor and
 * the setters store nothing. Only onStartInputView, onFinish, onResume and onPause change state.
 */
package app;

import android.view.inputmethod.EditorInfo;

import com.iflytek.figi.osgi.BundleContext;
import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.main.services.IImeShow;
import com.iflytek.inputmethod.smart.api.interfaces.SmartDecode;

/**
 * Follows the input session for the alert manager: whether the input view is up (started and not
 * paused).
 */
public class InputEventHandler {

    boolean started;
    boolean paused;

    public InputEventHandler(BundleContext bundleContext, AssistProcessService assistService, ImeSettings imeSettings) {
    }

    public void setAssistService(AssistProcessService assistService) {
    }

    public void setImeShow(IImeShow imeShow) {
    }

    public void setSmartDecode(SmartDecode smartDecode) {
    }

    public void onStartInput(EditorInfo editorInfo) {
    }

    public void onStartInputView(EditorInfo editorInfo) {
        started = true;
    }

    public boolean isActive() {
        // Example: onStartInputView, then onPause gives false; onResume afterwards gives true
        // again; onFinish gives false until the next view start.
        return started && !paused;
    }

    public void onFinish() {
        // paused is left as it is, so a pause before finish still counts after the next start
        // until onResume.
        started = false;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }
}
