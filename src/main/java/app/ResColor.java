/*
 * Aliases four R.color resource ids under their own names for the candidate cells; each value is
 * an id to resolve, not a colour.
 */
package app;

/** The colours the candidate cells read, in R. */
final class ResColor {
	static final int emoticon_cand_text_normal_color = R.color.emoticon_cand_text_normal_color;
	static final int emoticon_cand_text_normal_black_color = R.color.emoticon_cand_text_normal_black_color;
	static final int emoticon_cand_text_press_color = R.color.emoticon_cand_text_press_color;
	static final int emoticon_cand_bg_press_color = R.color.emoticon_cand_bg_press_color;

	private ResColor() {
	}
}
