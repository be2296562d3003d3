package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;

import com.iflytek.inputmethod.common.view.widget.Grid;
import com.iflytek.inputmethod.common.view.widget.GridGroup;
import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.TextDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.VolumeDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host runner's part for the speech panel: while voice input runs it prints the
 * panel's state at each change the speech controller notifies (the visible grids' texts and the
 * volume), and at the end draws the keyboard's input view into the PNG file --png-panel.
 */
final class SpeechPanelHost {

    private SpeechPanelHost() {
    }

    /** Volume levels shown since the panel's last printed state, printed as one line. */
    private static final StringBuilder volumes = new StringBuilder();

    /**
     * Hears the speech data's changes after the panel and prints the panel when it changed; changes
     * of the volume alone are gathered into one line.
     */
    static void watch(HostRunner.Host host) {
        GridGroup printer = new GridGroup(host.service) {
            private String last = "";

            @Override
            public void notifyInputDataChanged(long type, Object data) {
                SpeechPanelGroup panel = host.service.speechPanel;
                String state = panel == null ? "" : describe(panel);
                if (state.equals(last)) {
                    return;
                }
                String volume = state.replaceAll(".*volume (\\S+).*", "$1");
                if (state.replaceAll("volume \\S+", "").equals(last.replaceAll("volume \\S+", ""))) {
                    volumes.append(' ').append(volume);
                } else {
                    flush();
                    HostRunner.print("panel: " + state);
                }
                last = state;
            }
        };
        printer.setDataTypes(new long[] {-1L});
        host.service.getSpeechController().addInputDataGroup(printer);
    }

    static void flush() {
        if (volumes.length() > 0) {
            HostRunner.print("panel volume:" + volumes);
            volumes.setLength(0);
        }
    }

    /** The visible grids' texts in layout order, and the volume bars lit (or "off"). */
    static String describe(SpeechPanelGroup panel) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < panel.getChildCount(); i++) {
            Grid grid = panel.getChildAt(i);
            if (!grid.isVisible()) {
                continue;
            }
            for (com.iflytek.inputmethod.common.view.widget.extend.Pair<android.graphics.Rect, AbsDrawable> pair
                    : grid.getDrawablePairs()) {
                if (pair.second instanceof TextDrawable && !((TextDrawable) pair.second).getText().isEmpty()) {
                    sb.append(sb.length() == 0 ? "" : " | ").append(((TextDrawable) pair.second).getText());
                } else if (pair.second instanceof VolumeDrawable) {
                    int volume = ((VolumeDrawable) pair.second).getVolume();
                    sb.append(sb.length() == 0 ? "" : " | ").append("volume ").append(volume < 0 ? "off" : volume);
                }
            }
        }
        return sb.toString();
    }

    /** Draws the input view, laid out at the screen's width, into the file --png-panel. */
    static void draw(HostRunner.Host host) throws Exception {
        flush();
        String png = host.arg("png-panel", null);
        if (png == null) {
            return;
        }
        View view = host.service.inputView;
        int width = view.getResources().getDisplayMetrics().widthPixels;
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(png).getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HostRunner.print("keyboard view drawn: " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
