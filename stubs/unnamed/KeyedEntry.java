// Stand-in for a library's keyed entry.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
