/*
 * Wraps a single File, fixed at construction, and holds no other state.
 */
package unnamed;

import java.io.File;

/** One place packs are kept. */
public final class PackEntry {
    public final File path;

    public PackEntry(File path) {
        this.path = path;
    }
}
