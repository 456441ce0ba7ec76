// Stand-in for a library's provider of the app's directories; each may be absent (null).
package unnamed;

import java.io.File;

public interface FileStore {
    File filesDir();

    File cacheDir();

    File noBackupDir();

    File externalDir();

    File tempDir();

    File sharedDir();

    DirectoryInfo directoryInfo();
}
