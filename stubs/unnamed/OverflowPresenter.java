// Stand-in for AppCompat's ActionMenuPresenter: shows and hides the overflow menu; the popup of
// its action button's submenu.
package unnamed;

import androidx.appcompat.view.menu.MenuPopupHelper;

public interface OverflowPresenter {
    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    MenuPopupHelper getActionButtonPopup();
}
