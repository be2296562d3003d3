package app;

/**
 * A keyboard mode that shows its own popups above the input view: the listener shows and hides
 * them, the keeper (popupViewHolder) hands out their views.
 */
public class PopupModeManager {

    public PopupListener popupListener;

    public PopupKeeper popupViewHolder;

    public PopupModeManager(PopupListener popupListener, PopupKeeper popupKeeper) {
        this.popupListener = popupListener;
        this.popupViewHolder = popupKeeper;
    }

    public void showPopup(int id) {
        popupListener.showPopup(id);
    }

    public void dismissPopup(int id) {
        popupListener.dismissPopup(id);
    }
}
