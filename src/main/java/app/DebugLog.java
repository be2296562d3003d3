/*
 * Global switch for debug logging: debug writes to Android's info log only while the static flag
 * is on.
 */
package app;

import android.util.Log;

public class DebugLog {

	private static boolean debugEnabled;
	
	public static boolean isDebugEnabled() {
		return debugEnabled;
	}
	public static void setDebugEnabled(boolean debugEnabled) {
		DebugLog.debugEnabled = debugEnabled;
	}


	
	public static void debug(String tag, String msg){
		if(debugEnabled){
			Log.i(tag, msg);
        }
	}
}
