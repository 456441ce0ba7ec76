// Stand-in for Compose's RememberObserver as a RememberTracker sees it.
package unnamed;

public interface Rememberable {
}
