package app;

/** The string arrays the keyboard's views read, in R. */
final class ArrayRes {
    static final int setting_speech_language_entry_child_dialect = R.array.setting_speech_language_entry_child_dialect;

    private ArrayRes() {
    }
}
