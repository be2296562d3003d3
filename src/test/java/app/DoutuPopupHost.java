package app;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;
import com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget.DoutuLianXiangPopupView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The host runner's part for the expression suggestions: after the typed text it
 * waits for the popup above the input view and prints its templates; --popup-png FILE draws the popup
 * into a PNG, --tap N taps the Nth template and waits for the picture to reach the field.
 * --doutu turns the user's switch of the suggestions on. The host's field takes pictures.
 */
final class DoutuPopupHost {

    /** The pictures the field received. */
    static final java.util.List<ContentInfo> received = new java.util.ArrayList<>();

    private DoutuPopupHost() {
    }

    /** Settings, before the service is created. */
    static void prepare(HostRunner.Host host) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_switch_doutu_synthetic", host.args.containsKey("doutu")).commit();
    }

    /** The field's receiver of pictures (what an app's chat field does with them is its own). */
    static ContentInfo received(View field, ContentInfo payload) {
        received.add(payload);
        ClipData clip = payload.getClip();
        HostRunner.print("field received: " + clip.getDescription().getMimeType(0) + " " + clip.getItemAt(0).getUri());
        return null;
    }

    /** Runs the main looper, its clock going with real time, until done, at most ms. */
    static boolean waitFor(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return true;
    }

    /** Whether every call the keyboard made over its okhttp client has been answered and handled. */
    static boolean callsDone() {
        return OkHttpClientBuilder.getInstance().dispatcher().runningCallsCount() == 0;
    }

    /**
     * Lets the suggestions' first look at a new field finish (on the async handler's thread, then
     * the main looper), as a user types only after the field opened.
     */
    static void settle(HostRunner.Host host) throws InterruptedException {
        DoutuLianXiangPopupModeManager manager = host.service.doutuPopupManager;
        if (manager.initialized) {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            manager.doutuLoader.messageHandler.post(done::countDown);
            done.await(5, TimeUnit.SECONDS);
            host.idle();
        }
    }

    /** Lays the popup out at the screen's width, as the input view's window would. */
    static void layout(View view) {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    static boolean imagesLoaded(DoutuLianXiangPopupView popup) {
        RecyclerView list = popup.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            DoutuViewHolder holder = (DoutuViewHolder) list.getChildViewHolder(list.getChildAt(i));
            int position = holder.getAdapterPosition();
            if (position >= 0 && popup.adapter.getItem(position).type != -1 && holder.drawable == null) {
                return false;
            }
        }
        return true;
    }

    static void run(HostRunner.Host host) throws Exception {
        ImeService service = host.service;
        if (host.arg("type", null) == null) {
            return;
        }
        if (!service.doutuPopupManager.initialized) {
            HostRunner.print("expression popup: not for this field");
            return;
        }
        // the popup is read once the answer to the typed text's query (cmd 100817) has been shown
        waitFor(() -> stubs.TemplateStandIn.received.contains("100817 type=1 text=" + host.fieldText())
                && callsDone(), 10000);
        host.idle();
        boolean shown = waitFor(() -> service.doutuPopupView != null
                && service.doutuPopupView.getVisibility() == View.VISIBLE
                && service.doutuPopupView.adapter.getItemCount() > 0, 10000);
        if (!shown) {
            HostRunner.print("expression popup: not shown");
            return;
        }
        DoutuLianXiangPopupView popup = service.doutuPopupView;
        layout(popup);
        waitFor(() -> imagesLoaded(popup), 10000);
        layout(popup);
        StringBuilder items = new StringBuilder();
        for (ExpressionTemplate item : popup.adapter.items) {
            items.append(' ').append(item.type == -1 ? "(blank)" : item.resId + "(type " + (int) item.type + ")");
        }
        HostRunner.print("expression popup: " + popup.adapter.getItemCount() + " templates with \""
                + popup.text + "\":" + items);
        String png = host.arg("popup-png", null);
        if (png != null) {
            Bitmap bitmap = Bitmap.createBitmap(popup.getWidth(), popup.getHeight(), Bitmap.Config.ARGB_8888);
            popup.draw(new Canvas(bitmap));
            File file = new File(png).getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            HostRunner.print("popup drawn: " + file);
        }
        String tap = host.arg("tap", null);
        if (tap != null) {
            RecyclerView.ViewHolder holder = popup.recyclerView.findViewHolderForAdapterPosition(Integer.parseInt(tap));
            holder.itemView.performClick();
            DoutuSyntheticPainter painter = popup.getDoutuSyntheticPainter();
            waitFor(() -> painter.lastSavedPath != null && host.fieldText().isEmpty(), 10000);
            HostRunner.print("picture written: " + painter.lastSavedPath);
            if (painter.lastSavedPath != null) {
                // the run's files go with the sandbox: a copy stays for viewing
                File copy = new File(System.getProperty("java.io.tmpdir"), new File(painter.lastSavedPath).getName());
                java.nio.file.Files.copy(new File(painter.lastSavedPath).toPath(), copy.toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                HostRunner.print("picture copied to: " + copy);
            }
        }
    }

    /** Prints the op logs the keyboard collected (the stand-in LogAgent writes them to the log). */
    static void printLogs() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogAgent")) {
            if (item.type == Log.INFO) {
                HostRunner.print("op log: " + item.msg);
            }
        }
    }
}
