// Stand-in for androidx.core's input content info from API 25 on: the content URI, its
// description and the link URI.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClipDataCompat {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ClipDataCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
