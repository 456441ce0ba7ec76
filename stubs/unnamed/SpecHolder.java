// Stand-in for the value spec DefaultSpecs shares: keeps its options.
package unnamed;

public final class SpecHolder implements ValueSpec {
    public final SpecOptions options;

    public SpecHolder(SpecOptions options) {
        this.options = options;
    }
}
