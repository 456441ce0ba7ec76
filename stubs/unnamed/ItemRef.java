// Stand-in for a library's item reference type.
package unnamed;

public interface ItemRef {
}
