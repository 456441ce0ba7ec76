// The session a storage provider hands out; no file shows its members.
package unnamed;

public interface StorageSession {
}
