/*
 * Drives the speech panel of a Robolectric-built input service through its speech controller.
 * setUp creates the service, installs its input view, sets the Chinese speech language and shows
 * the panel. Each test then changes the shared SpeechData and broadcasts a notification, so the
 * panel re-evaluates which grids are visible, what texts they hold and how its volume drawable is
 * lit. Helpers find grids by ID among the panel's children and read their visibility or the text
 * of their second drawable. One test runs a whole voice input against stub servers; the last one
 * builds bare panels to check how volume levels map to frames.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.iflytek.inputmethod.common.view.widget.Grid;
import com.iflytek.inputmethod.common.view.widget.drawable.FrameSwitchDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.TextDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.VolumeDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.robolectric.shadows.ShadowLooper;

/** The speech panel's grids as the speech controller notifies it of the speech data. */
@RunWith(RobolectricTestRunner.class)
public class SpeechPanelGroupTest {

    private ImeService service;
    private SpeechController controller;
    private SpeechData data;
    /**
     * The panel shown in setUp; frames() overwrites this field with a bare panel, so any helper
     * used after frames() inspects that panel instead of the service's.
     */
    private SpeechPanelGroup panel;

    @Before
    public void setUp() {
        service = Robolectric.buildService(ImeService.class).create().get();
        service.setInputView(service.onCreateInputView());
        controller = service.getSpeechController();
        data = controller.getSpeechData();
        data.language = service.getString(R.string.setting_chinese_speech_language_title);
        service.showSpeechPanel();
        panel = service.speechPanel;
    }

    /**
     * Sets the status and broadcasts data type 128, which every status-driven assertion here
     * relies on; set any other SpeechData fields before calling, so this one notification carries
     * them too.
     */
    private void status(int status) {
        data.status = status;
        controller.notifyInputDataChanged(128L, null);
    }

    /**
     * Linear search by ID over the panel's current children; an unknown ID fails the test with an
     * AssertionError instead of returning null, so callers never hit a NullPointerException.
     */
    private Grid grid(int id) {
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i).getID() == id) {
                return panel.getChildAt(i);
            }
        }
        throw new AssertionError("no grid " + id);
    }

    private boolean shown(int id) {
        return grid(id).isVisible();
    }

    private String text(int id) {
        // Assumes the grid's drawable pair holds a TextDrawable as its second element; a grid with
        // another drawable there throws ClassCastException.
        return ((TextDrawable) grid(id).getDrawablePair().second).getText();
    }

    @Test
    public void voiceInputRunShowsListeningVolumeProcessingAndTheEnd() throws Exception {
        // Starts the stub servers the recognizer talks to; they are stopped in finally, so a
        // failing assertion does not leave them running.
        stubs.StubServer server = stubs.StandIns.startAll();
        try {
            List<String> states = new ArrayList<>();
            // A catch-all group (data types -1) registered with the controller that appends the
            // panel's describe() output on every notification, giving the sequence of panel states
            // over the run.
            com.iflytek.inputmethod.common.view.widget.GridGroup recorder =
                    new com.iflytek.inputmethod.common.view.widget.GridGroup(service) {
                @Override
                public void notifyInputDataChanged(long type, Object data) {
                    states.add(SpeechPanelHost.describe(panel));
                }
            };
            recorder.setDataTypes(new long[] {-1L});
            controller.addInputDataGroup(recorder);
            CountDownLatch ended = new CountDownLatch(1);
            // The listener counts down ended when the session finishes, which the polling loop
            // below waits on.
            controller.getSpeechManager().setListener(new SpeechHost.PrintingListener(controller, ended));
            SpeechParams params = new SpeechParams();
            params.codec = "raw";
            assertTrue(controller.startSpeech(params));
            // 1280 bytes are 640 16-bit samples of a 440 Hz sine at amplitude 8000 sampled at 16
            // kHz, i.e. 40 ms; e.g. sample 10 is 8000·sin(2π·440·10/16000) = 8000·sin(1.728) ≈
            // 7901.
            byte[] tone = new byte[1280];
            for (int i = 0; i < tone.length / 2; i++) {
                short sample = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 16000));
                // Low byte first, then the high byte by a sign-preserving shift, giving
                // little-endian PCM.
                tone[2 * i] = (byte) sample;
                tone[2 * i + 1] = (byte) (sample >> 8);
            }
            // 25 chunks of 40 ms give one second of audio before the stop.
            for (int i = 0; i < 25; i++) {
                controller.putAudio(tone, tone.length);
            }
            controller.stopSpeech();
            // At most 500 rounds of 20 ms (about 10 s), idling the main looper each round so
            // posted callbacks run; stops early once ended reaches zero.
            for (int i = 0; i < 500 && ended.getCount() > 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // One more idle runs callbacks posted just before the latch dropped, so the final
            // state is recorded.
            ShadowLooper.idleMainLooper();

            // The first recorded state has the listening hint with the bars off, since a volume
            // below zero prints as off.
            assertTrue(states.get(0), states.get(0).contains("Listening… | volume off"));
            // The same layout must later appear with volume 8, i.e. the tone drove the bars to
            // level 8.
            assertTrue(states.contains(states.get(0).replace("volume off", "volume 8")));
            // The next-to-last state is the processing one; the last, checked below, has the bars
            // back off.
            String processing = states.get(states.size() - 2);
            assertTrue(processing, processing.contains("Listening… | Recognizing… | volume 8"));
            assertTrue(shown(1267) && shown(1206) && shown(1200));
            // After a successful run, no error text is left in grid 1284.
            assertEquals("", text(1284));
            assertTrue(states.get(states.size() - 1).contains("volume off"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void keyboardModeStatusGrids() {
        // Default keyboard-mode state after setUp, before any status notification.
        assertTrue(shown(1206) && shown(1200) && shown(1195) && shown(1111));
        assertFalse(shown(1267) || shown(1194) || shown(1271));
        assertEquals("普通话", text(1195));

        // With waitTimeOut at status 1, grids 1268 and 1194 appear and 1194 carries data.title,
        // while 1200 and 1195 are hidden.
        data.waitTimeOut = true;
        data.title = "slow";
        status(1);
        assertTrue(shown(1267) && shown(1268) && shown(1194));
        assertFalse(shown(1200) || shown(1195));
        assertEquals("slow", text(1194));

        // Long voice needs a title: mic, language, listening and processing give way to it.
        data.longVoiceProcess = true;
        data.waitTimeOut = false;
        status(0);
        assertTrue(shown(1194) && shown(1272));
        assertFalse(shown(1200) || shown(1195) || shown(1206) || shown(1267) || shown(1268));
        // Setting waitTimeOut again at status 1 brings grid 1268 back even in long-voice mode.
        data.waitTimeOut = true;
        status(1);
        assertTrue(shown(1268));

        // Outside keyboard mode the status grids stay as they are.
        data.keyboardMode = false;
        data.longVoiceProcess = false;
        status(0);
        assertTrue(shown(1272) && !shown(1206));
    }

    @Test
    public void errorGridsAndTexts() {
        // The error text is copied verbatim into grid 1284; the network type shows 1204 and keeps
        // 1285 and 1111 hidden.
        data.error = "Network error 1000007";
        data.errorType = SpeechData.ERROR_TYPE_NETWORK;
        status(SpeechData.STATUS_ERROR);
        assertEquals("Network error 1000007", text(1284));
        assertTrue(shown(1204));
        assertFalse(shown(1285) || shown(1111));

        // The permission type on the same status swaps 1204 for 1285; leaving the error status
        // hides both and brings back 1111.
        data.errorType = SpeechData.ERROR_TYPE_PERMISSION;
        status(SpeechData.STATUS_ERROR);
        assertTrue(shown(1285) && !shown(1204));
        status(SpeechData.STATUS_LISTENING);
        assertFalse(shown(1285) || shown(1204));
        assertTrue(shown(1111));
    }

    @Test
    public void translateAndTranscriptionToggles() {
        // In keyboard mode, 1260 shows at status 1 without translateMode, 1283 shows at status 2
        // with it, and neither shows at status 4.
        assertFalse(shown(1283) || shown(1260));
        status(1);
        assertTrue(shown(1260) && !shown(1283));
        data.translateMode = true;
        status(2);
        assertTrue(shown(1283) && !shown(1260));
        status(4);
        assertFalse(shown(1283) || shown(1260));

        // Outside keyboard mode with doutuModeOpen, the rule reverses: status 4 shows 1260 and
        // status 1 shows neither.
        data.keyboardMode = false;
        data.doutuModeOpen = true;
        status(4);
        assertTrue(shown(1260) && !shown(1283));
        status(1);
        assertFalse(shown(1283) || shown(1260));
    }

    @Test
    public void doutuEntriesNeedTheSettingAndAnIdlePanel() {
        // Without the preference, both entries stay hidden at status 0.
        status(0);
        assertFalse(shown(1276) || shown(1277));

        // commit() writes synchronously, so the next notification already sees the setting; 1277
        // shows while doutuModeOpen is false, 1276 once it is true.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean("key_speech_doutu_mode", true).commit();
        status(0);
        assertTrue(shown(1277) && !shown(1276));
        data.doutuModeOpen = true;
        status(0);
        assertTrue(shown(1276) && !shown(1277));
        // Statuses 2 to 5 show other content in keyboard mode.
        status(3);
        assertFalse(shown(1276) || shown(1277));

        // Outside keyboard mode, status 6 shows 1276 and 1278 and hides 1209; status 1 hides the
        // entries again.
        data.keyboardMode = false;
        status(6);
        assertTrue(shown(1276) && shown(1278) && !shown(1209));
        status(1);
        assertFalse(shown(1276) || shown(1278));
    }

    @Test
    public void qualityHintOnlyForItsOwnType() {
        // Type 2147483648 carries an int: -1 shows grid 1282 with space_speech_aqc_low plus "...",
        // 1 shows space_speech_aqc_high, and 0 hides it.
        controller.notifyInputDataChanged(2147483648L, -1);
        assertTrue(shown(1282));
        assertEquals(service.getString(R.string.space_speech_aqc_low) + "...", text(1282));
        controller.notifyInputDataChanged(2147483648L, 1);
        assertEquals(service.getString(R.string.space_speech_aqc_high), text(1282));
        controller.notifyInputDataChanged(2147483648L, 0);
        assertFalse(shown(1282));
        // With bit 128 also set, -1 leaves the hint hidden, so only a notification of exactly that
        // type drives it.
        controller.notifyInputDataChanged(2147483648L | 128L, -1);
        assertFalse(shown(1282));
    }

    @Test
    public void volumeBarsFollowTheLevelUntilIdle() {
        // Grid 1197 holds the VolumeDrawable, which starts at -1 (off).
        VolumeDrawable bars = (VolumeDrawable) grid(1197).getDrawablePair().second;
        assertEquals(-1, bars.getVolume());
        data.volume = 4;
        controller.notifyInputDataChanged(64L, null);
        assertEquals(4, bars.getVolume());
        // A level of 15 is capped at 10 bars.
        data.volume = 15;
        controller.notifyInputDataChanged(64L, null);
        assertEquals(10, bars.getVolume());
        // Status 6 resets the bars and drops the volume of the same notification.
        controller.notifyInputDataChanged(2147483648L, 1);
        data.status = 6;
        data.volume = 7;
        controller.notifyInputDataChanged(64L, null);
        assertEquals(0, bars.getVolume());
        assertFalse(shown(1282));
        // Back at status 0, a volume of -1 turns the bars off again.
        data.status = 0;
        data.volume = -1;
        controller.notifyInputDataChanged(64L, null);
        assertEquals(-1, bars.getVolume());
    }

    @Test
    public void frameSwitchVolumeHalvesLevelsForFewFrames() {
        FrameSwitchDrawable four = frames(4);
        // Alpha is zeroed first, so the test sees setVolumeLevel(-1) set it to 50 and select frame
        // 0.
        four.setAlpha(0);
        panel.setVolumeLevel(-1);
        assertEquals(0, four.getCurrentFrame());
        assertEquals(50, four.getAlpha());
        // Pairs of level and expected frame for four frames; each level of 1 or more restores full
        // alpha 255.
        int[][] levelToFrame = {{1, 1}, {4, 2}, {7, 3}};
        for (int[] pair : levelToFrame) {
            panel.setVolumeLevel(pair[0]);
            assertEquals(pair[1], four.getCurrentFrame());
            assertEquals(255, four.getAlpha());
        }
        // With six frames, level 3 gives frame 3 and level 9 stops at the last frame, 5.
        FrameSwitchDrawable six = frames(6);
        panel.setVolumeLevel(3);
        assertEquals(3, six.getCurrentFrame());
        panel.setVolumeLevel(9);
        assertEquals(5, six.getCurrentFrame());
    }

    /** A fresh panel whose volume grid switches between that many frames. */
    private FrameSwitchDrawable frames(int count) {
        List<Drawable> frames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            frames.add(new ColorDrawable(0xff000000 + i));
        }
        FrameSwitchDrawable drawable = new FrameSwitchDrawable(frames);
        // Replaces the test's panel field, so setVolumeLevel and grid() now act on this panel with
        // its single grid 1197.
        panel = new SpeechPanelGroup(service);
        panel.setAttachInterface(service);
        SpeechGridItem grid = new SpeechGridItem(1197, new Rect(0, 0, 40, 40));
        grid.addDrawable(new Rect(0, 0, 40, 40), drawable);
        panel.addGrid(grid);
        return drawable;
    }
}
