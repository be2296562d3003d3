package app;

/** Shows and hides the keyboard's popups above the input view, by popup id. */
public interface PopupListener {

    void showPopup(int id);

    void dismissPopup(int id);
}
