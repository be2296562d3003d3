/*
 * Runs the alert manager's queued requests on the main thread. Each message code picks one manager
 * call, so whatever thread posts a message, the dialog or popup is shown from the main looper. The
 * arguments come from the message: obj for the toast text, arg2 for guide and popup values.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The alert manager's messages on the main thread: each code shows one alert, guide or dialog.
 */
public class ImeMessageHandler extends Handler {

    /** The engine's init status once its dialog was shown: nothing left to tell. */
    static final int STATUS_TOLD = 0;

    final DynamicPermissionAlertManager manager;

    public ImeMessageHandler(DynamicPermissionAlertManager manager) {
        // Bound to the main looper, so handleMessage runs on the UI thread even when the sender is
        // on a worker thread.
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                manager.showSwitchImeDialog();
                break;
            case 4:
                manager.showGuideDialog();
                break;
            case 5:
                // obj must hold a String for code 5, or the cast throws.
                manager.showToast((String) msg.obj);
                break;
            case 8:
                manager.showNoticeDialog();
                break;
            case 12:
                manager.showOemDialog();
                break;
            case 13:
            // Codes 13 and 17 share one path; arg2 tells handleShowGuide which guide to show.
            case 17:
                manager.handleShowGuide(msg.arg2);
                break;
            case 14:
                manager.showEngineErrorDialog(R.string.smart_no_enough_space, STATUS_TOLD);
                break;
            case 15:
                manager.showEngineErrorDialog(R.string.smart_dict_load_failed, STATUS_TOLD);
                break;
            case 16:
                manager.checkImeStartupPermission();
                break;
            case 18:
                manager.showContactsPermissionDialog();
                break;
            case 19:
            case 20:
                // The message code itself becomes the popup type and arg2 its value; ImeService,
                // which init receives as IImeShow, shows arg2 in the tip text.
                manager.imeShow.showPopup(msg.what, msg.arg2);
                break;
            // Any other code is ignored.
            default:
                break;
        }
    }
}
