// Stand-in for AppCompat's ActionMenuPresenter: shows the overflow menu.
package unnamed;

public interface OverflowPresenter {
    boolean showOverflowMenu();
}
