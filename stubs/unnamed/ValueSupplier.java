// Stand-in for a library's supplier interface.
package unnamed;

public interface ValueSupplier {
    Object get();
}
