// Stand-in for AppCompat's SupportMenuInflater: the platform menu inflater for a context.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public final class SupportInflater extends MenuInflater {
    /**
     * The menu is read only by the platform MenuInflater, so app-namespace attributes such as
     * showAsAction are ignored, unlike AppCompat's SupportMenuInflater, which reads them.
     */
    public SupportInflater(Context context) {
        super(context);
    }
}
