/*
 * Exposes only ordinal, which an enum such as ThemeSource already supplies.
 */
package unnamed;

/** The kind of a theme as the theme screens read it (see ThemeSource). */
public interface ThemeType {
    int ordinal();
}
