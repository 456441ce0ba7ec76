/*
 * Lists the failure kinds in a fixed order. label and key both hold the constant's name
 * lower-cased with Locale.ROOT, so CORRUPT_ARCHIVE becomes "corrupt_archive" whatever the device
 * language. fileAccessPrefixes is a one-element list of message prefixes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The kinds of failure ConfigSource.classifyError tells apart; key is how analytics report them. */
public enum ErrorType {
    INVALID_PACK,
    NOT_FOUND,
    SERVER,
    CORRUPT_ARCHIVE,
    STORAGE,
    FILE_ACCESS,
    NETWORK,
    UNKNOWN,
    /** The audio engine could not load a pack's sounds. */
    SOUND_ENGINE;

    /** The name an analytics event gives the error: its constant in lower case. */
    public final String label = name().toLowerCase(java.util.Locale.ROOT);

    public static final Object Companion = new Object();
    /** Message prefixes of archive errors (code 7) that are file access failures (see ZipUtils.extract). */
    public static final List fileAccessPrefixes = Collections.singletonList("Could not create");

    public final String key = name().toLowerCase(Locale.ROOT);
}
