/*
 * Re-exports seven R.string ids as package-private constants, each equal to its R entry, so views
 * read them from one holder; the private constructor keeps it from being instantiated.
 */
package app;

/** The strings the keyboard's views read, in R. */
final class StringRes {
    static final int setting_chinese_speech_language_title = R.string.setting_chinese_speech_language_title;
    static final int speech_error_oppo_netpermission = R.string.speech_error_oppo_netpermission;
    static final int space_speech_aqc_low = R.string.space_speech_aqc_low;
    static final int space_speech_aqc_high = R.string.space_speech_aqc_high;
    static final int speech_yue2zh_on = R.string.speech_yue2zh_on;
    static final int load_fail_click_retry_tip = R.string.load_fail_click_retry_tip;
    static final int net_unavailable_check_retry_tip = R.string.net_unavailable_check_retry_tip;

    private StringRes() {
    }
}
