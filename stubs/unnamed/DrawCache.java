// Stand-in for Compose's cache draw node. Nothing is drawn here, so there is no cached drawing to
// drop.
package unnamed;

public final class DrawCache {
    public void invalidateDrawCache() {
    }
}
