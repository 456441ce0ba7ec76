// Stand-in for the UI library's magnifier interface that MagnifierWrapper implements.
package unnamed;

public interface PlatformMagnifier {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
