/*
 * Classifies a package name as WeChat, one of three QQ packages, or TIM, by exact string
 * comparison, so a null or differently cased name matches none of them.
 */
package com.iflytek.inputmethod.common.tencent;

/** Tells the chat apps of the Tencent family apart by package name. */
public final class TencentUtils {

    public static final String WECHAT = "com.tencent.mm";

    public static final String[] QQ = {"com.tencent.mobileqq", "com.tencent.qqlite", "com.tencent.minihd.qq"};

    public static final String TIM = "com.tencent.tim";

    private TencentUtils() {
    }

    public static boolean isWechat(String packageName) {
        return WECHAT.equals(packageName);
    }

    public static boolean isQQ(String packageName) {
        for (String qq : QQ) {
            if (qq.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTencentChatApp(String packageName) {
        // The constants sit on the left of equals, so a null argument returns false rather than
        // throwing, and the checks stop at the first match.
        return isWechat(packageName) || isQQ(packageName) || TIM.equals(packageName);
    }
}
