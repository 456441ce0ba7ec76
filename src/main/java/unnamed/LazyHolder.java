/*
 * Exposes one shared ServiceValue, created when the singleton is constructed, through the
 * ValueSupplier get method.
 */
package unnamed;

public final class LazyHolder implements ValueSupplier {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final ValueBox lazyValue;

    @Override
    public final Object get() {
        return (ServiceValue) this.lazyValue.value;
    }

    public LazyHolder() {
        this.lazyValue = new ValueBox(new ServiceValue());
    }
}
