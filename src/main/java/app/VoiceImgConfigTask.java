package app;

import com.iflytek.inputmethod.depend.config.settings.RunConfig;

/**
 * Asks the server for the voice-image config (a res file) newer than the one stored: the stored
 * timestamp goes as the uptime. Runs on the manager's "VoiceImgManager" queue.
 */
class VoiceImgConfigTask implements Runnable {

    static final String URL = "http://imeclient.example/resource/do?c=100810&v=3.0";

    /** The res type of the voice-image config (the template library is 51). */
    static final int RES_TYPE_VOICE_IMG = 52;

    final DoutuVoiceImgManager manager;

    VoiceImgConfigTask(DoutuVoiceImgManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.requestResFile(URL, RES_TYPE_VOICE_IMG, RunConfig.getOnlineChatBgTimeStamp(), -1);
    }
}
