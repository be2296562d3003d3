/*
 * Input callback bound to the association popup view. Its text-input and clear notifications both
 * do nothing, so it only keeps the popup.
 */
package app;

import com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget.DoutuLianXiangPopupView;

public class DoutuPopupCallback implements InputCallback {

    final DoutuLianXiangPopupView popupView;

    public DoutuPopupCallback(DoutuLianXiangPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onInputText(String text) {

    }

    @Override
    public void onClear() {

    }
}
