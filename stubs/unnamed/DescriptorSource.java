// A source that a CompositeSource combines; no file shows its members.
package unnamed;

public interface DescriptorSource {
}
