package app;

import com.iflytek.inputmethod.common.view.widget.drawable.TextDrawable;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The host runner's part for voice commands. --speech-command puts the speech data in
 * command mode, so the final text of --audio goes to the command service with the field's text;
 * --command TEXT (which also sets command mode) sends TEXT with the field's text directly. Each
 * parsed result is printed, and the command hint on the speech panel after it.
 */
final class CommandHost {

    private static final Semaphore outcomes = new Semaphore(0);

    private CommandHost() {
    }

    /** Sets command mode and hears the command sessions; before the voice input runs. */
    static void prepare(HostRunner.Host host) {
        if (!host.args.containsKey("speech-command") && !host.args.containsKey("command")) {
            return;
        }
        SpeechController controller = host.service.getSpeechController();
        controller.getSpeechData().showCommand = true;
        controller.setCommandListener(new SessionListener() {
            @Override
            public void onResult(Session session, SpeechResult result) {
                ParsedResult r = (ParsedResult) result;
                HostRunner.print("command result: service=" + r.getService() + " operation=" + r.getOperation()
                        + " text=" + r.getText() + " code=" + r.getCode() + " ok=" + r.isOk() + " msg=" + r.getMessage()
                        + " errorCode=" + r.getErrorCode() + " errorDesc=" + r.getErrorDesc() + " sid=" + r.getSessionId()
                        + " slots=" + r.getSlots());
            }

            @Override
            public void onStart(Session session) {
                outcomes.release();
            }

            @Override
            public void onCancel(Session session) {
                HostRunner.print("command cancelled");
                outcomes.release();
            }

            @Override
            public void onError(Session session, SpeechError error) {
                HostRunner.print("command error: code=" + error.getInfo().getCode() + " " + error.getInfo().getMessage());
                outcomes.release();
            }
        });
    }

    /** Sends --command, then waits (at most 20 s) for the commands sent and prints the hint. */
    static void run(HostRunner.Host host) throws InterruptedException {
        if (!host.service.getSpeechController().getSpeechData().isShowSpeechCommand()) {
            return;
        }
        int expected = host.args.containsKey("audio") ? 1 : 0;
        String command = host.arg("command", null);
        if (command != null) {
            if (host.service.speechPanel == null) {
                host.service.showSpeechPanel();
                SpeechPanelHost.watch(host);
            }
            HostRunner.print("command: \"" + command + "\" on field text \"" + host.fieldText() + "\"");
            host.service.getSpeechController().sendCommand(command);
            expected++;
        }
        long deadline = System.currentTimeMillis() + 20000;
        while (expected > 0 && System.currentTimeMillis() < deadline) {
            if (outcomes.tryAcquire(20, TimeUnit.MILLISECONDS)) {
                expected--;
            }
            host.idle();
        }
        host.idle();
        if (expected > 0) {
            HostRunner.print("command: no answer");
        }
        SpeechPanelGroup panel = host.service.speechPanel;
        if (panel != null && panel.titleGrid != null && panel.titleGrid.isVisible()) {
            HostRunner.print("command hint on panel: " + ((TextDrawable) panel.titleGrid.getDrawablePair().second).getText());
        }
    }
}
