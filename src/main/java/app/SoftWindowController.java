package app;

import android.view.inputmethod.InputConnection;

/**
 * The keyboard window as its parts see it: the editor's connection, the text around the cursor,
 * and hiding the window. The input method service is the one implementation.
 */
public interface SoftWindowController {

    InputConnection getInputConnection();

    String getTextBeforCursor(int length);

    String getTextAfterCursor(int length);

    void hideSoftWindow();
}
