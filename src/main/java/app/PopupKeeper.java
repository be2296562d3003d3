package app;

import android.view.View;

/** Holds the views of the popups that were shown, by popup id; null for one never shown. */
public interface PopupKeeper {

    View getView(int id);
}
