// Stand-in for a library's float source.
package unnamed;

public interface FloatSource {
    float getValue();
}
