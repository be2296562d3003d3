package app;

import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;

import java.io.File;

/**
 * A finished download of the voice-image config becomes voice_img.json (the config it replaces
 * stays as pre_voice_img.json, the fallback) and is loaded; the item's upTime is stored once the
 * new file loads. A failed download shows the failure unless a config is held.
 */
class VoiceImgDownloadTask implements Runnable {

    final DoutuVoiceImgManager manager;
    final DownloadObserverInfo info;

    VoiceImgDownloadTask(DoutuVoiceImgManager manager, DownloadObserverInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        if (info.getStatus() != DownloadObserverInfo.STATUS_FINISHED) {
            manager.showLoadFailure();
            return;
        }
        File main = new File(DoutuVoiceImgManager.voiceImgFullPath);
        File pre = new File(DoutuVoiceImgManager.preVoiceImgFullPath);
        main.getParentFile().mkdirs();
        if (main.exists()) {
            pre.delete();
            main.renameTo(pre);
        }
        new File(info.getFilePath()).renameTo(main);
        manager.deleteOldFiles(main.getParent(), "voice_img");
        manager.checkCacheAndLoad(true);
        // a main file that failed to load is gone now
        if (main.exists()) {
            RunConfig.setOnlineChatBgTimeStamp(((VoiceImgResponseListener) manager.responseListener).upTime);
        }
    }
}
