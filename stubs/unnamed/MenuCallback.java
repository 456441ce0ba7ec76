// Stand-in for AppCompat's MenuBuilder.Callback (an item of the menu is selected, or the menu's
// mode changes) and MenuPresenter.Callback (the menu closes, or a submenu opens), which the first
// commit names alike; each implementer overrides the methods of its role.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    /**
     * Defaults to false; AppCompat's MenuBuilder.Callback declares this abstract, so every
     * implementer supplies it.
     */
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
        onPanelOpen(menu);
    }

    /** onMenuModeChange under the name ComponentAdapter writes. */
    default void onPanelOpen(MenuModel menu) {
    }

    /** MenuPresenter.Callback's onCloseMenu. */
    default void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing) {
    }

    /** MenuPresenter.Callback's onOpenSubMenu: whether the submenu was handled. */
    default boolean onOpenMenu(MenuModel menu) {
        return false;
    }
}
