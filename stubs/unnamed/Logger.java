// Stand-in for three library classes under one name: androidx.core's input content info before API
// 25 (content URI, description, link URI), the database's logger (whether it logs, and the log)
// and the database's write tree, which holds no writes here (nothing is written locally).
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.util.Log;

import java.util.List;

public final class Logger implements Style {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public boolean enabled;

    public Logger(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void log(String message, Throwable error) {
        Log.d("Persistence", message, error);
    }

    /** The write that hides the server's data at path; none. */
    public TreeNode shadowingWrite(TreePath path) {
        return null;
    }

    /** The event node at path given the server's: the server's, as no write changes it. */
    public TreeNode completeNode(TreePath path, TreeNode serverNode, List excludedWrites, boolean includeHidden) {
        return serverNode;
    }
}
