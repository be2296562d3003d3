/*
 * Walks the layout XML once with a pull parser, keeping the current grid, a pending frame list and
 * that list's bounds as state between events. Start tags create grids or drawables, and the end of
 * a grid adds it to the panel. The end of a frames element turns the collected frame drawables
 * into one FrameSwitchDrawable. Drawables go into the most recent grid, with their own bounds or a
 * copy of that grid's, and any parse or value error is rethrown as IllegalStateException.
 */
package app;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.FrameSwitchDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.MultiColorTextDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.RotateAnimationDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.TextDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.VolumeDrawable;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the speech panel from its layout (res/xml/speech_panel.xml): a grid per "grid" element,
 * with the drawables its children name (text, multitext, volume, rotate, frames of frame).
 */
public final class SpeechPanelInflater {

    private SpeechPanelInflater() {
    }

    /**
     * The parser is closed by try-with-resources even when a step throws; elements other than
     * panel need an enclosing grid to attach to.
     */
    public static SpeechPanelGroup inflate(Context context, int layoutId, ImeAttachInterface attachInterface) {
        SpeechPanelGroup panel = new SpeechPanelGroup(context);
        panel.setAttachInterface(attachInterface);
        SpeechGridItem grid = null;
        List<Drawable> frames = null;
        Rect framesBounds = null;
        try (XmlResourceParser parser = context.getResources().getXml(layoutId)) {
            // End tags are handled before the start-tag filter below, so a grid reaches the panel
            // only after all its child drawables were added.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && "grid".equals(parser.getName())) {
                    panel.addGrid(grid);
                } else if (event == XmlPullParser.END_TAG && "frames".equals(parser.getName())) {
                    // All frames of the element share the bounds read from the frames tag itself.
                    grid.addDrawable(framesBounds, new FrameSwitchDrawable(frames));
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // A bounds attribute wins; otherwise the drawable gets a new Rect copied from the
                // grid, so the two never share one object. A grid tag without bounds takes the
                // previous grid's bounds.
                Rect bounds = parser.getAttributeValue(null, "bounds") != null
                        ? rect(context, parser.getAttributeValue(null, "bounds"))
                        : grid == null ? null : new Rect(grid.getBounds());
                AbsDrawable drawable = null;
                switch (parser.getName()) {
                    case "panel":
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
                        // throws on anything else, which ends the inflation.
                        panel.setBackgroundColor(Color.parseColor(parser.getAttributeValue(null, "background")));
                        break;
                    case "grid":
                        grid = new SpeechGridItem(Integer.parseInt(parser.getAttributeValue(null, "id")), bounds);
                        String visibility = parser.getAttributeValue(null, "visibility");
                        // A missing or unknown visibility value, like "visible", leaves the grid
                        // VISIBLE.
                        grid.setVisibility("gone".equals(visibility) ? View.GONE
                                : "invisible".equals(visibility) ? View.INVISIBLE : View.VISIBLE);
                        break;
                    case "text":
                        drawable = new TextDrawable(text(context, parser), sp(context, parser), color(parser));
                        break;
                    case "multitext":
                        drawable = new MultiColorTextDrawable(text(context, parser), sp(context, parser), color(parser));
                        break;
                    case "volume":
                        drawable = new VolumeDrawable(Integer.parseInt(parser.getAttributeValue(null, "bars")), color(parser));
                        break;
                    case "rotate":
                        drawable = new RotateAnimationDrawable(src(context, parser));
                        break;
                    case "frames":
                        // Each frames element starts a fresh list that the following frame tags
                        // fill until its end tag.
                        frames = new ArrayList<>();
                        framesBounds = bounds;
                        break;
                    case "frame":
                        frames.add(src(context, parser));
                        break;
                    default:
                        break;
                }
                // Only text, multitext, volume and rotate set a drawable; panel, grid, frames,
                // frame and unknown tags add nothing here.
                if (drawable != null) {
                    grid.addDrawable(bounds, drawable);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad speech panel layout", e);
        }
        return panel;
    }

    /** "x,y,width,height" in dp to pixels. */
    private static Rect rect(Context context, String value) {
        // Each part is scaled and rounded on its own, and fewer than four parts throws. For
        // example, "8,4,40,20" at density 2 gives left 16, top 8, right 96 and bottom 48.
        String[] parts = value.split(",");
        int[] px = new int[4];
        for (int i = 0; i < 4; i++) {
            px[i] = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    Float.parseFloat(parts[i].trim()), context.getResources().getDisplayMetrics()));
        }
        return new Rect(px[0], px[1], px[0] + px[2], px[1] + px[3]);
    }

    private static String text(Context context, XmlResourceParser parser) {
        // A resource reference such as a string resource yields a nonzero id and the localized
        // text; a plain literal gives id 0 and is returned as written.
        int resId = parser.getAttributeResourceValue(null, "text", 0);
        return resId != 0 ? context.getString(resId) : parser.getAttributeValue(null, "text");
    }

    private static float sp(Context context, XmlResourceParser parser) {
        // The size is read in sp and returned in unrounded pixels, so it follows the user's font
        // scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                Float.parseFloat(parser.getAttributeValue(null, "size")), context.getResources().getDisplayMetrics());
    }

    private static int color(XmlResourceParser parser) {
        return Color.parseColor(parser.getAttributeValue(null, "color"));
    }

    private static Drawable src(Context context, XmlResourceParser parser) {
        // The src attribute is read only as a resource reference; a missing one yields id 0.
        return context.getDrawable(parser.getAttributeResourceValue(null, "src", 0));
    }
}
