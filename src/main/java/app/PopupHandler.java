/*
 * Routes the manager's message codes on its Looper thread to refresh or load actions.
 */
package app;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class PopupHandler extends Handler {
    /**
     * The weak reference lets the manager be collected while messages are still queued. Messages
     * that arrive after that are ignored.
     */
    public WeakReference<DoutuLianXiangPopupModeManager> mWeakReference;

    PopupHandler(DoutuLianXiangPopupModeManager manager) {
        this.mWeakReference = new WeakReference(manager);
    }

    @Override
    public void handleMessage(Message m) {
        if (this.mWeakReference != null && m != null) {
            DoutuLianXiangPopupModeManager manager = this.mWeakReference.get();
            if (manager != null) {
                switch (m.what) {
                    // Code 5 releases the loader, drops queued codes 0 to 4 and hides the popup.
                    // Code 6 only hides the popup.
                    case 5:
                        if (manager.doutuLoader != null) {
                            manager.doutuLoader.release();
                        }

                        manager.clearMessages();
                        manager.refreshIfNeeded(true);
                        return;
                    case 6:
                        manager.refreshIfNeeded(true);
                        return;
                    default:
                        break;
                }

                switch (m.what) {
                    // Code 0 loads from cache and cancels any queued 1, 2 and 3. Like codes 3 and
                    // 4, it dereferences doutuLoader without a check, so init must have run.
                    // msg.obj is expected to be the text.
                    case 0:
                        manager.doutuLoader.setStopped(true);
                        removeMessages(3);
                        removeMessages(2);
                        removeMessages(1);
                        manager.loadAndShow(true, (String) m.obj);
                        return;
                    case 1:
                        manager.loadAndShow(false, (String) m.obj);
                        return;
                    case 2:
                        // Code 2 cancels a queued 3, marks the next request as the first one and
                        // loads without the cache.
                        removeMessages(3);
                        if (manager.doutuLoader != null) {
                            manager.doutuLoader.setFirstRequest(true);
                        }
                        manager.loadAndShow(false, (String) m.obj);
                        return;
                    case 3:
                        manager.doutuLoader.setStopped(true);
                        manager.loadAndShow(true, (String) m.obj);
                        return;
                    case 4:
                        manager.doutuLoader.setStopped(true);
                        manager.loadAndShow(true, (String) m.obj);
                        return;
                    default:
                        break;
                }
            }
        }
    }
}
