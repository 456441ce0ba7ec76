// Stand-in for Compose's pinnable container handle: pin and release.
package unnamed;

public interface PinnableHandle {
    void pin();

    void release();
}
