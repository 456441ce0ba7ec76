// Stand-in for Compose's ReusableContentHost-like object that a RememberTracker releases.
package unnamed;

public interface Releasable {
    void release();
}
