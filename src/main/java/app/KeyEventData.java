package app;

/**
 * A key of the keyboard as its event carries it: the key code, and the text colour its label is
 * drawn in.
 */
public class KeyEventData {

    private final int keyCode;
    private int textColor;

    public KeyEventData(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
