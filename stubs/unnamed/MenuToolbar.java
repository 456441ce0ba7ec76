// Stand-in for AppCompat's Toolbar: whether its overflow menu shows, and its action menu view.
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public interface MenuToolbar {
    boolean isMenuShowing();

    ActionMenuView getMenuView();
}
