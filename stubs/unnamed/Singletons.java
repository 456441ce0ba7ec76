// R8 holder of library singletons: DESCRIPTOR_SOURCE is the first of MultiStateHolder's
// descriptor sources; DEFAULT_VALUE a default of its own that ProviderFactory hands out.
package unnamed;

public final class Singletons {
    public static final DescriptorSource DESCRIPTOR_SOURCE = new DescriptorSources((byte) 0);
    public static final Object DEFAULT_VALUE = new Object();
}
