// Stand-in for a library's value source: something that hands out a value.
package unnamed;

public interface ValueSource {
    Object getValue();
}
