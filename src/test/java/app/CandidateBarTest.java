/*
 * Robolectric tests, drawn with native graphics, for the candidate bar and its emoticon candidate
 * views. The first starts a host without a server, types two candidates, lays the bar out with
 * CandidateBarHost and taps by coordinates, so it covers the same touch path a user takes. The
 * second checks what measureLines returns and how it sets mTextSize and the shown text. The third
 * drives onTouch on an online candidate directly and records the offsets its listener receives.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CandidateBarTest {

    /**
     * Long enough not to fit at full size, so the tests can see it shrink or be cut.
     */
    private static final String LONG = "a much longer candidate text";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typedTextShowsInTheBarAndATapCommitsIt() throws Exception {
        HostRunner.Host host = new HostRunner.Host(HostRunner.parse("--no-server")).start();
        host.service.typeCandidate("short");
        host.service.typeCandidate(LONG);
        CandidateBar bar = host.service.candidateBar;
        // Must come before tapping: tap takes its coordinates from the item's bounds, which stay
        // zero until layout.
        CandidateBarHost.layout(bar);
        // Index 1 is LONG, the second text typed; tapping its text area puts it in the field.
        CandidateBarHost.tap(bar, bar.getCandidates().get(1), false);
        assertEquals(LONG, host.fieldText());
        CandidateItem online = bar.getCandidates().get(0);
        // Tapping the icon twice turns the selection on, then off, and the field keeps LONG each
        // time.
        CandidateBarHost.tap(bar, online, true);
        assertTrue(online.isSelected());
        CandidateBarHost.tap(bar, online, true);
        assertFalse(online.isSelected());
        assertEquals(LONG, host.fieldText());
    }

    @Test
    public void measureLinesFitsShrinksOrEllipsizes() throws Exception {
        Resources res = context.getResources();
        float max = res.getDimensionPixelOffset(R.dimen.emoticon_cand_text_size);
        float min = res.getDimensionPixelOffset(R.dimen.emoticon_cand_text_min_size);
        EmoticonCandidateView view = new EmoticonCandidateView(context);
        view.setText("ab");
        // With "ab" the call returns 1 and the text stays at the maximum size.
        assertEquals(1, view.measureLines(80, 2, 4));
        assertEquals(max, view.mTextSize, 0f);

        view.setText(LONG);
        // With LONG the call returns 3, the size falls strictly between min and max, and the whole
        // text is still shown.
        assertEquals(3, view.measureLines(80, 2, 3));
        assertTrue(view.mTextSize > min && view.mTextSize < max);
        assertEquals(LONG, CandidateBarHost.shown(view));

        // With the last argument 1 the size drops to the minimum and the shown text becomes a
        // prefix of LONG plus "…".
        assertEquals(1, view.measureLines(80, 2, 1));
        assertEquals(min, view.mTextSize, 0f);
        String shown = CandidateBarHost.shown(view);
        assertTrue(shown, shown.endsWith("…") && LONG.startsWith(shown.substring(0, shown.length() - 1)));
    }

    @Test
    public void iconAreaTouchGoesToTheListenerAsOffsetOne() {
        EmoticonOnlineCandidateView view = new EmoticonOnlineCandidateView(context);
        view.setText("x");
        view.measureLines(80, 2, 1);
        view.layout(0, 0, 80, 48);
        view.layoutContent(0, 0, 80, 48);
        // With no listener set, even a touch in the icon area returns false.
        assertFalse(view.onTouch(40, 46));

        List<Integer> offsets = new ArrayList<>();
        view.setClickListener(new CandidateClickListener() {
            @Override
            public void onItemClick(View v, int offsetX) {
                offsets.add(offsetX);
            }

            @Override
            public void onItemLongClick(View v, int offsetX) {
            }

            @Override
            public void onItemOffset(View v, float scrollX) {
            }
        });
        // (40,46) lies in the bottom edge of the 80x48 box and reports offset 1; (40,5) lies in
        // the text area and reports 0; x=90 lies outside the 80-wide box, is refused and reports
        // nothing.
        assertTrue(view.onTouch(40, 46));
        assertTrue(view.onTouch(40, 5));
        assertFalse(view.onTouch(90, 5));
        assertEquals(Arrays.asList(1, 0), offsets);
    }
}
