// Stand-in for DataStore's multi-process file settings: the directory and the suffixes of the data
// file and of the shared counter file; prepareFile makes a file's parent directories and the file.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class StorageConfig {
    public final File directory;
    public final String fileSuffix;
    public final String counterFileSuffix;

    public StorageConfig(File directory, String fileSuffix, String counterFileSuffix) {
        this.directory = directory;
        this.fileSuffix = fileSuffix;
        this.counterFileSuffix = counterFileSuffix;
    }

    public static void prepareFile(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
