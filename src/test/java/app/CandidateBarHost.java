package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The host runner's part for the candidate bar: types the texts of --cands into the
 * keyboard, lays the bar out at the screen's width, prints each candidate's cells, text size and
 * shown text, taps candidate --tap-cand and the icon of candidate --tap-icon, and draws the bar
 * into the PNG file --png.
 */
final class CandidateBarHost {

    private CandidateBarHost() {
    }

    static void run(HostRunner.Host host) throws Exception {
        String cands = host.arg("cands", null);
        if (cands == null) {
            return;
        }
        CandidateBar bar = host.service.candidateBar;
        for (String text : cands.split(",")) {
            host.service.typeCandidate(text);
        }
        layout(bar);
        Resources res = bar.getResources();
        int gap = res.getDimensionPixelOffset(R.dimen.candidate_bar_gap);
        int candWidth = (bar.getWidth() - (CandidateBar.CELLS - 1) * gap) / CandidateBar.CELLS;
        float maxSize = res.getDimensionPixelOffset(R.dimen.emoticon_cand_text_size);
        List<CandidateItem> items = bar.getCandidates();
        for (int i = 0; i < items.size(); i++) {
            EmoticonCandidateView item = (EmoticonCandidateView) items.get(i);
            String shown = shown(item);
            HostRunner.print("candidate " + i + (item instanceof EmoticonOnlineCandidateView ? " (online)" : "")
                    + ": \"" + item.getText() + "\" cells=" + (item.getWidth() + gap) / (candWidth + gap)
                    + " bounds=" + item.getLeft() + "," + item.getTop() + "-" + item.getRight() + "," + item.getBottom()
                    + " textSize=" + item.mTextSize + "/" + maxSize + " shown=\"" + shown + "\""
                    + (!shown.equals(item.getText()) ? " ellipsized" : item.mTextSize < maxSize ? " shrunk" : ""));
        }
        String tap = host.arg("tap-cand", null);
        if (tap != null) {
            tap(bar, items.get(Integer.parseInt(tap)), false);
            host.idle();
            HostRunner.print("tapped candidate " + tap + ", field text: " + host.fieldText());
        }
        String icon = host.arg("tap-icon", null);
        if (icon != null) {
            CandidateItem item = items.get(Integer.parseInt(icon));
            tap(bar, item, true);
            host.idle();
            HostRunner.print("tapped icon of candidate " + icon + ": "
                    + (item instanceof EmoticonOnlineCandidateView ? "selected=" + item.isSelected()
                    : "no icon, field text: " + host.fieldText()));
        }
        String png = host.arg("png", null);
        if (png != null) {
            Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888);
            bar.draw(new Canvas(bitmap));
            File file = new File(png).getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            HostRunner.print("candidate bar drawn: " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }
    }

    /** Measures and lays out the bar at the screen's width, as the input view would. */
    static void layout(CandidateBar bar) {
        int width = bar.getResources().getDisplayMetrics().widthPixels;
        bar.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
    }

    /** Taps the candidate on its text (the upper quarter) or on its icon (the bottom edge). */
    static void tap(CandidateBar bar, CandidateItem item, boolean icon) {
        float x = (item.getLeft() + item.getRight()) / 2f;
        float y = icon ? item.getBottom() - 2 : item.getTop() + item.getHeight() / 4f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The text the candidate shows (its own, or cut with an ellipsis). */
    static String shown(EmoticonCandidateView item) throws ReflectiveOperationException {
        Field f = EmoticonCandidateView.class.getDeclaredField("mDisplayText");
        f.setAccessible(true);
        return (String) f.get(item);
    }
}
