package app;

/** The strings the expression suggestion popup reads, in R. */
final class Strings {
    static final int search_intext = R.string.search_intext;
    static final int comment_intext = R.string.comment_intext;

    private Strings() {
    }
}
