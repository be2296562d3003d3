/*
 * Checks the expression suggestions from end to end under Robolectric with native graphics: typed
 * text shows templates in the popup, and a tap composes a picture that reaches the field. Tests
 * that need a running input service go through start(), which clears the shared list of received
 * pictures and keeps the host so that stop() can shut its server. Other tests build the adapter,
 * the painter and the load callback directly, without a service. Async work is awaited with
 * DoutuPopupHost.waitFor, which runs the main looper in step with real time until a condition
 * holds.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget.DoutuLianXiangPopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The expression suggestions above the keyboard and sending the composed picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoutuPopupTest {

    /**
     * Set only by start(); tests that build parts directly leave it null, which is why stop()
     * checks it.
     */
    HostRunner.Host host;

    @After
    public void stop() throws Exception {
        // A host may exist without a server, so both are checked before stopping.
        if (host != null && host.server != null) {
            host.server.stop();
        }
    }

    HostRunner.Host start(String args) throws Exception {
        // DoutuPopupHost.received is static and outlives a single test, so it is cleared first;
        // otherwise size and get(0) checks would count pictures delivered in earlier tests.
        DoutuPopupHost.received.clear();
        host = new HostRunner.Host(HostRunner.parse(args)).start();
        return host;
    }

    /**
     * The text box sits at left 20, top 150, with the given width and height 40, all in template
     * units. For example, if DoutuLayoutUtils.getScale returned 1.5, the cell would place it at
     * margins 30 and 225 with a size of 240 by 60 for width 160.
     */
    static ExpressionTemplate template(String resId, int type, double width) {
        ExpressionTemplate t = new ExpressionTemplate();
        t.resId = resId;
        t.type = type;
        t.imgUrl = "http://127.0.0.1:1/" + resId + ".png";
        t.width = width;
        t.height = 40;
        t.left = 20;
        t.top = 150;
        return t;
    }

    /**
     * The same three conditions DoutuPopupHost.run waits on: the view exists, it is VISIBLE, and
     * the adapter holds at least one item.
     */
    static boolean shown(DoutuLianXiangPopupView popup) {
        return popup != null && popup.getVisibility() == View.VISIBLE && popup.adapter.getItemCount() > 0;
    }

    /** The position of the first query candidate (type 1) shown, or -1. */
    static int candidate(DoutuLianXiangPopupView popup) {
        // A hidden popup answers -1 even if its adapter still holds items, so waiting for
        // candidate() >= 0 waits for the popup to show and for a type 1 item at once.
        if (!shown(popup)) {
            return -1;
        }
        for (int i = 0; i < popup.adapter.getItemCount(); i++) {
            if (popup.adapter.getItem(i).type == 1) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void typedTextInAChatFieldShowsTemplatesAndATapSendsThePicture() throws Exception {
        // --doutu is the flag DoutuPopupHost.prepare writes into key_switch_doutu_synthetic before
        // the service starts.
        start("--package com.tencent.mm --input-type 0x24001 --doutu");
        host.service.commitText("haha");
        // Puts the cursor at 4, just after the four committed characters, as an editor would
        // report after the commit.
        host.service.onUpdateSelection(0, 0, 4, 4, -1, -1);
        // the stand-in's candidate for "haha" (type 1) is the animated t-sun
        assertTrue(DoutuPopupHost.waitFor(() -> candidate(host.service.doutuPopupView) >= 0, 10000));
        DoutuLianXiangPopupView popup = host.service.doutuPopupView;
        // The popup must be the input view's child at index 0.
        assertEquals(0, host.service.inputView.indexOfChild(popup));
        int position = candidate(popup);
        assertEquals("t-sun", popup.adapter.getItem(position).resId);
        // Layout must come before the image wait: imagesLoaded only checks the RecyclerView's
        // current children, so with nothing laid out it finds no holders and returns true at once.
        DoutuPopupHost.layout(popup);
        assertTrue(DoutuPopupHost.waitFor(() -> DoutuPopupHost.imagesLoaded(popup), 10000));
        DoutuViewHolder holder = (DoutuViewHolder) popup.recyclerView.findViewHolderForAdapterPosition(position);
        // The cell shows the typed text over the template.
        assertEquals("haha", holder.textView.getText().toString());

        // The tap is made twice on purpose. assertSame checks that the second tap left
        // painter.result as the same object, so a double tap does not replace the result the first
        // tap started.
        holder.itemView.performClick();
        SendBgResult first = popup.painter.result;
        holder.itemView.performClick();
        assertSame(first, popup.painter.result);
        // The picture reaches DoutuPopupHost.received on another path, so it is awaited. Then the
        // field text must be emptied, and the animated template must have produced a non-empty
        // send.gif that is delivered as image/gif.
        assertTrue(DoutuPopupHost.waitFor(() -> !DoutuPopupHost.received.isEmpty(), 10000));
        assertEquals("", host.fieldText());
        assertTrue(popup.painter.lastSavedPath.endsWith("send.gif"));
        assertTrue(new File(popup.painter.lastSavedPath).length() > 0);
        assertEquals("image/gif", DoutuPopupHost.received.get(0).getClip().getDescription().getMimeType(0));

        // The log is cleared first so that get(0) after finishField is the entry written on
        // finishing the field; it must carry the opcode and the sent template's id followed by "
        // ,".
        ShadowLog.clear();
        host.finishField();
        String log = ShadowLog.getLogsForTag("LogAgent").get(0).msg;
        assertTrue(log, log.contains("opcode=FT15302") && log.contains("t-sun ,"));
    }

    @Test
    public void onlyCompatibleChatFieldsWithConfigAndSwitchOnGetSuggestions() throws Exception {
        start("--package com.tencent.mm --input-type 0x24001 --doutu");
        DoutuLianXiangPopupModeManager manager = host.service.doutuPopupManager;
        assertTrue(manager.initialized);
        // Each row holds the package, the input type, the hint and whether the manager should be
        // initialized. The rows show that only certain input types of the two listed packages
        // qualify, and that any non-empty hint turns the suggestions off.
        String[][] fields = {
                {"com.tencent.mm", "0x20001", "", "false"},
                {"com.tencent.mobileqq", "1", "", "true"},
                {"com.tencent.mobileqq", "0x20001", "", "true"},
                {"com.tencent.mobileqq", "3", "", "false"},
                {"com.tencent.mm", "0x24001", "发表评论", "false"},
                {"com.tencent.mobileqq", "1", "搜索", "false"},
                {"com.example.notes", "0x24001", "", "false"},
        };
        for (String[] f : fields) {
            // The old field is finished before the args change, so startField builds the next
            // field from the new package, input type and hint.
            host.finishField();
            host.args.put("package", f[0]);
            host.args.put("input-type", f[1]);
            host.args.put("hint", f[2]);
            host.startField();
            // The failure message is the row joined with spaces, which names the field that
            // failed.
            assertEquals(String.join(" ", f), Boolean.parseBoolean(f[3]), manager.initialized);
        }
        Context app = RuntimeEnvironment.getApplication();
        host.args.put("package", "com.tencent.mm");
        host.args.put("input-type", "0x24001");
        host.args.put("hint", "");
        // With the field known to qualify, a 0 stored under this blc_config key is enough to keep
        // the manager uninitialized.
        app.getSharedPreferences("blc_config", Context.MODE_PRIVATE).edit().putInt("010191", 0).commit();
        host.finishField();
        host.startField();
        assertFalse(manager.initialized);
        // The config is set back to 1 and the user's switch is turned off, which also keeps it
        // off. Suggestions therefore need both the config value and the switch.
        app.getSharedPreferences("blc_config", Context.MODE_PRIVATE).edit().putInt("010191", 1).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_switch_doutu_synthetic", false).commit();
        host.finishField();
        host.startField();
        assertFalse(manager.initialized);
    }

    @Test
    public void handlerMessagesLoadOrHideAndLoadAndShowDecides() throws Exception {
        start("--package com.tencent.mm --input-type 0x24001 --doutu");
        host.service.commitText("hi");
        host.service.onUpdateSelection(0, 0, 2, 2, -1, -1);
        DoutuLianXiangPopupModeManager manager = host.service.doutuPopupManager;
        ExpTemplateManager loader = manager.doutuLoader;
        // the candidate of the text's query, over the library the upkeep fetched at the field's start
        assertTrue(DoutuPopupHost.waitFor(() -> candidate(host.service.doutuPopupView) >= 0, 10000));
        // A condition that never holds makes this a fixed run of about 300 ms of real time on the
        // looper, letting trailing work settle; the false result is ignored.
        DoutuPopupHost.waitFor(() -> false, 300);
        DoutuLianXiangPopupView popup = host.service.doutuPopupView;
        manager.dismissPopup(10);
        loader.setFirstRequest(false);
        // After a dismiss and with firstRequest cleared, message 2 with the text must show the
        // candidate again and set firstRequest back to true.
        manager.handler.obtainMessage(2, "hi").sendToTarget();
        host.idle();
        assertTrue(candidate(popup) >= 0);
        assertTrue(loader.firstRequest);

        // Message 5 must hide the popup and empty the loader's primary items.
        manager.handler.sendEmptyMessage(5);
        host.idle();
        assertEquals(View.GONE, popup.getVisibility());
        assertTrue(loader.primaryItems.isEmpty());

        // suspended is cleared by hand so message 0 is handled whatever state the earlier messages
        // left. It must mark the loader stopped and still show the popup.
        manager.suspended = false;
        manager.handler.obtainMessage(0, "hi").sendToTarget();
        host.idle();
        assertTrue(loader.stopped);
        assertTrue(shown(popup));

        // Message 6 hides the popup and, as the next step shows, leaves the manager in a state
        // where message 3 shows nothing.
        manager.handler.sendEmptyMessage(6);
        host.idle();
        assertEquals(View.GONE, popup.getVisibility());
        // suspended: loads are ignored
        manager.handler.obtainMessage(3, "hi").sendToTarget();
        host.idle();
        assertEquals(View.GONE, popup.getVisibility());

        // results, but no text around the cursor: hidden, and the cleared mark reset
        manager.suspended = false;
        // With textCleared set and the field emptied, message 4 has results but no text around the
        // cursor, so the popup stays hidden and textCleared is reset.
        manager.setTextCleared(true);
        host.field.setText("");
        manager.handler.obtainMessage(4, "hi").sendToTarget();
        host.idle();
        assertEquals(View.GONE, popup.getVisibility());
        assertFalse(manager.textCleared);
    }

    @Test
    public void cellLaysTheTextOverTheTemplateBoxAndLeavesBlanksEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        // The click callback does nothing; only binding and layout are checked here.
        DoutuLianXiangAdapter adapter = new DoutuLianXiangAdapter(context, (item, drawable, view) -> { });
        FrameLayout parent = new FrameLayout(context);
        DoutuViewHolder holder = (DoutuViewHolder) adapter.onCreateViewHolder(parent, 0);
        float scale = DoutuLayoutUtils.getScale(context);
        int size = DoutuLayoutUtils.getItemHeight(context);

        // Each box value is the template value times getScale, truncated by the int cast, and the
        // text is visible for type 1. Binding records the id among the adapter's loaded ids.
        holder.bind(template("a", 1, 160), "hi");
        FrameLayout.LayoutParams box = (FrameLayout.LayoutParams) holder.textView.getLayoutParams();
        assertEquals((int) (20 * scale), box.leftMargin);
        assertEquals((int) (150 * scale), box.topMargin);
        assertEquals((int) (160 * scale), box.width);
        assertEquals((int) (40 * scale), box.height);
        assertEquals(View.VISIBLE, holder.textView.getVisibility());
        assertTrue(adapter.getLoadedIds().contains("a"));

        // A width of 1000 scaled is larger than the cell, so the box width is capped at
        // getItemHeight's value.
        holder.bind(template("wide", 1, 1000), "hi");
        assertEquals(size, holder.textView.getLayoutParams().width);

        // Type 2 templates get no text overlay.
        holder.bind(template("plain", 2, 160), "hi");
        assertEquals(View.GONE, holder.textView.getVisibility());

        // A blank (type -1) hides the image through alpha 0, clears the text, and is not recorded
        // as loaded.
        holder.bind(template("blank", -1, 160), "hi");
        assertEquals(0, holder.imageView.getImageAlpha());
        assertEquals("", holder.textView.getText().toString());
        assertFalse(adapter.getLoadedIds().contains("blank"));
    }

    /** A painter whose messages are recorded, and a laid-out text view with the text. */
    static class Painting {
        /**
         * messages holds the what of each message the painter's handler gets; results holds each
         * SendBgResult passed to paint's callback.
         */
        final List<Integer> messages = new ArrayList<>();
        final List<SendBgResult> results = new ArrayList<>();
        final DoutuSyntheticPainter painter;
        final TextView text;

        Painting() {
            Context context = RuntimeEnvironment.getApplication();
            painter = new DoutuSyntheticPainter(context);
            Handler.Callback callback = new PainterMessageCallback(painter);
            // The painter's handler is swapped for one on the main looper that records each
            // message code and then hands the message to the usual PainterMessageCallback, so
            // handling is unchanged.
            painter.handler = new Handler(Looper.getMainLooper(), msg -> {
                messages.add(msg.what);
                return callback.handleMessage(msg);
            });
            // A 60 by 20 view with black "hi". The picture test looks for its dark pixels inside a
            // 60 by 20 area at the template's scaled box.
            text = new TextView(context);
            text.setText("hi");
            text.setTextColor(Color.BLACK);
            text.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
            text.layout(0, 0, 60, 20);
        }

        void paint(String words, ExpressionTemplate item) {
            ColorDrawable background = new ColorDrawable(Color.YELLOW);
            // The yellow background is sized to painter.bounds so it covers the whole picture;
            // this is what makes pixel (1,1) yellow.
            background.setBounds(painter.bounds);
            painter.prepare(words, item, background, results::add, text);
        }
    }

    @Test
    public void painterWritesThePictureWithTheTextAndReportsWhatIsMissing() throws Exception {
        Painting p = new Painting();
        p.paint("hi", template("a", 1, 160));
        assertTrue(DoutuPopupHost.waitFor(() -> p.results.size() == 1, 10000));
        SendBgResult result = p.results.get(0);
        // Status 2 is the success case here, and message holds the path of the written file.
        assertEquals(2, result.status);
        byte[] png = java.nio.file.Files.readAllBytes(new File(result.message).toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(p.painter.bounds.width(), picture.getWidth());
        assertEquals(Color.YELLOW, picture.getPixel(1, 1));
        // Yellow has red 255 and black has red 0, so any pixel with red below 128 in the scaled
        // box proves the text was drawn. For example, at scale 2 the scan starts at (40, 300); the
        // rows are clipped to the picture's height.
        int x = (int) (20 * DoutuLayoutUtils.getScale(RuntimeEnvironment.getApplication()));
        int y = (int) (150 * DoutuLayoutUtils.getScale(RuntimeEnvironment.getApplication()));
        boolean text = false;
        for (int i = x; i < x + 60 && !text; i++) {
            for (int j = y; j < Math.min(y + 20, picture.getHeight()) && !text; j++) {
                text = Color.red(picture.getPixel(i, j)) < 128;
            }
        }
        assertTrue("text drawn over the template", text);

        // The second paint starts at least 2 ms after the first. Once it finishes, the first
        // result's file must be gone: each new picture removes the previous one.
        Thread.sleep(2);
        p.paint("hi", template("b", 1, 160));
        assertTrue(DoutuPopupHost.waitFor(() -> p.results.size() == 2, 10000));
        assertFalse(new File(result.message).exists());

        p.messages.clear();
        // A null text, a null template and a null text view are each rejected. Together they post
        // exactly messages 3 and 4, and p.results stays at 2. The third call has its own callback,
        // so it could not add to p.results anyway.
        p.paint(null, template("c", 1, 160));
        p.paint("hi", null);
        p.painter.prepare("hi", template("d", 1, 160), new ColorDrawable(), results -> { }, null);
        DoutuPopupHost.waitFor(() -> false, 300);
        assertEquals(List.of(3, 4), p.messages);
        assertEquals(2, p.results.size());
    }

    @Test
    public void painterReencodesEachGifFrameWithTheText() throws Exception {
        Painting p = new Painting();
        // a two-frame GIF, decoded as Glide hands it to the cell
        File gif = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two.gif");
        // Builds a real two-frame GIF: 20 by 20 red and green frames 100 apart in delay units. It
        // is then parsed and wrapped in a GifDrawable the way the cell would receive it.
        com.bumptech.glide.gifencoder.AnimatedGifEncoder encoder = new com.bumptech.glide.gifencoder.AnimatedGifEncoder();
        try (FileOutputStream out = new FileOutputStream(gif)) {
            encoder.start(out);
            encoder.setDelay(100);
            for (int color : new int[]{Color.RED, Color.GREEN}) {
                Bitmap frame = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
                frame.eraseColor(color);
                encoder.addFrame(frame);
            }
            encoder.finish();
        }
        byte[] data = java.nio.file.Files.readAllBytes(gif.toPath());
        com.bumptech.glide.gifdecoder.GifHeader header =
                new com.bumptech.glide.gifdecoder.GifHeaderParser().setData(data).parseHeader();
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool =
                new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter();
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = new com.bumptech.glide.load.resource.gif.GifDrawable(
                RuntimeEnvironment.getApplication(), new com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider() {
                    // Frames are allocated fresh; release does nothing because the test never
                    // reuses bitmaps.
                    @Override
                    public Bitmap obtain(int width, int height, Bitmap.Config config) {
                        return Bitmap.createBitmap(width, height, config);
                    }

                    @Override
                    public void release(Bitmap bitmap) {
                    }
                },
                pool, com.bumptech.glide.load.resource.UnitTransformation.<Bitmap>get(), 20, 20, header, data,
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        ExpressionTemplate item = template("g", 1, 160);
        // The template URL ends in .gif, and with the GifDrawable the painter must write send.gif.
        // That file must have both frames, each widened to the painter's bounds.
        item.imgUrl = "http://127.0.0.1:1/g.gif";
        p.painter.prepare("hi", item, drawable, p.results::add, p.text);
        assertTrue(DoutuPopupHost.waitFor(() -> p.results.size() == 1, 10000));
        String path = p.results.get(0).message;
        assertTrue(path.endsWith("send.gif"));
        com.bumptech.glide.gifdecoder.GifHeader out = new com.bumptech.glide.gifdecoder.GifHeaderParser()
                .setData(java.nio.file.Files.readAllBytes(new File(path).toPath())).parseHeader();
        assertEquals(2, out.getNumFrames());
        assertEquals(p.painter.bounds.width(), out.getWidth());
    }

    @Test
    public void onlyAComposedPictureClearsTheFieldAndIsSent() throws Exception {
        start("--package com.tencent.mm --input-type 0x24001 --text hi");
        // Shows the popup and binds its view so that doutuPopupView exists for the callback; no
        // text is typed after the field starts with "hi".
        host.service.showPopup(10);
        host.service.doutuPopupManager.bindPopupView();
        DoutuLianXiangPopupView popup = host.service.doutuPopupView;
        // The file is named .jpg but holds PNG data; the result delivered later is typed
        // image/png.
        File file = new File(DoutuSyntheticPainter.expredictDir, "1send.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DoutuBgLoadCallback callback = new DoutuBgLoadCallback(popup);
        SendBgResult failed = new SendBgResult();
        // A result with status 8 must leave the field text, deliver nothing and show no guidance.
        failed.status = 8;
        failed.message = file.getPath();
        callback.onDataLoaded(failed);
        assertEquals("hi", host.fieldText());
        assertTrue(DoutuPopupHost.received.isEmpty());
        assertNull(popup.guidanceDialogCallback);

        SendBgResult sent = new SendBgResult();
        sent.status = 2;
        sent.message = file.getPath();
        // Status 2 with the same file clears the field and delivers exactly one picture.
        callback.onDataLoaded(sent);
        host.idle();
        assertEquals("", host.fieldText());
        assertEquals(1, DoutuPopupHost.received.size());
        assertEquals("image/png", DoutuPopupHost.received.get(0).getClip().getDescription().getMimeType(0));
        // the auto-send guidance was shown, which turns it off
        assertFalse(RunConfig.isShowAutoSendPictureGuidance());
        assertNotEquals(null, popup.guidanceDialogCallback);
    }
}
