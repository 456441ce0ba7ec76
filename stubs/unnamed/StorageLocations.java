// Stand-in for a library's storage folders.
package unnamed;

import java.io.File;

public final class StorageLocations {
    public File dataDir;
    public File noBackupDir;
    public File profileDir;
    public File externalDir;
    public File cacheDir;
    public FileSession codeCache;
}
