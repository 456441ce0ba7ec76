// Stand-in for Crashlytics' filter of session files.
package unnamed;

import java.io.FilenameFilter;

public interface SessionFileFilter extends FilenameFilter {
}
