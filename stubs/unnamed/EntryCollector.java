// Stand-in for a collector of key and value entries.
package unnamed;

public interface EntryCollector {
    Object recordEntry(StateKey key, Object value, Object extra);
}
