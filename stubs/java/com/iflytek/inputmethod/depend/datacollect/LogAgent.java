/*
 * Stand-in for the keyboard's usage-statistics collector (it uploads op logs to the statistics
 * service, which can't be had here). It writes each log to android.util.Log under the tag
 * "LogAgent" instead, one line per log: "<type> <map>".
 */
package com.iflytek.inputmethod.depend.datacollect;

import android.util.Log;

import java.util.Map;

public final class LogAgent {

    public static final String TAG = "LogAgent";

    private LogAgent() {
    }

    public static void collectOpLog(Map<String, String> log) {
        collectOpLog(log, "oplog");
    }

    public static void collectOpLog(Map<String, String> log, String type) {
        Log.i(TAG, type + " " + log);
    }

    public static void collectAbTestOpLog(String abCode, Map<String, String> log) {
        Log.i(TAG, "abtest " + abCode + " " + log);
    }
}
