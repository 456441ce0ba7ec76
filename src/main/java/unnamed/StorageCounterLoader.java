/*
 * Lazily produces one of two resources for a StorageConfig, chosen by kind. Kind 0 loads the
 * native counter library, opens the counter file, truncates it and maps a SharedCounter over it.
 * Any other kind only prepares and returns the data file. Both paths append a suffix to the
 * directory's absolute path, so a suffix without a separator names a sibling of the directory, not
 * a file inside it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageCounterLoader extends Lambda implements Function0 {

    public final byte kind;
    public final StorageConfig spec;

    public StorageCounterLoader(StorageConfig storageConfig, byte kind) {
        super(0);
        this.kind = kind;
        this.spec = storageConfig;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            StorageConfig storageConfig = this.spec;
            switch (kind) {
                case 0:
                    System.loadLibrary("datastore_shared_counter");
                    File file = new File(storageConfig.directory.getAbsolutePath() + storageConfig.counterFileSuffix);
                    StorageConfig.prepareFile(file);
                    ParcelFileDescriptor descriptor = null;
                    try {
                        // The finally block closes the descriptor whether the counter was created
                        // or an IOException was thrown.
                        descriptor = ParcelFileDescriptor.open(file, 939524096);
                        int fd = descriptor.getFd();
                        if (SharedCounter.nativeCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long counterAddress = SharedCounter.nativeCounter.nativeCreateSharedCounter(fd);
                        // Only a negative address counts as failure; zero or any positive value is
                        // wrapped in a SharedCounter.
                        if (counterAddress < 0) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        return new SharedCounter(counterAddress);
                    } finally {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    }
                default:
                    File file2 = new File(storageConfig.directory.getAbsolutePath() + storageConfig.fileSuffix);
                    StorageConfig.prepareFile(file2);
                    return file2;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException escape through sneakyThrow even though invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
