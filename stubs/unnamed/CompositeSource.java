// Stand-in for a source made of several DescriptorSources, in order.
package unnamed;

public final class CompositeSource implements DescriptorSource {
    public final DescriptorSource[] sources;

    public CompositeSource(DescriptorSource[] sources) {
        this.sources = sources;
    }
}
