package app;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

/**
 * The keyboard's entry point: the input method service the host binds. It creates the keyboard's
 * parts, forwards the host's lifecycle calls to them, and is their SoftWindowController.
 */
public class ImeService extends InputMethodService implements SoftWindowController {

    public LinearLayout inputView;

    public EditorInfo editorInfo;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public View onCreateInputView() {
        inputView = new LinearLayout(this);
        inputView.setOrientation(LinearLayout.VERTICAL);
        return inputView;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        editorInfo = attribute;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** Commits text to the field, as a key press or a candidate tap does. */
    public void commitText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    @Override
    public InputConnection getInputConnection() {
        return getCurrentInputConnection();
    }

    @Override
    public String getTextBeforCursor(int length) {
        InputConnection ic = getCurrentInputConnection();
        CharSequence text = ic == null ? null : ic.getTextBeforeCursor(length, 0);
        return text == null ? null : text.toString();
    }

    @Override
    public String getTextAfterCursor(int length) {
        InputConnection ic = getCurrentInputConnection();
        CharSequence text = ic == null ? null : ic.getTextAfterCursor(length, 0);
        return text == null ? null : text.toString();
    }

    @Override
    public void hideSoftWindow() {
        requestHideSelf(0);
    }
}
