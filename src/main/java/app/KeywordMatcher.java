/*
 * Matches a sentence against a keyword list that DoutuConfigLoader fills in the background. All
 * three methods are synchronized on the matcher, so clear, load and matching never interleave.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.sdk.thread.AsyncExecutor;
import com.iflytek.sdk.thread.Priority;

public class KeywordMatcher {
    public volatile boolean loaded;
    public String[] keywords;
    public Context context;

    public KeywordMatcher(Context context) {
        this.context = context;
    }

    public synchronized void clear() {
        keywords = null;
        loaded = false;
    }

    public synchronized void load() {
        if (!loaded) {
            // Loading runs asynchronously, outside this lock; loaded stays false until the loader
            // sets it.
            AsyncExecutor.execute(new DoutuConfigLoader(this), Priority.IMMEDIATE);
        }

    }

    public synchronized boolean matchesKeyword(String sentence) {
        boolean matched = false;
        // Returns false for empty or null input, or while keywords is null; load is reached only
        // when a list is already present.
        if (!TextUtils.isEmpty(sentence) && this.keywords != null) {
            if (!loaded) {
                load();
            }
            // Spaces are removed before matching. For example, " hi " matches "o h i" because
            // "ohi" contains "hi"; a keyword that is blank after trim matches any sentence.
            sentence = sentence.replace(" ", "");
            for(int i = 0; i < keywords.length; ++i) {
                if (sentence.contains(keywords[i].trim())) {
                    return true;
                }
            }
            return matched;
        }
        return matched;
    }
}
