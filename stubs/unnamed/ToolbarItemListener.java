// Stand-in for Toolbar's item click listener (a CallbackHolder); no member of it is called.
package unnamed;

public interface ToolbarItemListener {
}
