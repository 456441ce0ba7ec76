// Stand-in for a library's cleanup callback.
package unnamed;

public interface CleanupHandler {
    void onCleanup(CleanupTarget target);
}
