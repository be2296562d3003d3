package app;

/** The drawables the candidate cells read, in R. */
final class ResDrawable {
	static final int collection_ic = R.drawable.collection_ic;
	static final int collection_ic_pressed = R.drawable.collection_ic_pressed;

	private ResDrawable() {
	}
}
