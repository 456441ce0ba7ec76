// Stand-in for AppCompat's MenuBuilder.Callback: an item of the menu is selected, or the menu's
// mode changes.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    default void onMenuModeChange(MenuModel menu) {
        onPanelOpen(menu);
    }

    /** onMenuModeChange under the name ComponentAdapter writes. */
    default void onPanelOpen(MenuModel menu) {
    }
}
