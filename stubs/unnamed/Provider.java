// Stand-in for the component library's provider of an instance.
package unnamed;

public interface Provider {
    Object get();
}
