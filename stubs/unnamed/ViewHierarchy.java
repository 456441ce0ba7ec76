// Stand-in for core's view parent lookup: a view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
