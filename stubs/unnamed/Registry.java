// Stand-in for a library registry that Delegate keeps one of; no member of it is called.
package unnamed;

public final class Registry {
}
