// A key of an entry an EntryCollector records; no file in the build shows its members.
package unnamed;

public class StateKey {
}
