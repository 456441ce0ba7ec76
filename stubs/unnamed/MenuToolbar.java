// Stand-in for AppCompat's Toolbar: whether its overflow menu shows.
package unnamed;

public interface MenuToolbar {
    boolean isMenuShowing();
}
