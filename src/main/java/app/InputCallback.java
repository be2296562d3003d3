package app;

/** Told of text typed into the keyboard's own input and of its clearing. */
public interface InputCallback {

    void onInputText(String text);

    void onClear();
}
