// Stand-in for the content that a lazy layout resolves an item with: the index and the provider
// it came from.
package unnamed;

public final class ResolveCallback {
    public final int index;
    public final ResolvedValue value;

    public ResolveCallback(int index, ResolvedValue value) {
        this.index = index;
        this.value = value;
    }
}
