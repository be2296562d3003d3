package app;

/** The keyboard's input options as its modes receive them. */
public interface InputConfig {

    /** The package name of the keyboard's skin (see SkinConstants). */
    String getSkinPackageName();

    /** The speech engine mode: 1 cloud recognition. */
    int getCloudMode();
}
