/*
 * Requests the template resource file in the background for addTypeInterfaceRequest.
 */
package app;

import com.iflytek.common.util.log.Logging;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;

class TypeInterfaceRequestTask implements Runnable {
    final DoutuLianXiangPopupModeManager manager;

    TypeInterfaceRequestTask(DoutuLianXiangPopupModeManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            // Requires init to have run. Otherwise doutuLoader is null and the resulting exception
            // is caught below.
            manager.doutuLoader.requestResFile("http://imeclient.example/resource/do?c=100810&v=3.0", 51, RunConfig
                    .getOnlineDoutuCommonExptemplateTimeStamp(), -1);
        } catch (Throwable e) {
            if (Logging.isDebugLogging()) {
                Logging.e("DoutuLianXiangPopupModeManager", "manager addTypeInterfaceRequest failed" + e.toString());
            }
        }
        // This debug line is written whether or not the request threw.
        if (Logging.isDebugLogging()) {
            Logging.e("DoutuLianXiangPopupModeManager", "manager addTypeInterfaceRequest ok ");
        }
    }
}
