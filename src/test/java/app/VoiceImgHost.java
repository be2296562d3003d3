package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.iflytek.inputmethod.depend.config.settings.RunConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

/**
 * The host runner's part for the voice images: --voice-img opens the speech panel in doutu
 * mode, which opens the voice-image view, and prints the view's states and items as they change,
 * the stored timestamp and the cached files. External storage is --storage DIR (default
 * target/sdcard, kept between runs, so a second run finds the cached file). --offline makes the
 * device report no network. With --no-server the setting ime.server points at a closed port of
 * this machine for this part (the server is down).
 */
final class VoiceImgHost {

    private VoiceImgHost() {
    }

    static void run(HostRunner.Host host) throws Exception {
        if (!host.args.containsKey("voice-img")) {
            return;
        }
        File storage = new File(host.arg("storage", "target/sdcard")).getAbsoluteFile();
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        String server = System.getProperty("ime.server");
        if (server == null) {
            try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
                System.setProperty("ime.server", "127.0.0.1:" + closed.getLocalPort());
            }
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (host.args.containsKey("offline")) {
            Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        File dir = new File(DoutuVoiceImgManager.voiceImgFullPath).getParentFile();
        HostRunner.print("voice-img: cached files " + files(dir) + ", network "
                + (host.args.containsKey("offline") ? "off" : "on") + ", server " + (server == null ? "down" : "up"));
        host.service.getSpeechController().getSpeechData().doutuModeOpen = true;
        host.service.showSpeechPanel();
        VoiceImgView view = host.service.voiceImgView;
        String last = describe(view);
        HostRunner.print("voice-img: view " + last);
        // until the view stops loading and then stays as it is for 500 ms (at most 10 s)
        for (long waited = 0, stable = 0; waited < 10000 && (last.equals("loading") || stable < 500); waited += 20) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            String state = describe(view);
            stable = state.equals(last) ? stable + 20 : 0;
            if (!state.equals(last)) {
                HostRunner.print("voice-img: view " + state);
                last = state;
            }
        }
        if (server != null) {
            for (String line : stubs.TemplateStandIn.received) {
                if (line.startsWith("100810 type=" + VoiceImgConfigTask.RES_TYPE_VOICE_IMG)) {
                    HostRunner.print("voice-img: server got " + line);
                }
            }
        }
        HostRunner.print("voice-img: timestamp \"" + RunConfig.getOnlineChatBgTimeStamp() + "\", cached files " + files(dir));
        host.service.getSpeechController().getSpeechData().doutuModeOpen = false;
        host.service.hideSpeechPanel();
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        if (server == null) {
            System.clearProperty("ime.server");
        }
    }

    /** "loading", "error: TEXT" or "items: [ID description imgUrl, ...]". */
    static String describe(VoiceImgView view) {
        if (view.statusView.getVisibility() == TextView.VISIBLE) {
            String text = view.statusView.getText().toString();
            return text.equals(view.getContext().getString(R.string.voice_img_loading)) ? "loading" : "error: " + text;
        }
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < view.itemsView.getChildCount(); i++) {
            VoiceImgItem item = (VoiceImgItem) view.itemsView.getChildAt(i).getTag();
            items.append(i == 0 ? "" : ", ").append(item.id).append(' ')
                    .append(((TextView) view.itemsView.getChildAt(i)).getText()).append(' ').append(item.imgUrl);
        }
        return "items: [" + items + "]";
    }

    static String files(File dir) {
        String[] names = dir.list();
        if (names == null) {
            return "[]";
        }
        Arrays.sort(names);
        return Arrays.toString(names);
    }
}
