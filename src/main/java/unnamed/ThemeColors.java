package unnamed;

/** The colour set of a theme; its members come with the theme screens, which read them. */
public final class ThemeColors {
}
