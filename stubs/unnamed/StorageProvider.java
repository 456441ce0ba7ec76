// Stand-in for a library's storage folder provider.
package unnamed;

import java.io.File;

public interface StorageProvider {
    File getDataDir();

    File getNoBackupDir();

    File getProfileDir();

    File getCodeCacheDir();

    File getExternalDir();

    File getCacheDir();

    StorageSession getSession();
}
