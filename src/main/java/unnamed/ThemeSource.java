/*
 * Two values, BUILTIN and ZIP. The enum's own ordinal fulfils ThemeType's ordinal.
 */
package unnamed;

/** Where a theme comes from: built into the app or its assets, or a folder unpacked from a zip. */
public enum ThemeSource implements ThemeType {
    BUILTIN,
    ZIP
}
