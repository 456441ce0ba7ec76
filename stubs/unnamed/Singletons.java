// R8 holder of library singletons: DESCRIPTOR_SOURCE is the first of MultiStateHolder's
// descriptor sources.
package unnamed;

public final class Singletons {
    public static final DescriptorSource DESCRIPTOR_SOURCE = new DescriptorSources((byte) 0);
}
