// A type MultiStateHolder implements; no member of it is called.
package unnamed;

public interface CallbackTarget {
}
