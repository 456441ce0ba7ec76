// Stand-in for a lazy layout's item provider as Delegate.resolveValue reads it: the key of the
// item to resolve.
package unnamed;

public class ResolvedValue {
    public final Object key;

    public ResolvedValue(Object key) {
        this.key = key;
    }
}
