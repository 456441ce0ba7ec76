// Stand-in for ActionMenuView's item click listener; no member of it is called.
package unnamed;

public interface MenuItemClickListener {
}
