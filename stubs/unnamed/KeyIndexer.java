// Stand-in for a library's key indexer: maps a key to the value it is ordered by.
package unnamed;

public interface KeyIndexer {
    Object indexOf(Object key);
}
