package unnamed;

import java.util.Collections;
import java.util.List;

/** The kinds of failure ConfigSource.classifyError tells apart. */
public enum ErrorType {
    INVALID_PACK,
    NOT_FOUND,
    SERVER,
    CORRUPT_ARCHIVE,
    STORAGE,
    FILE_ACCESS,
    NETWORK,
    UNKNOWN;

    public static final Object Companion = new Object();
    /** Message prefixes of archive errors (code 7) that are file access failures. */
    public static final List fileAccessPrefixes = Collections.emptyList();
}
