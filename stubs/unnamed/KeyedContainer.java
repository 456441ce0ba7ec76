// Stand-in for the container type that a library's key iterator is built for.
package unnamed;

public interface KeyedContainer {
}
