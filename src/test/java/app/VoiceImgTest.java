/*
 * Checks the voice-image panel and its manager: a full fetch into an empty cache through
 * StubServer, the rules for choosing and deleting cache files, how parseConfig accepts or rejects
 * JSON, the offline error and how handleMessage and the response listener reach the view. Before
 * each test, emptyCache re-inits RunConfig and removes both cache files, so no test sees what
 * another left behind. Most tests build a VoiceImgView and drive the DoutuVoiceImgManager it holds
 * directly. Where a manager call is followed by idle(), the view is checked only after the main
 * looper has run what was queued.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.iflytek.inputmethod.depend.config.settings.RunConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.StandIns;
import stubs.StubServer;

/**
 * Voice images: the config fetched through the stand-ins into an empty cache, the cache
 * order and deletions, parseConfig, the offline rule and the message routing.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceImgTest {

    /**
     * Two items: the first is complete with ID 7, the second has only a description, so the parse
     * test can check both a filled item and one with empty fields; guidUrl "g" is what the cache
     * test rewrites to tell the two cache files apart.
     */
    static final String FULL = "{\"guidUrl\":\"g\",\"aboutUrl\":\"a\",\"allExps\":[{\"ID\":7,\"description\":\"d\","
            + "\"imgUrl\":\"i\",\"audioUrl\":\"u\"},{\"description\":\"e\"}]}";

    final Context context = RuntimeEnvironment.getApplication();

    final File main = new File(DoutuVoiceImgManager.voiceImgFullPath);

    final File pre = new File(DoutuVoiceImgManager.preVoiceImgFullPath);

    /**
     * The parent directory is recreated after the deletes so that write can open files in it.
     */
    @Before
    public void emptyCache() {
        RunConfig.init(context);
        main.delete();
        pre.delete();
        main.getParentFile().mkdirs();
    }

    /**
     * Replaces any earlier content of the file with the UTF-8 bytes of the text.
     */
    static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Null means the status view is hidden, so the panel shows items or nothing rather than a
     * loading or error text.
     */
    static String status(VoiceImgView view) {
        return view.statusView.getVisibility() == View.VISIBLE ? view.statusView.getText().toString() : null;
    }

    /**
     * Runs the tasks that are due on the main looper, so view updates the manager posted take
     * effect before the next assertion.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doutuSpeechPanelFetchesConfigIntoEmptyCache() throws Exception {
        // The try/finally stops the servers even when an assertion fails, so later tests do not
        // find them still running.
        StubServer server = StandIns.startAll();
        try {
            ImeService service = Robolectric.buildService(ImeService.class).create().get();
            service.setInputView(service.onCreateInputView());
            service.getSpeechController().getSpeechData().doutuModeOpen = true;
            service.showSpeechPanel();
            VoiceImgView view = service.voiceImgView;
            assertEquals(context.getString(R.string.voice_img_loading), status(view));
            // Polls for up to 10 s in 20 ms steps, sleeping for the real network I/O and advancing
            // the looper by the same step so posted updates run; it stops as soon as the first
            // item view exists.
            for (int waited = 0; view.itemsView.getChildCount() == 0 && waited < 10000; waited += 20) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertNull(status(view));
            // The fetch has to leave four results: the items in the view, the main cache file, the
            // timestamp from the response and the type 52 request line recorded on the server
            // side.
            assertEquals("laugh", ((TextView) view.itemsView.getChildAt(0)).getText().toString());
            assertEquals(2, view.itemsView.getChildCount());
            assertTrue(main.exists());
            assertEquals("20261201", RunConfig.getOnlineChatBgTimeStamp());
            assertTrue(stubs.TemplateStandIn.received.contains("100810 type=52 uptime="));
        } finally {
            server.stop();
        }
    }

    @Test
    public void cacheOrderAndDeletions() throws Exception {
        // A null attribute set is enough here; the test then works through the view's own manager
        // so that its updates land in this view.
        VoiceImgView view = new VoiceImgView(context, null);
        DoutuVoiceImgManager manager = view.manager;
        // main first; the fallback is not read
        write(main, FULL.replace("\"g\"", "\"main\""));
        write(pre, FULL);
        // Both files hold valid configs, so the guidUrl shows which file was read.
        manager.checkCacheAndLoad(true);
        assertEquals("main", manager.config.guidUrl);
        // a main file that fails is deleted and the fallback loads; the timestamp stays
        RunConfig.setOnlineChatBgTimeStamp("t1");
        // A config with only guidUrl does not load, so the main file is removed and the fallback
        // file takes its place.
        write(main, "{\"guidUrl\":\"main\"}");
        manager.checkCacheAndLoad(true);
        assertFalse(main.exists());
        assertEquals("g", manager.config.guidUrl);
        assertEquals("t1", RunConfig.getOnlineChatBgTimeStamp());
        // The two items come from FULL in the fallback file and appear only after the posted
        // update runs.
        idle();
        assertEquals(2, view.itemsView.getChildCount());
        // a failing main file and no fallback: the timestamp is reset, no config is held, and the
        // failure shows when asked
        pre.delete();
        write(main, "{\"guidUrl\":\"main\"}");
        // With false, the failure is kept from the view; the same call with true right after shows
        // the retry tip.
        manager.checkCacheAndLoad(false);
        idle();
        // The reset timestamp is empty.
        assertEquals("", RunConfig.getOnlineChatBgTimeStamp());
        assertNull(manager.config);
        assertNull(status(view));
        manager.checkCacheAndLoad(true);
        idle();
        assertEquals(context.getString(R.string.load_fail_click_retry_tip), status(view));
        // deleteOldFiles keeps the files named with the text, and directories
        File dir = main.getParentFile();
        write(main, FULL);
        write(new File(dir, "old.json"), FULL);
        new File(dir, "sub").mkdirs();
        // The directory is passed with a trailing separator. Here old.json does not contain
        // "voice_img" in its name and is removed, while the main file and the "sub" directory
        // stay.
        manager.deleteOldFiles(dir.getPath() + File.separator, "voice_img");
        assertTrue(main.exists());
        assertTrue(new File(dir, "sub").exists());
        assertFalse(new File(dir, "old.json").exists());
    }

    @Test
    public void parseConfigFullPartialAndBad() {
        DoutuVoiceImgManager manager = new VoiceImgView(context, null).manager;
        // The second item has no ID, so only its description is set and its imgUrl stays null.
        assertTrue(manager.parseConfig(FULL));
        VoiceImgItem first = manager.config.allExps.get(0);
        assertEquals(7, first.id);
        assertEquals("u", first.audioUrl);
        assertEquals("e", manager.config.allExps.get(1).description);
        assertNull(manager.config.allExps.get(1).imgUrl);
        // items are appended to the held config
        assertTrue(manager.parseConfig(FULL));
        // Two items from each of the two parses give four.
        assertEquals(4, manager.config.allExps.size());
        manager.clearConfig();
        // clearConfig came first so the count starts from zero. Without aboutUrl the parse returns
        // false, yet the one item stays held, so false does not mean nothing was stored.
        assertFalse(manager.parseConfig("{\"guidUrl\":\"g\",\"allExps\":[{\"ID\":1}]}"));
        assertEquals(1, manager.config.allExps.size());
        manager.clearConfig();
        // An item that is not a JSON object fails the parse; so do text that is not JSON and an
        // empty string.
        assertFalse(manager.parseConfig("{\"guidUrl\":\"g\",\"aboutUrl\":\"a\",\"allExps\":[1]}"));
        assertFalse(manager.parseConfig("not json"));
        assertFalse(manager.parseConfig(""));
    }

    @Test
    public void offlineShowsNetworkErrorOnlyWithoutConfig() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The device now reports a disconnected Wi-Fi network for the rest of this test.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        VoiceImgView view = new VoiceImgView(context, null);
        view.load();
        // No config is held, so load shows the network tip at once, without idling the looper.
        assertEquals(context.getString(R.string.net_unavailable_check_retry_tip), status(view));
        view.manager.parseConfig(FULL);
        // With a parsed config held, loadConfig shows no status even while offline.
        view.manager.loadConfig();
        assertNull(status(view));
    }

    @Test
    public void messagesRouteToViewAndCallback() {
        VoiceImgView view = new VoiceImgView(context, null);
        DoutuVoiceImgManager manager = view.manager;
        // A null message is not handled.
        assertFalse(manager.handleMessage(null));
        view.showLoading();
        manager.parseConfig(FULL);
        // After the loading status, message 1 with a held config hides the status and lays out
        // FULL's two items.
        assertTrue(manager.handleMessage(Message.obtain(null, 1)));
        assertNull(status(view));
        assertEquals(2, view.itemsView.getChildCount());
        assertTrue(manager.handleMessage(Message.obtain(null, 3)));
        assertNull(status(view));
        // a failure is posted only while no config is held: a failed request, then no answer item
        manager.responseListener.onError(null, 1);
        // A config is still held, so the error posts nothing.
        idle();
        assertNull(status(view));
        manager.clearConfig();
        // An empty ResFileResponse with no config held counts as no answer item and posts the
        // retry tip.
        manager.responseListener.onSuccess(new com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileResponse(), 1);
        idle();
        assertEquals(context.getString(R.string.load_fail_click_retry_tip), status(view));
    }
}
