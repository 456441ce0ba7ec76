// A type FileStore returns; no file shows its members.
package unnamed;

public interface DirectoryInfo {
}
