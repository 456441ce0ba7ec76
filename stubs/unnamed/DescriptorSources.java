// Stand-in for a merged library class of descriptor sources, of which the first commit only shows
// the kind each is built with.
package unnamed;

public final class DescriptorSources implements DescriptorSource {
    public final byte kind;

    public DescriptorSources(byte kind) {
        this.kind = kind;
    }
}
