// Stand-in for AppCompat's ActionMode.Callback: prepares the mode's menu, handles its item clicks
// and hears the mode end.
package unnamed;

import android.view.MenuItem;

public interface ModeCallback {
    boolean onItemClicked(ContextualMode mode, MenuItem item);

    boolean onPrepare(ContextualMode mode, MenuModel menu);

    void onDestroy(ContextualMode mode);
}
