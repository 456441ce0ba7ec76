// Stand-in for a library's function interface (transform), as ComponentAdapter implements it.
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);
}
