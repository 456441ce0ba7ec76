/*
 * A static helper with a private constructor; its one method filters a folder's direct children by
 * type and by name prefix.
 */
package unnamed;

import java.io.File;

public final class PackFiles {
    private PackFiles() {
    }

    /** The staging folders that copies into dir left there (see TempFiles.create); none where dir is no folder. */
    public static File[] stagingDir(File dir) {
        File[] found = dir.listFiles(file -> file.isDirectory() && file.getName().startsWith(TempFiles.PREFIX));
        // listFiles returns null when dir is not a folder or cannot be read, so callers always get
        // an array.
        return found != null ? found : new File[0];
    }
}
