// Stand-in for a library base class that wraps a file; keeps it.
package unnamed;

import java.io.File;

public class FileWrapper {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }
}
