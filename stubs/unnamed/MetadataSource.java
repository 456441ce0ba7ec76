// A source of metadata that MetadataParser reads; no file shows its members.
package unnamed;

public interface MetadataSource {
}
