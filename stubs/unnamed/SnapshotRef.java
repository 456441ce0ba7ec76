// Stand-in for Compose's Snapshot as an apply observer gets it; no file shows its members.
package unnamed;

public interface SnapshotRef {
}
