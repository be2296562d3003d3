package app;

/**
 * The colours of the keyboard's theme that the speech panel draws with: the normal colour of its
 * texts and icons, and the doutu entry's colour (0: the panel's own).
 */
public class ThemeColors {

    private final int normalColor;

    private final int doutuColor;

    public ThemeColors(int normalColor, int doutuColor) {
        this.normalColor = normalColor;
        this.doutuColor = doutuColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getDoutuColor() {
        return doutuColor;
    }
}
