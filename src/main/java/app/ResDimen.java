/*
 * Aliases six R.dimen resource ids under their own names for the candidate cells; each is an id to
 * resolve through Resources, not a size in pixels.
 */
package app;

/** The dimensions the candidate cells read, in R. */
final class ResDimen {
	static final int emoticon_cand_text_size = R.dimen.emoticon_cand_text_size;
	static final int emoticon_cand_text_min_size = R.dimen.emoticon_cand_text_min_size;
	static final int emoticon_cand_padding = R.dimen.emoticon_cand_padding;
	static final int emoticon_online_text_height = R.dimen.emoticon_online_text_height;
	static final int emoticon_online_text_padding_top = R.dimen.emoticon_online_text_padding_top;
	static final int emoticon_online_image_padding_top = R.dimen.emoticon_online_image_padding_top;

	private ResDimen() {
	}
}
