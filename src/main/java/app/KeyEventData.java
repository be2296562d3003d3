package app;

/**
 * A key of the keyboard as its event carries it: the key code (the text colour set for its label
 * is not kept).
 */
public class KeyEventData {

    private final int keyCode;

    public KeyEventData(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setTextColor(int textColor) {
    }
}
