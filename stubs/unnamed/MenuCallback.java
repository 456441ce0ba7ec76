// Stand-in for AppCompat's MenuBuilder.Callback: an item of the menu is selected, or the menu's
// mode changes.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
