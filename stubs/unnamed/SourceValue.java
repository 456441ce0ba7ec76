// The input type a ComponentAdapter transform is given; no file shows its members.
package unnamed;

public interface SourceValue {
}
