// Stand-in for Firebase's Deferred, a provider that may become available later; no member of it
// is called.
package unnamed;

public interface DeferredProvider {
}
