package app;

import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Drawables of the speech features by their flag (e.g. the mic's or the language label's badge).
 */
public class SpeechFeatureSet {

    public final Map<Long, AbsDrawable> drawables = new HashMap<>();

    public boolean hasDrawable(long flag) {
        return drawables.containsKey(flag);
    }

    public AbsDrawable getDrawable(long flag) {
        return drawables.get(flag);
    }
}
