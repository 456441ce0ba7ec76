// R8 name of the key that picks a store in ListLoadTask; compared by identity.
package unnamed;

public final class u30 {
}
