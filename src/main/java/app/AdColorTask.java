package app;

import com.iflytek.inputmethod.service.data.interfaces.ISpeechData;

/**
 * Applies the voice ad's colour to the panel after the notification that asked for it, then
 * recolours the language label as a reset does.
 */
public class AdColorTask implements Runnable {

    private final SpeechPanelGroup panel;

    private final ISpeechData speechData;

    private final ThemeColors themeColors;

    private final SpeechController controller;

    public AdColorTask(SpeechPanelGroup panel, ISpeechData speechData, ThemeColors themeColors, SpeechController controller) {
        this.panel = panel;
        this.speechData = speechData;
        this.themeColors = themeColors;
        this.controller = controller;
    }

    @Override
    public void run() {
        panel.updateAdColor(speechData, themeColors);
        if (speechData != null) {
            panel.updateLanguageColor(controller, speechData.isSpeechDoutuModeOpen());
        }
    }
}
